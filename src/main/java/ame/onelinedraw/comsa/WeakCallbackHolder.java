/*
 * Stores an adapter, a component provider and a weakly held owner, and builds an e60 around the
 * same adapter.
 */
package ame.onelinedraw.comsa;

import com.yandex.mobile.ads.impl.e60;
import com.yandex.mobile.ads.impl.zg0;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder implements EventSource.Listener {
   public final zg0 adapter;
   public final e60 helper;
   public final ComponentProvider provider;
   /**
    * The weak reference lets the owner be collected while this holder still exists, so readers
    * must handle get() returning null.
    */
   public final WeakReference<CallbackOwner> ownerRef;

   public WeakCallbackHolder(CallbackOwner owner, zg0 adapter, ComponentProvider provider) {
      this.adapter = adapter;
      this.provider = provider;
      this.ownerRef = new WeakReference(owner);
      this.helper = new e60(adapter);
   }
}

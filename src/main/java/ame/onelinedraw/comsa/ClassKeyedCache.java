package ame.onelinedraw.comsa;

import java.util.concurrent.ConcurrentHashMap;

public final class ClassKeyedCache implements ClassCache {
   public final ConcurrentHashMap cache;
   public final Callback factory;

   public ClassKeyedCache(Callback callback) {
      this.factory = callback;
      this.cache = new ConcurrentHashMap();
   }

   // Entries are keyed by the key's Java class; when two callers race, the first stored entry wins.
   public CachedValue get(ClassRef key) {
      ConcurrentHashMap map = this.cache;
      Class type = ClassRefs.toJavaClass(key);
      Object entry = map.get(type);
      if (entry == null) {
         // Under contention the factory can run more than once for one class, but only the stored
         // result is returned.
         Object created = new CacheEntry((CachedValue)this.factory.invoke(key));
         entry = map.putIfAbsent(type, created);
         if (entry == null) {
            entry = created;
         }
      }

      return ((CacheEntry)entry).value;
   }
}

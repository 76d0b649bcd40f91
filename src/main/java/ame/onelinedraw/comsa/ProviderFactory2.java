/*
 * Provider that builds a new ProvidedObject on every get call, with one shared factory instance
 * exposed through a nested holder class.
 */
package ame.onelinedraw.comsa;

public final class ProviderFactory2 implements Provider {
    
   @Override
   public ProvidedObject get() {
      return createResult();
   }

   public static ProvidedObject createResult() {
      return new ProvidedObject();
   }

   public abstract static class SingletonHolder
   {
      /**
       * Created when SingletonHolder is first initialized, so the instance is built lazily on the
       * first getInstance call.
       */
      public static final ProviderFactory2 INSTANCE = new ProviderFactory2();
      public static ProviderFactory2 getInstance()
      {
         return INSTANCE;
      }
   }
   
   public static  ProviderFactory2 getInstance() {
      return SingletonHolder.getInstance();
   }
   
}

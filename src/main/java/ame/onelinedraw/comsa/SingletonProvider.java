/*
 * Exposes one lazily held SingletonProvider through the nested Holder class, yet each get call
 * builds a fresh ProvidedValue, so provided values are never shared.
 */
package ame.onelinedraw.comsa;

public final class SingletonProvider implements Provider {

  public abstract static class Holder {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public static SingletonProvider instance() {
      return INSTANCE;
    }
  }

  public static SingletonProvider getInstance() {
    return Holder.instance();
  }

  public static ProvidedValue createInstance() {
    return new ProvidedValue();
  }

  @Override
  public ProvidedValue get() {
    return createInstance();
  }
}

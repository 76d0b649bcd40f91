package ame.onelinedraw.comsa;

public interface ValueAccessor extends Accessor, Callback {

    Object get(Object receiver);

    ValueAccessor.ResolvedGetter getGetter();

    interface ResolvedGetter extends Accessor.Getter, Callback {
    }
}

/*
 * Combines two value providers into one that builds a new ItemPair on every get, querying first
 * and then second each time.
 */
package ame.onelinedraw.comsa;

/**
 * Провайдер пары значений.
 */
public final class PairProvider implements Provider {

    public PairProvider(ValueProvider first, ValueProvider second) {
        this.first = first;
        this.second = second;
    }

    public static PairProvider of(ValueProvider first, ValueProvider second) {
        return new PairProvider(first, second);
    }

    public final ValueProvider second;
    public final ValueProvider first;

    public static ItemPair createPair(FirstItem a, SecondItem b) {
        ItemPair p = new ItemPair(a, b);
        return p;
    }

    @Override
    public ItemPair get() {
        // The casts throw ClassCastException if first yields a non-null value that is not a
        // FirstItem or second one that is not a SecondItem.
        return createPair((FirstItem) first.get(), (SecondItem) second.get());
    }

}

/*
 * Decides whether an iterable's ordering is known to match a given comparator. hasEqualComparator
 * takes the ordering from a SortedSet, via comparatorOrNatural, or from a ComparatorProvider, and
 * compares it with the given comparator using equals. Any other iterable yields false.
 */
package ame.onelinedraw.comsa;

import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.SortedSet;

public abstract class ComparatorUtil {

    // Whether the iterable is known to be sorted by the given comparator
    public static boolean hasEqualComparator(Comparator<?> comparatorOkay, Iterable<?> iterableLazy) {
        Comparator<?> comparatorTwoHell;
        Preconditions.checkNotNull(comparatorOkay);
        Preconditions.checkNotNull(iterableLazy);
        if (iterableLazy instanceof SortedSet) {
            SortedSet<?> sortedSetCafe = (SortedSet) iterableLazy;
            comparatorTwoHell = comparatorOrNatural(sortedSetCafe);
        } else {
            if (iterableLazy instanceof ComparatorProvider) {

                ComparatorProvider comparatorProviderSkeleton = (ComparatorProvider)
                        iterableLazy;

                comparatorTwoHell = comparatorProviderSkeleton.comparator();
            } else {
                // Other iterables expose no comparator, so they are treated as not known to be
                // sorted.
                return false;
            }
        }
        return comparatorOkay.equals(comparatorTwoHell);
    }
    public static Comparator<?> comparatorOrNatural(SortedSet<?> sortedSetApular) {
        Comparator<?> utensil = sortedSetApular.comparator();
        // When the set reports no comparator, the result of the Ordering call is returned in its
        // place.
        return (utensil == null) ? Ordering.fSEhyRqZjwcNsJ85ZUWCC() : utensil;
    }
}

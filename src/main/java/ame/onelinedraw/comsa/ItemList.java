/*
 * Ordered, growable list of Element values that stores a shared empty element in place of null and
 * bases equality and hashing on its contents.
 */
package ame.onelinedraw.comsa;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemList extends Element implements Iterable {
    public final List items = new ArrayList();

    public void add(Element element) {
        // Substituting EmptyElement.instance means add never stores null.
        Element actualElement = element == null ? EmptyElement.instance : element;
        items.add(actualElement);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override public boolean equals(Object o) {
        return o == this
                || o instanceof ItemList
                && ((ItemList) o).items.equals(this.items);
    }

    @Override public int hashCode() {
        return items.hashCode();
    }
}

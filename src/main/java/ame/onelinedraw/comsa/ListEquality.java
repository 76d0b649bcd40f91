/*
 * Compares a list with any object in the manner of List equality. The same reference gives true,
 * and a non-list or a size mismatch gives false. Otherwise elements are compared pairwise with
 * cu0.a.
 */
package ame.onelinedraw.comsa;

import com.yandex.mobile.ads.impl.cu0;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListEquality {
    public static boolean listsEqual(List list, Object value) {
        // fails fast on a null list
        list.getClass();
        if (list == value) {
            return true;
        } else if (!(value instanceof List)) {
            return false;
        } else {
            List other = (List) value;
            int size = list.size();
            if (size != ((List) value).size()) {
                return false;
            } else if (list instanceof RandomAccess && other instanceof RandomAccess) {
                for (int i = 0; i < size; ++i) {
                    if (!cu0.a(list.get(i), other.get(i))) {
                        return false;
                    }
                }
                return true;
            } else {
                Iterator iterator = list.iterator();
                Iterator it = other.iterator();
                while (iterator.hasNext()) {
                    if (!it.hasNext() || !cu0.a(iterator.next(), it.next())) {
                        return false;
                    }
                }
                // The sizes are already equal, so this normally returns true. The final check
                // still makes the result false if the other list has elements left over.
                return !it.hasNext();
            }
        }
    }
}

/*
 * Gives version-gated access to Parcel read methods that exist only on newer Android releases.
 * Each nested class groups one-line forwards to the Parcel method of the same name, for the
 * minimum API level given by its @RequiresApi (29, 30 or 33). Callers must check
 * Build.VERSION.SDK_INT before calling, because these Parcel methods are absent on older releases.
 * The classes hold no state, so calls can come in any order.
 */
package androidx.core.os;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ParcelCompat {
    @RequiresApi(29)
    public static class Api29Impl {
        @DoNotInline
        public static final <T extends Parcelable> List<T> readParcelableList(@NonNull Parcel parcel, @NonNull List<T> list, @Nullable ClassLoader loader) {
            // The platform fills the caller's list with the read items and returns that same list.
            return parcel.readParcelableList(list, loader);
        }
    }

    @RequiresApi(30)
    public static class Api30Impl {
        /**
         * Reads only the Creator for the next parcelable, not the object itself, so the caller
         * builds the instance later.
         */
        @DoNotInline
        public static final Parcelable.Creator<?> readParcelableCreator(@NonNull Parcel parcel, @Nullable ClassLoader loader) {
            return parcel.readParcelableCreator(loader);
        }
    }

    @RequiresApi(33)
    public static class TiramisuImpl {
        @DoNotInline
        public static <T> void readList(@NonNull Parcel parcel, @NonNull List<? super T> list, @Nullable ClassLoader loader, @NonNull Class<T> cls) {
            parcel.readList(list, loader, cls);
        }

        @DoNotInline
        public static <T extends Parcelable> T readParcelable(@NonNull Parcel parcel, @Nullable ClassLoader loader, @NonNull Class<T> clazz) {
            return (T) parcel.readParcelable(loader, clazz);
        }

        @DoNotInline
        public static <T> Parcelable.Creator<T> readParcelableCreator(@NonNull Parcel parcel, @Nullable ClassLoader loader, @NonNull Class<T> cls) {
            return parcel.readParcelableCreator(loader, cls);
        }

        @DoNotInline
        public static <T extends Serializable> T readSerializable(@NonNull Parcel parcel, @Nullable ClassLoader loader, @NonNull Class<T> clazz) {
            return (T) parcel.readSerializable(loader, clazz);
        }

        @DoNotInline
        public static <T> T[] readParcelableArray(@NonNull Parcel parcel, @Nullable ClassLoader loader, @NonNull Class<T> clazz) {
            return parcel.readParcelableArray(loader, clazz);
        }

        /**
         * Typed form of Api29Impl.readParcelableList: clazz gives the expected element class.
         */
        @DoNotInline
        public static <T> List<T> readParcelableList(@NonNull Parcel parcel, @NonNull List<T> list, @Nullable ClassLoader loader, @NonNull Class<T> clazz) {
            return parcel.readParcelableList(list, loader, clazz);
        }

        @DoNotInline
        public static <T> T[] readArray(Parcel parcel, ClassLoader loader, Class<T> clazz) {
            return parcel.readArray(loader, clazz);
        }

        @DoNotInline
        public static <T> ArrayList<T> readArrayList(Parcel parcel, ClassLoader loader, Class<? extends T> clazz) {
            return parcel.readArrayList(loader, clazz);
        }

        /**
         * Entries go into the caller's map. cls is the key class and cls2 is the value class, in
         * that order.
         */
        @DoNotInline
        public static <K, V> void readMap(Parcel parcel, Map<? super K, ? super V> map, ClassLoader loader, Class<K> cls, Class<V> cls2) {
            parcel.readMap(map, loader, cls, cls2);
        }

        @DoNotInline
        public static <T> SparseArray<T> readSparseArray(Parcel parcel, ClassLoader loader, Class<? extends T> cls) {
            return parcel.readSparseArray(loader, cls);
        }

        /**
         * The type parameters are declared as V, K, but the arguments are the key class and then
         * the value class, and the result is HashMap<K, V>.
         */
        @DoNotInline
        public static <V, K> HashMap<K, V> readHashMap(Parcel parcel, ClassLoader loader, Class<? extends K> cls, Class<? extends V> cls2) {
            return parcel.readHashMap(loader, cls, cls2);
        }
    }
}

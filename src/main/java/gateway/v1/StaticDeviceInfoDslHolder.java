/*
 * Groups a static device info wrapper inside a holder whose only member is the INSTANCE singleton.
 * The nested wrapper writes device strings, sizes, flags and nested Android data into a
 * caller-supplied builder and builds the message with _build. Object-typed setters null-check
 * their argument first, while primitive ones forward directly. The stores list is handled
 * separately: getStores wraps the builder's current list in a ListWrapper, and addAllStores
 * appends to the builder while taking such a wrapper only as a receiver-style argument.
 */
package gateway.v1;

import ame.onelinedraw.comsa.ResultFlag;
import ame.onelinedraw.comsa.ArgChecks;
import ame.onelinedraw.comsa.ListWrapper;

import java.util.List;

public final class StaticDeviceInfoDslHolder {
  /**
   * Created eagerly at class load; the holder has no instance fields, so this one object is all
   * callers need.
   */
  public static final StaticDeviceInfoDslHolder INSTANCE = new StaticDeviceInfoDslHolder();

  /**
   * Null-checked setters over a static device info builder.
   */
  public static final class StaticDeviceInfoDsl {
    public static final StaticDeviceInfoDslCompanion Companion = new StaticDeviceInfoDslCompanion(null);
    /**
     * The wrapped builder itself; getStores and every setter read and write it directly.
     */
    public final StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder _builder;

    /**
     * Marker is unused; create calls this form with null.
     */
    public StaticDeviceInfoDsl(StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder builder, ResultFlag marker) {
      this(builder);
    }

    public StaticDeviceInfoDsl(StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder builder) {
      this._builder = builder;
    }

    public final StaticDeviceInfoOuterClass$StaticDeviceInfo _build() {
      StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo = this._builder.build();
      ArgChecks.checkNotNullExpressionValue(staticDeviceInfo, "_builder.build()");
      return staticDeviceInfo;
    }

    public final void setModel(String value) {
      ArgChecks.checkNotNullParameter(value, "value");
      this._builder.setModel(value);
    }

    public final void setBrand(String value) {
      ArgChecks.checkNotNullParameter(value, "value");
      this._builder.setBrand(value);
    }

    public final void setManufacturer(String value) {
      ArgChecks.checkNotNullParameter(value, "value");
      this._builder.setManufacturer(value);
    }

    public final void setProduct(String value) {
      ArgChecks.checkNotNullParameter(value, "value");
      this._builder.setProduct(value);
    }

    public final void setOsVersion(String value) {
      ArgChecks.checkNotNullParameter(value, "value");
      this._builder.setOsVersion(value);
    }

    public final void setDisplay(String value) {
      ArgChecks.checkNotNullParameter(value, "value");
      this._builder.setDisplay(value);
    }

    public final void setSerialNumber(String value) {
      ArgChecks.checkNotNullParameter(value, "value");
      this._builder.setSerialNumber(value);
    }

    public final void setScreenWidth(int value) {
      // No bounds check: zero or negative dimensions are forwarded as given.
      this._builder.setScreenWidth(value);
    }

    public final void setScreenHeight(int value) {
      this._builder.setScreenHeight(value);
    }

    public final void setEmulator(boolean value) {
      this._builder.setEmulator(value);
    }

    public final void setRooted(boolean value) {
      this._builder.setRooted(value);
    }

    public final void setRamMb(int value) {
      this._builder.setRamMb(value);
    }

    public final void setCpuCores(int value) {
      this._builder.setCpuCores(value);
    }

    /**
     * Longs are forwarded unchanged; this class does not compare free against total storage.
     */
    public final void setTotalStorage(long value) {
      this._builder.setTotalStorage(value);
    }

    public final void setFreeStorage(long value) {
      this._builder.setFreeStorage(value);
    }

    public final void setTotalMemory(long value) {
      this._builder.setTotalMemory(value);
    }

    public final void setAndroid(StaticDeviceInfoOuterClass$StaticDeviceInfo.Android value) {
      // The nested message is null-checked like the string fields before being set.
      ArgChecks.checkNotNullParameter(value, "value");
      this._builder.setAndroid(value);
    }

    public final void setCarrier(String value) {
      ArgChecks.checkNotNullParameter(value, "value");
      this._builder.setCarrier(value);
    }

    /**
     * Extension-style call: the receiver is only null-checked, the values go to the builder.
     */
    public final void addAllStores(ListWrapper receiver, Iterable<String> values) {
      // The receiver is checked but otherwise unused; the values always go to this wrapper's own
      // builder, whatever list the receiver wraps.
      ArgChecks.checkNotNullParameter(receiver, "<this>");
      ArgChecks.checkNotNullParameter(values, "values");
      // If either check above throws, no store is appended.
      this._builder.addAllStores(values);
    }

    public final ListWrapper getStores() {
      // Reads the list again on every call, so each getStores returns a new wrapper around
      // whatever list the builder returns at that moment.
      List<String> stores = this._builder.getStoresList();
      ArgChecks.checkNotNullExpressionValue(stores, "_builder.getStoresList()");
      return new ListWrapper(stores);
    }

    public static final class StaticDeviceInfoDslCompanion {
      public StaticDeviceInfoDslCompanion(ResultFlag marker) {
        this();
      }

      public StaticDeviceInfoDslCompanion() {
      }

      public final StaticDeviceInfoDsl create(StaticDeviceInfoOuterClass$StaticDeviceInfo.Builder builder) {
        // Only this factory rejects a null builder; calling a constructor directly skips that
        // check.
        ArgChecks.checkNotNullParameter(builder, "builder");
        return new StaticDeviceInfoDsl(builder, null);
      }
    }
  }
}

/*
 * Assembles an operative event request by writing fields onto a wrapped builder and then building
 * it. Callers get an instance through Companion.create, set the event type, name, byte fields and
 * nested messages in any order, and finish with _build. Every setter here takes an object
 * argument, runs it through ArgChecks.checkNotNullParameter first, and then forwards it unchanged
 * to the builder method of the same name.
 */
package gateway.v1;

import ame.onelinedraw.comsa.ResultFlag;
import ame.onelinedraw.comsa.ArgChecks;

import com.google.protobuf.ByteString;

/**
 * Null-checked setters over an operative event request builder.
 */
public final class OperativeEventRequestDsl {
  /**
   * Created once at class initialisation; the companion's forwarding constructor drops the null
   * marker.
   */
  public static final OperativeEventRequestDslCompanion Companion =
      new OperativeEventRequestDslCompanion(null);
  /**
   * Holds the caller's builder itself, so changes made here and elsewhere land on one object.
   */
  public final OperativeEventRequestOuterClass$OperativeEventRequest.Builder _builder;

  public OperativeEventRequestDsl(
      OperativeEventRequestOuterClass$OperativeEventRequest.Builder builder, ResultFlag marker) {
    // The second parameter has no effect; create passes null for it.
    this(builder);
  }

  public OperativeEventRequestDsl(
      OperativeEventRequestOuterClass$OperativeEventRequest.Builder builder) {
    this._builder = builder;
  }

  public final OperativeEventRequestOuterClass$OperativeEventRequest _build() {
    OperativeEventRequestOuterClass$OperativeEventRequest operativeEventRequest =
        this._builder.build();
    // The built message is checked before it is returned, so _build hands back the message only
    // after it passes this check.
    ArgChecks.checkNotNullExpressionValue(operativeEventRequest, "_builder.build()");
    return operativeEventRequest;
  }

  public final void setEventType(OperativeEventRequestOuterClass$OperativeEventType value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setEventType(value);
  }

  public final void setEventName(String value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setEventName(value);
  }

  public final void setTokenBytes(ByteString value) {
    ArgChecks.checkNotNullParameter(value, "value");
    // The ByteString is handed over as is; this class does no length or content check on it.
    this._builder.setTokenBytes(value);
  }

  public final void setDeviceIdBytes(ByteString value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setDeviceIdBytes(value);
  }

  public final void setSessionBytes(ByteString value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setSessionBytes(value);
  }

  public final void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setSessionCounters(value);
  }

  public final void setAppDataBytes(ByteString value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setAppDataBytes(value);
  }

  public final void setCampaignState(CampaignStateOuterClass$CampaignState value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setCampaignState(value);
  }

  public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setDynamicDeviceInfo(value);
  }

  public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setStaticDeviceInfo(value);
  }

  public static final class OperativeEventRequestDslCompanion {
    public OperativeEventRequestDslCompanion(ResultFlag marker) {
      this();
    }

    public OperativeEventRequestDslCompanion() {
    }

    public final OperativeEventRequestDsl create(OperativeEventRequestOuterClass$OperativeEventRequest.Builder builder) {
      ArgChecks.checkNotNullParameter(builder, "builder");
      return new OperativeEventRequestDsl(builder, null);
    }
  }
}

/*
 * Wraps a caller-supplied campaign builder so fields can be set one at a time and then turned into
 * a message with _build. Companion.create is the entry point that checks the builder argument,
 * while the constructors store it without any check. Each setter writes straight into the shared
 * _builder, so this wrapper and anyone else holding that builder see the same state.
 */
package gateway.v1;

import ame.onelinedraw.comsa.ResultFlag;
import ame.onelinedraw.comsa.ArgChecks;

import com.google.protobuf.ByteString;

/**
 * Null-checked setters over a campaign message builder.
 */
public final class CampaignStateDsl {
  public static final CampaignStateDslCompanion Companion = new CampaignStateDslCompanion(null);
  /**
   * Same object the caller passed in, not a copy; every setter changes it in place.
   */
  public final CampaignStateOuterClass$Campaign.Builder _builder;

  /**
   * The marker argument is ignored; this overload only forwards to the one-argument constructor.
   */
  public CampaignStateDsl(CampaignStateOuterClass$Campaign.Builder builder, ResultFlag marker) {
    this(builder);
  }

  public CampaignStateDsl(CampaignStateOuterClass$Campaign.Builder builder) {
    this._builder = builder;
  }

  public final CampaignStateOuterClass$Campaign _build() {
    CampaignStateOuterClass$Campaign campaign = this._builder.build();
    ArgChecks.checkNotNullExpressionValue(campaign, "_builder.build()");
    return campaign;
  }

  public final void setName(String value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setName(value);
  }

  /**
   * No check here, since an int cannot be null; any value, including zero or a negative, is passed
   * on as given.
   */
  public final void setVersion(int value) {
    this._builder.setVersion(value);
  }

  public final void setPayload(ByteString value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setPayload(value);
  }

  public final void setStateBytes(ByteString value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setStateBytes(value);
  }

  public final void setStartedAt(TimestampsOuterClass$Timestamps value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setStartedAt(value);
  }

  public final void setUpdatedAt(TimestampsOuterClass$Timestamps value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setUpdatedAt(value);
  }

  public static final class CampaignStateDslCompanion {
    public CampaignStateDslCompanion(ResultFlag marker) {
      this();
    }

    public CampaignStateDslCompanion() {
    }

    public final CampaignStateDsl create(CampaignStateOuterClass$Campaign.Builder builder) {
      ArgChecks.checkNotNullParameter(builder, "builder");
      return new CampaignStateDsl(builder, null);
    }
  }
}

/*
 * Exposes the four retry-policy fields of a wrapped builder as plain setters and builds the policy
 * message from it. Every setter takes a primitive, so unlike the sibling wrappers none of them
 * runs a null check, and values are forwarded unchanged.
 */
package gateway.v1;

import ame.onelinedraw.comsa.ResultFlag;
import ame.onelinedraw.comsa.ArgChecks;

/**
 * Setters over a request retry policy builder.
 */
public final class RequestRetryPolicyDsl {
  public static final RequestRetryPolicyDslCompanion Companion =
      new RequestRetryPolicyDslCompanion(null);
  public final NativeConfigurationOuterClass$RequestRetryPolicy.Builder _builder;

  public RequestRetryPolicyDsl(NativeConfigurationOuterClass$RequestRetryPolicy.Builder builder, ResultFlag marker) {
    this(builder);
  }

  public RequestRetryPolicyDsl(NativeConfigurationOuterClass$RequestRetryPolicy.Builder builder) {
    this._builder = builder;
  }

  public final NativeConfigurationOuterClass$RequestRetryPolicy _build() {
    NativeConfigurationOuterClass$RequestRetryPolicy requestRetryPolicy = this._builder.build();
    ArgChecks.checkNotNullExpressionValue(requestRetryPolicy, "_builder.build()");
    return requestRetryPolicy;
  }

  public final void setRetryEnabled(boolean value) {
    this._builder.setRetryEnabled(value);
  }

  public final void setMaxRetries(int value) {
    // No range check: zero or negative counts reach the builder as given.
    this._builder.setMaxRetries(value);
  }

  public final void setBackoffFactor(float value) {
    // Any float is accepted, including NaN or values below one.
    this._builder.setBackoffFactor(value);
  }

  public final void setTimeoutMillis(int value) {
    // The int is passed through unchanged; no unit conversion or lower bound is applied here.
    this._builder.setTimeoutMillis(value);
  }

  public static final class RequestRetryPolicyDslCompanion {
    public RequestRetryPolicyDslCompanion(ResultFlag marker) {
      this();
    }

    public RequestRetryPolicyDslCompanion() {
    }

    public final RequestRetryPolicyDsl create(NativeConfigurationOuterClass$RequestRetryPolicy.Builder builder) {
      // The null check on the builder happens only here.
      ArgChecks.checkNotNullParameter(builder, "builder");
      return new RequestRetryPolicyDsl(builder, null);
    }
  }
}

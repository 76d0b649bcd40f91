/*
 * Lets callers fill in a client info builder field by field and then build the message.
 * Object-typed setters pass their argument to ArgChecks.checkNotNullParameter before writing,
 * while the int and boolean setters write directly. Companion.create checks the builder and wraps
 * it. The wrapper holds no state beyond that builder, so reads such as getMediationProvider return
 * whatever the builder currently has.
 */
package gateway.v1;

import ame.onelinedraw.comsa.ResultFlag;
import ame.onelinedraw.comsa.ArgChecks;

/**
 * Null-checked setters over a client info builder.
 */
public final class ClientInfoDsl {
  public static final ClientInfoDslCompanion Companion = new ClientInfoDslCompanion(null);
  /**
   * Shared reference to the caller's builder; nothing is buffered in this class.
   */
  public final ClientInfoOuterClass$ClientInfo.Builder _builder;

  public ClientInfoDsl(ClientInfoOuterClass$ClientInfo.Builder builder, ResultFlag marker) {
    this(builder);
  }

  public ClientInfoDsl(ClientInfoOuterClass$ClientInfo.Builder builder) {
    this._builder = builder;
  }

  /**
   * Each call builds from the builder's current contents, so setters called afterwards only affect
   * later _build calls.
   */
  public final ClientInfoOuterClass$ClientInfo _build() {
    ClientInfoOuterClass$ClientInfo clientInfo = this._builder.build();
    ArgChecks.checkNotNullExpressionValue(clientInfo, "_builder.build()");
    return clientInfo;
  }

  public final void setSdkVersion(String value) {
    // The check comes before the write, so if it throws, the builder keeps its earlier value.
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setSdkVersion(value);
  }

  public final void setMediationProvider(ClientInfoOuterClass$MediationProvider value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setMediationProvider(value);
  }

  public final void setPlatform(ClientInfoOuterClass$Platform value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setPlatform(value);
  }

  public final void setBundleId(String value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setBundleId(value);
  }

  public final void setAppName(String value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setAppName(value);
  }

  public final void setVersionCode(int value) {
    this._builder.setVersionCode(value);
  }

  public final void setLocale(String value) {
    ArgChecks.checkNotNullParameter(value, "value");
    this._builder.setLocale(value);
  }

  public final void setTestMode(boolean value) {
    this._builder.setTestMode(value);
  }

  public final ClientInfoOuterClass$MediationProvider getMediationProvider() {
    // Reads back through the builder rather than from a cached field, so it reflects the last
    // setMediationProvider call or whatever the builder held before.
    ClientInfoOuterClass$MediationProvider mediationProvider = this._builder.getMediationProvider();
    ArgChecks.checkNotNullExpressionValue(mediationProvider, "_builder.getMediationProvider()");
    return mediationProvider;
  }

  public static final class ClientInfoDslCompanion {
    public ClientInfoDslCompanion(ResultFlag marker) {
      this();
    }

    public ClientInfoDslCompanion() {
    }

    public final ClientInfoDsl create(ClientInfoOuterClass$ClientInfo.Builder builder) {
      // Only this factory checks the builder; the constructors accept it as given.
      ArgChecks.checkNotNullParameter(builder, "builder");
      return new ClientInfoDsl(builder, null);
    }
  }
}

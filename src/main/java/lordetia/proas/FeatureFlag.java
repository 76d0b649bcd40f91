/*
 * Single Gson-mapped switch; with no constructor declared, enabled is false unless the JSON sets
 * it.
 */
package lordetia.proas;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeatureFlag implements Serializable {
    @SerializedName("a")
    boolean enabled;

    public boolean isEnabled() {
        return this.enabled;
    }
}

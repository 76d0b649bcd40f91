package dalrolia;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Wraps a nested Metadata under key "r"; Linear reaches Metadata through this layer.
 */
public class Payload implements Serializable {
    @SerializedName("r")
    private Metadata bundle;

    public Metadata getBundle() {
        return bundle;
    }
}

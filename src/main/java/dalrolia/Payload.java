package dalrolia;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Wraps a nested Metadata2 under key "r"; Linear reaches Metadata2 through this layer.
 */
public class Payload implements Serializable {
    @SerializedName("r")
    private Metadata2 bundle;

    public Metadata2 getBundle() {
        return bundle;
    }
}

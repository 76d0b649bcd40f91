/*
 * Holds one command sent from the Cocos layer. Its JSON keys differ from the field names, and
 * every string field defaults to "onlyline0".
 */
package puzzle.onlylinejoy.com.cocos.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CocosToAndroidBean implements Serializable {

    @SerializedName("zSa2C9bkW3_xx1")
    String action = "onlyline0";

    @SerializedName("zSa2C9bkW3_xx2")
    String payload = "onlyline0";

    @SerializedName("zSa2C9bkW3_xx3")
    String extra="onlyline0";
    @SerializedName("zSa2C9bkW3_xx4")
    String extraOne="onlyline0";
    @SerializedName("zSa2C9bkW3_xx5")
    String extraTwo="onlyline0";
    @SerializedName("zSa2C9bkW3_xx6")
    String extraThree="onlyline0";

    @SerializedName("zSa2C9bkW3_xx7")
    int extraCount=0;

    public String getPayload() {
        return payload;
    }

    /**
     * Returns the action with "onlyline0" appended, which is the form the dispatcher's literals
     * expect.
     */
    public String getAction() {
        return action+"onlyline0";
    }

    public String getExtra() {
        return extra;
    }

}

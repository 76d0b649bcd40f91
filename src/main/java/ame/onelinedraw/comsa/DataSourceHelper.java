/*
 * Groups three static hooks over a df.b source; both getters return null, and bind does nothing.
 */
package ame.onelinedraw.comsa;

import com.applovin.impl.df;
import com.applovin.impl.k9;
import com.applovin.impl.xd;

public abstract class DataSourceHelper {
    public static byte[] getPayload(df.b source) {
        return null;
    }

    public static void bind(df.b source, xd.b target) {
    }

    public static k9 getSession(df.b source) {
        return null;
    }
}

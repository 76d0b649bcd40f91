/*
 * Holds one static attach method whose body is empty, so calls have no effect.
 */
package ame.onelinedraw.comsa;

import com.applovin.impl.k9;
import com.applovin.impl.u1;

public abstract class ListenerUtils {
    public static void attach(u1 target, k9 data) {
    }
}

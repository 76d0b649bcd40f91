/*
 * Offers a static hook taking an ad source, an int and a handler.
 */
package ame.onelinedraw.comsa;

import com.applovin.impl.d7;
import com.applovin.impl.de;

public abstract class AdEventHooks {

    public static void reportAdEvent(d7 source, int i, de.a handler) {
    }

}

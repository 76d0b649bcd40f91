/*
 * Abstract hook receiving a Gson JsonReader, with a static settable INSTANCE slot.
 */
package ame.onelinedraw.comsa;

import com.google.gson.stream.JsonReader;

public abstract class NameToValuePromoter {

    public static NameToValuePromoter INSTANCE;

    public abstract void promoteNameToValue(JsonReader reader);
}

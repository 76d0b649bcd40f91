/*
 * Holds a shared static DefaultMarker instance; the class adds no members.
 */
package ame.onelinedraw.comsa;

public final class DefaultMarker implements Marker {
   public final static DefaultMarker INSTANCE = new DefaultMarker();
}

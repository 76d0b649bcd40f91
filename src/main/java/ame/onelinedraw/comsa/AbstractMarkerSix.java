/*
 * Declares an empty abstract subclass of AbstractBaseMarker adding no members.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractMarkerSix extends AbstractBaseMarker {
}

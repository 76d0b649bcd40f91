/*
 * Declares an abstract class that adds no members to AbstractMapBase and DivSlotMarker.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractSlotMap extends AbstractMapBase implements DivSlotMarker{
}

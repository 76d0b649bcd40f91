/*
 * Contract for objects that report an Owner and whether they are active.
 */
package ame.onelinedraw.comsa;

public interface ActivatableSource {
    Owner getOwner();

    boolean isActive();
}

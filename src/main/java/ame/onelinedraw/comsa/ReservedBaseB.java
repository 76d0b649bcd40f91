/*
 * Empty abstract base class that declares no members, state or behaviour.
 */
package ame.onelinedraw.comsa;

public abstract class ReservedBaseB {
}

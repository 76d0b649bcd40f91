/*
 * Declares an empty abstract subclass of NodeParent that adds no members.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractNodeBase extends NodeParent {}

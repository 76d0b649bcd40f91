/*
 * Empty abstract class: nothing is declared, so it adds no behaviour.
 */
package ame.onelinedraw.comsa;

public abstract class MarkerBaseSix {}

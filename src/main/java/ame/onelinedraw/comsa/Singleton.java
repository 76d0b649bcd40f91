/*
 * Creates one shared instance eagerly in INSTANCE; the class holds no state.
 */
package ame.onelinedraw.comsa;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}

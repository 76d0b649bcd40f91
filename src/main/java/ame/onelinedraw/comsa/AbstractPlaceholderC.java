package ame.onelinedraw.comsa;

/**
 * Blank class
 */
public abstract class AbstractPlaceholderC {
}

package ame.onelinedraw.comsa;

/**
 * Declares a class with no fields or methods of its own.
 */
public class ViewHolderHelper {
}

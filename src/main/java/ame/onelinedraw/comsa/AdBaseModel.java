/*
 * Declares an empty abstract model class with no fields or methods.
 */
package ame.onelinedraw.comsa;

public abstract class AdBaseModel {
}

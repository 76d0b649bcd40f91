/*
 * Single-method interface reporting whether some condition currently holds.
 */
package ame.onelinedraw.comsa;

public interface Condition {
    boolean isMet();
}

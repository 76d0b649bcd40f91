/*
 * Declares an abstract class whose only member is an empty public constructor.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractRecord {

    public AbstractRecord() {
    }
}

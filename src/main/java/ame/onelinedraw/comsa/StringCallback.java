/*
 * Callback receiving string messages through onMessage and a completion signal through onDone.
 */
package ame.onelinedraw.comsa;

public interface StringCallback {
    void onDone();

    void onMessage(String message);
}

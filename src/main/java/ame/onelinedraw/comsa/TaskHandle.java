/*
 * Handle that takes listeners and can be removed or cancelled.
 */
package ame.onelinedraw.comsa;

public interface TaskHandle {

    void addListener(Listener listener);
    void remove();
    void cancel();
    interface Listener {}
}

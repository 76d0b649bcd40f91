/*
 * Single-method interface that receives a CallbackResult through onResult.
 */
package ame.onelinedraw.comsa;

public interface ResultCallback {
    void onResult(CallbackResult callbackResult);
}

package dawdles;

import com.blankj.utilcode.util.LogUtils;

/**
 * Receives one backend reply: onNext with the reply as T (the raw text for String, else the parsed
 * envelope), or onError when the request failed, the backend refused it, or onNext threw.
 */
public abstract class ResponseObserver<T> {
    public abstract void onNext(T data);

    /**
     * Overrides that still want the error logged must call super, as HelpDialog does.
     */
    public void onError(Throwable throwable) {
        LogUtils.e("request failed: " + throwable);
    }
}

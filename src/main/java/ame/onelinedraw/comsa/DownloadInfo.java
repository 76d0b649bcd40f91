/*
 * Exposes a download action's URL, retry limit and lifetime expressions, its JSON payload, its
 * callbacks and its log id.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivDownloadCallbacks;

import org.json.JSONObject;

public interface DownloadInfo {

    DivDownloadCallbacks getCallbacks();

    Expression getUrl();

    Expression getRetryLimit();

    JSONObject getPayload();

    Expression getLifetime();

    String getLogId();
}

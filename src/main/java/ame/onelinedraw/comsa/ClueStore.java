package ame.onelinedraw.comsa;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Hands results to the game: each one is emitted in the game's JS as
 * cc.game.emit("androidCall", name, value), on the engine's GL thread.
 */
public abstract class ClueStore {
    /** A shown ad was closed; value is its ecpm. */
    public static void onAdClosed(String ecpm) {
        send("onAdClosed", ecpm);
    }

    /** No ad could be shown. */
    public static void onAdNotShown() {
        send("onAdNotShown", "");
    }

    public static void record(String value) {
        send("record", value);
    }

    public static void setSuffix(String value) {
        send("setSuffix", value);
    }

    public static void send(String name, String value) {
        // Both arguments are JSON-encoded, so quotes or backslashes in a value stay inside the JS
        // string literal.
        String script = "cc.game.emit(\"androidCall\", " + JsonParser.toJson(name) + ", " + JsonParser.toJson(value) + ")";
        // evalString must run on the GL thread, so it is posted there; send returns before the
        // script runs.
        Cocos2dxHelper.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(script));
    }
}

// Stand-in for the Cocos2d-x engine's JS bridge: there is no JS engine, so each script handed to
// the game is kept, in order, where a run can read it.
package org.cocos2dx.lib;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Cocos2dxJavascriptJavaBridge {
    public static final List<String> EVALUATED = new CopyOnWriteArrayList<>();

    /**
     * Returns a fixed 0 and runs nothing, unlike the engine's native call, which evaluates the
     * script.
     */
    public static int evalString(String script) {
        EVALUATED.add(script);
        return 0;
    }
}

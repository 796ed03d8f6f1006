/*
 * Callback that reports the outcome of starting a scene, with a scene name, session id, optional
 * event listener and message. The nested helper fills in defaults for the session id and event
 * listener before delegating.
 */
package com.duowan.hiyo.virtualscene.scene;

import com.duowan.hiyo.virtualscene.SceneEventListener;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SceneStartListener {

    void onStartResult(int result, @NotNull String sceneName, @NotNull String sessionId,
                       @Nullable SceneEventListener eventListener, @NotNull String msg);

    final class ListenerDefaults {
        public static void onStartResult(SceneStartListener startListener, int state, String gameId,
                                         String sessionId, SceneEventListener gameListener, String errMsg,
                                         int type, Object defaultImpl) {
            AppMethodBeat.i(10853);
            // Any non-null last argument throws UnsupportedOperationException, and AppMethodBeat.o
            // runs before the throw.
            if (defaultImpl != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onStartResult");
                AppMethodBeat.o(10853);
                throw e;
            }
            // Mask bit 4 replaces sessionId with an empty string and bit 8 replaces the listener
            // with null; type 12 replaces both, and type 4 replaces only the session id.
            if ((type & 4) != 0) sessionId = "";
            if ((type & 8) != 0) gameListener = null;
            startListener.onStartResult(state, gameId, sessionId, gameListener, errMsg);
            AppMethodBeat.o(10853);
        }
    }
}

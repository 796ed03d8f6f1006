/*
 * Service contract for a scene's lifecycle. It covers entering with start parameters, leaving with
 * a reason and error code, and binding or unbinding lifecycle listeners per scene id. It also
 * reports whether a scene is active and whether a game id is supported. The nested helper supplies
 * the default for leaveScene's optional game listener.
 */
package com.duowan.hiyo.virtualscene.scene;

import androidx.annotation.UiThread;

import com.duowan.hiyo.virtualscene.VirtualSceneLife;
import com.duowan.hiyo.virtualscene.base.bean.SceneStartParam;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.Service2;
import com.yy.hiyo.game.service.callbacks.SimpleGameListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SceneManager extends Service2 {

    @UiThread
    void enterScene(@NotNull SceneStartParam param, @Nullable SceneStartListener sceneStartListener);

    void leaveScene(@NotNull String reason, int errCode, @Nullable SimpleGameListener gameListener);

    void bindScene(@NotNull String sceneId, @NotNull VirtualSceneLife listener);

    void unbindScene(@NotNull String sceneId, @NotNull VirtualSceneLife listener);

    boolean isInScene();

    boolean isSceneSupported(@NotNull String gameId);

    final class SceneManagerDefaults {
        public static void leaveScene(SceneManager sceneManager, String reason, int errCode,
                                      SimpleGameListener gameListener, int type, Object defaultImpl) {
            AppMethodBeat.i(10864);
            // A non-null last argument throws UnsupportedOperationException, after AppMethodBeat.o
            // has run.
            if (defaultImpl != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: leaveScene");
                AppMethodBeat.o(10864);
                throw e;
            }
            // The listener is the third argument, so its omitted flag is mask bit 4; for example,
            // type 4 forwards null, while type 2 leaves the passed listener unchanged.
            if ((type & 4) != 0) gameListener = null;
            sceneManager.leaveScene(reason, errCode, gameListener);
            AppMethodBeat.o(10864);
        }
    }
}

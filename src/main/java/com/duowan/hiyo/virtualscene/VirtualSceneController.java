/*
 * Controls entering and leaving a virtual scene, exposes the current scene and session ids, and
 * accepts a lifecycle listener. The nested helper fills in the default for leaveVirtualScene's
 * game listener before delegating to the instance.
 */
package com.duowan.hiyo.virtualscene;

import com.duowan.hiyo.virtualscene.base.bean.SceneStartParam;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.duowan.hiyo.virtualscene.scene.SceneStartListener;
import com.yy.hiyo.game.service.callbacks.SimpleGameListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VirtualSceneController {

    void enterVirtualScene(@NotNull SceneStartParam param, @Nullable SceneStartListener listener);

    void leaveVirtualScene(int reason, @Nullable SimpleGameListener gameListener);

    @NotNull
    String getVirtualSceneId();

    void setVirtualSceneListener(@NotNull VirtualSceneLife listener);

    @NotNull
    String getSessionId();

    final class VirtualSceneDefaults {
        public static void leaveVirtualScene(VirtualSceneController virtualSceneController, int code,
                                             SimpleGameListener gameListener, int type, Object defaultImpl) {
            AppMethodBeat.i(19418);
            // Any non-null last argument throws UnsupportedOperationException, and AppMethodBeat.o
            // runs first so it stays paired with the entry call.
            if (defaultImpl != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: leaveVirtualScene");
                AppMethodBeat.o(19418);
                throw e;
            }
            // Mask bit 2 marks gameListener as omitted, so it becomes null; for example, type 2
            // drops a passed listener and type 0 forwards it.
            if ((type & 2) != 0) gameListener = null;
            virtualSceneController.leaveVirtualScene(code, gameListener);
            AppMethodBeat.o(19418);
        }
    }
}

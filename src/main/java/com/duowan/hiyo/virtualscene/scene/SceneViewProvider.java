/*
 * Supplies a scene's panel view, receives show and hide notices, and may return extras for preload
 * or normal requests.
 */
package com.duowan.hiyo.virtualscene.scene;

import com.yy.framework.core.ui.PanelLayout;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SceneViewProvider {
    @NotNull
    PanelLayout getSceneView();

    void onSceneShow();

    void onSceneHide();

    @Nullable
    Map<String, Object> getSceneExtras(boolean preloadReq);

}

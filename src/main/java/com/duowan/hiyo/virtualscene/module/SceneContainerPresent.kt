/*
 * Holds the scene's current SceneViewProvider so that callers can fetch it or its PanelLayout;
 * both getters return null until setContainer is given a provider, and passing null clears it.
 */
package com.duowan.hiyo.virtualscene.module

import com.duowan.hiyo.virtualscene.core.BaseVirtualScenePresent
import com.duowan.hiyo.virtualscene.scene.SceneViewProvider
import com.yy.framework.core.ui.PanelLayout

class SceneContainerPresent : BaseVirtualScenePresent() {

    private var container: SceneViewProvider? = null


    fun getContainerView(): PanelLayout? = container?.getSceneView()
    fun getContainer(): SceneViewProvider? = this.container
    fun setContainer(container: SceneViewProvider?) {
        this.container = container
    }
}

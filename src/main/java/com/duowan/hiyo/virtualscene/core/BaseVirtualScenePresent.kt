/*
 * Base presenter for virtual scene screens, bound to VirtualSceneMvpContext; both lateinit fields
 * must be assigned before use.
 */
package com.duowan.hiyo.virtualscene.core

import com.yy.framework.core.ControllerHost
import com.yy.hiyo.mvp.base.BasePresenter
import com.yy.hiyo.mvp.base.MvpViewModel

open class BaseVirtualScenePresent: BasePresenter<VirtualSceneMvpContext>(), MvpViewModel {
    lateinit var sceneRunningData: SceneRequest
    lateinit var env: ControllerHost
}

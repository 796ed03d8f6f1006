/*
 * Mutable holder for one scene launch. The three constructor ids are fixed, while the container,
 * state, source, timing and the loading, visible, hidden, finished and restored flags are updated
 * as the scene runs, and extras carries arbitrary keyed data.
 */
package com.duowan.hiyo.virtualscene.base.bean

import android.view.ViewGroup
import com.duowan.hiyo.virtualscene.scene.SceneViewProvider
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import java.util.LinkedHashMap

class SceneStartParam(val sceneId: String, val gid: String, val sessionId: String) {
    /**
     * 场景容器
     */
    var container: ViewGroup? = null

    /**
     * 传入当前的场景状态
     */
    var sceneState: SceneViewProvider? = null

    /**
     * 场景来源
     */
    var routeKey: String? = null

    var startStage: Int = 0

    /**
     * Nullable but starts as an empty string, so callers must handle both empty and null.
     */
    var sceneName: String? = ""

    /**
     * 场景启动时间
     */
    var startTime: Long = 0L

    /**
     * 是否正在加载场景
     */
    var isLoading = false

    /**
     * 场景是否可见
     */
    var isVisible = false

    /**
     * 场景是否已经销毁了
     */
    var isFinished = false

    /**
     * 场景是否被隐藏了
     */
    var isHidden = false

    /**
     * 扩展字段
     */
    val extras: MutableMap<String, Any> = LinkedHashMap()

    var isActive = true

    /**
     * 是否通过还原进来的
     */
    var isRestored = false

    fun clearCode(code: Int) {

    }

    override fun toString(): String {
        AppMethodBeat.i(10933)
        // Only the three ids appear here; the mutable flags, container and extras are left out.
        val str = "StartParam(sceneId='$sceneId', gid='$gid', sessionId='$sessionId')"
        AppMethodBeat.o(10933)
        return str
    }


}

package com.duowan.hiyo.virtualscene.core

import com.duowan.hiyo.virtualscene.base.bean.SceneStartParam

/**
 * 场景启动参数，比startParam多了额外信息
 */
class SceneRequest(val sceneId: String, val gid: String) {
    /**
     * 进入会话ID
     */
    var sessionId = ""

    /**
     * 额外信息
     */
    var extraInfo = ""

    /**
     * 场景启动参数
     */
    var startParam: SceneStartParam? = null
}

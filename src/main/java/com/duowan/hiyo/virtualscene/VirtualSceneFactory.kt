/*
 * Creates every scene as a GameVirtualScene whatever the scene id, passing the id, game id and
 * callback through unchanged.
 */
package com.duowan.hiyo.virtualscene

import com.duowan.hiyo.virtualscene.gamevirtual.GameVirtualScene

class VirtualSceneFactory {
    companion object {

        fun createScene(sceneId: String, gameId: String, callback: BaseVirtualScene.SceneCallback): VirtualSceneController {
            return GameVirtualScene(sceneId, gameId, callback)
        }
    }
}

/*
 * Holds one game review card: the reviewer's uid, avatar and name, a top image, the score text and
 * the comment. It reports view type 20052 and leaves visibility to GameBeanUtils.isItemVisible.
 */
package com.yy.hiyo.gamelist.home.adapter.item.gameevaluate

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

class GameEvaluateItemData : AGameItemData() {
    /** 用户uid **/
    var uid: Long = 0L
    /** 顶部图 **/
    var topImage: String = ""
    /** 用户头像 **/
    var userAvatar: String = ""
    /** 用户昵称**/
    var userName: String = ""
    /** 游戏评分**/
    var score: String = ""
    /** 游戏评论**/
    var comment: String = ""


    override fun viewType() = 20052

    override fun visible() = GameBeanUtils.isItemVisible(this)
}

/*
 * Ties the guide from NoSocialGuideHandler to the post card shown in an IM chat. startFlow stores
 * the page, then runs the guide check and the post load in an order chosen by whether the chat
 * history already holds a post. dispatchPost then either shows the loaded post or falls back to a
 * game recommendation. Guide events are forwarded to the stored page, so they reach a page only
 * after startFlow has run.
 */
package com.yy.im.module.room.post

import com.yy.appbase.kvo.UserInfoKS
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.im.base.data.ImMessageItem
import com.yy.im.module.room.headframe.game.GameRoomActions
import com.yy.im.module.room.utils.NoSocialGuideHandler

class NoSocialGuideAndNewPostComponent {
    private val TAG = "SocialAndPostComponent"
    private val guideHandler = NoSocialGuideHandler()
    /**
     * Set by startFlow; until then canGuide answers false and every guide event is dropped.
     */
    private var messagePage: GameRoomActions? = null
    /**
     * Created on first use with no locking, so it should only be touched from one thread.
     */
    private val postComponent: BasePostItemComponent by lazy(LazyThreadSafetyMode.NONE) {
        ImPostComponent()
    }

    init {
        setupGuideHandler()
    }

    private fun setupGuideHandler() {
        guideHandler.setListener(object : NoSocialGuideHandler.GuideListener {

            override fun canGuide(): Boolean {
                return messagePage?.isEnabled() ?: false
            }

            override fun onRecommend(gameId: String, uid: Long, content: String) {
                messagePage?.onInviteSent(uid, gameId, content)
            }

            override fun onHide(uid: Long) {
                messagePage?.onRemove(uid)
            }

            override fun onFirstShow(uid: Long, emotionString: String) {
                messagePage?.onNotify(uid, emotionString)
            }

            override fun onNextShow(uid: Long, emotionString: String) {
                messagePage?.onFollow(uid, emotionString)
            }
        })
    }

    /**
     * A null postInfo means no post was loaded, so the target's game recommendation is checked
     * instead of showing a card.
     */
    private fun dispatchPost(scene: Int, targetUid: Long, postInfo: BasePostInfo?, page: GameRoomActions) {
        if (postInfo == null) {
            postComponent.checkRecommendGame(scene, targetUid, page)
        } else {
            postComponent.showPostCard(postInfo, scene, targetUid, page)
        }
    }

    fun resetGuide() {
        guideHandler.reset()
    }

    fun canShowGuide(): Boolean {
        return guideHandler.isHiGuide()
    }

    fun hasGuideShown(): Boolean {
        return guideHandler.isGameRecommend()
    }

    fun checkGuide(scene: Int, myInfo: UserInfoKS?, targetUInfo: UserInfoKS?,
                   callback: (showTime: String, operateType: Int) -> Unit) {
        guideHandler.fetchGuideContent(scene, myInfo, targetUInfo, callback)
    }

    fun startFlow(scene: Int, source: Int, gameIdFromResult: String, targetUid: Long, msgHistories: List<ImMessageItem>, messagePage: GameRoomActions) {
        this.messagePage = messagePage
        // message types 57 and 68 carry a post
        val hasPost = msgHistories.any { it.messageDBBean?.msgType == 57
                || it.messageDBBean?.msgType == 68 }
        MLogger.logInfo(TAG, "has post in msg: $hasPost")
        if (hasPost) {
            // A post already sits in the history, so the guide check runs first with true as the
            // post flag, and the post is loaded only after the result sets the page's loading
            // state.
            guideHandler.checkNeedGuide(scene, targetUid, gameIdFromResult, msgHistories, true) { hasGuide ->
                messagePage.setLoading(hasGuide)
                postComponent.loadPost(source, targetUid) { postInfo ->
                    if (TaskExecutor.isMainThread()) {
                        dispatchPost(source, targetUid, postInfo, messagePage)
                    } else {
                        TaskExecutor.post {
                            dispatchPost(source, targetUid, postInfo, messagePage)
                        }
                    }
                }
            }
        } else {
            // With no post in the history, the post is loaded first, and whether one came back
            // becomes the post flag for the guide check, whose result is applied before dispatch.
            postComponent.loadPost(source, targetUid) { postInfo ->
                guideHandler.checkNeedGuide(scene, targetUid, gameIdFromResult, msgHistories, postInfo != null) { needShow ->
                    messagePage.setLoading(needShow)
                    dispatchPost(source, targetUid, postInfo, messagePage)
                }
            }
        }
    }
}

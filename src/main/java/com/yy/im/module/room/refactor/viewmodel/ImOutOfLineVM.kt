/*
 * Ties the chat room to the out-of-line manager. On start, it reads a config switch, enters the
 * room in the manager and registers a listener. Pause and destroy both call the manager's
 * onRoomExit. On every message add, the callback may append a type-18 out-of-line item and a
 * type-17 settings prompt to the list. When the manager pushes a bean for this target, the same
 * two types go through the public screen instead. The outOfLineEnabled flag gates each settings
 * prompt.
 */
package com.yy.im.module.room.refactor.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.data.OutOfLineBean
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.CommonConfig
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.hiyo.gameinvite.ChannelKeyBuilder
import com.yy.hiyo.im.base.data.ImMessageItem
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMMsgCallback
import com.yy.im.chatim.IMViewModel
import com.yy.im.controller.ImOufOfLineManager
import com.yy.im.model.ImMessageHolder

class ImOutOfLineVM : IMViewModel() {
    /**
     * Starts as true and is replaced on every start by readOutOfLineConfig.
     */
    private var outOfLineEnabled = true

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The switch is read before the listener is registered, so pushed beans are handled with
        // the current value.
        outOfLineEnabled = readOutOfLineConfig()
        registerOutOfLineListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        ImOufOfLineManager.initIsTodayDate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        ImOufOfLineManager.onRoomExit()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImOufOfLineManager.onRoomExit()
    }

    fun isOutOfLineEnabled(): Boolean = outOfLineEnabled

    override fun init(mvpContext: IMContext) {
        // Routes through setupMessageListener, which runs super.init first. As a result, the
        // context and target uid exist before the callback is added.
        setupMessageListener(mvpContext)
    }

    fun setupMessageListener(imContext: IMContext) {
        super.init(imContext)
        imContext.imMsgVM.addListener(object : IMMsgCallback {
            override fun onMsgsAdded(imList: MutableList<ImMessageItem>, msg: ImMessageItem) {
                // The value from isFriend is stored under the name isFirst. The out-of-line item
                // is built only when it is false.
                val isFirst = ImOufOfLineManager.isFriend(mTargetUid)
                ImOufOfLineManager.resetAllTimes()
                if (!isFirst) {
                    msg.messageDBBean?.let {
                        if (ImOufOfLineManager.isShowOutOfLineUi(it, mTargetUid)) {
                            // The record is looked up by the message id as a string. Its
                            // outOfLineSeq is parsed into the new item's id and its seq goes into
                            // reserve1.
                            ImOufOfLineManager.getOutOfLine(msg.messageDBBean?.msgId.toString())?.let {
                                val messageDBBean = ImMessageDBBean()
                                messageDBBean.msgId = StringUtils2.toLong(it.outOfLineSeq)
                                messageDBBean.msgType = 18
                                messageDBBean.reserve1 = it.seq
                                val holder = ImMessageHolder(messageDBBean)
                                imList.add(holder)
                                if (ImOufOfLineManager.isSensitiveShow(msg.messageDBBean) && outOfLineEnabled) {
                                    ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), mTargetUid)
                                    addSettingPromptMessage(imList)
                                    ImOufOfLineManager.setIsAddGoSettingMessage(false)
                                }
                            }
                        }
                    }
                }
                // This runs for every added message, whatever the friend check gave. A repeated
                // sensitive message with the setting enabled adds a prompt only while the
                // manager's add flag is still set. Otherwise the repeat count is reset.
                if (ImOufOfLineManager.isRepeatSensitiveShow(msg.messageDBBean) && outOfLineEnabled) {
                    if (ImOufOfLineManager.getIsAddGoSettingMessage()) {
                        addSettingPromptMessage(imList)
                    }
                } else {
                    ImOufOfLineManager.resetRepeatTimes(msg.messageDBBean)
                }
            }
        })
    }
    private fun readOutOfLineConfig(): Boolean {
        // The safe cast gives null for a missing or different config type. In that case the switch
        // defaults to true.
        val config = UnifyConfig
            .getConfigData(BssCode.COMMON_CONFIG) as? CommonConfig
        return config?.config?.matchGenderSwitch ?: true
    }

    private fun addSettingPromptMessage(list: MutableList<ImMessageItem>) {
        val bean = ImMessageDBBean()
        // The session id is built from the current account uid and the target uid.
        bean.sessionId = ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), mTargetUid)
        bean.msgType = 17
        list.add(ImMessageHolder(bean))
        MLogger.logInfo("ImOutOfLineVM", "go setting prompt show")
    }
    private fun registerOutOfLineListener() {
        ImOufOfLineManager.onRoomEnter()
        ImOufOfLineManager.setOutOfLineListener { bean ->
            handleOutOfLineBean(bean)
        }
    }

    private fun handleOutOfLineBean(bean: OutOfLineBean?) {
        // Acts only for a non-null bean whose uid matches the target, when the target is not a
        // friend and has not been marked clicked today.
        if (bean != null && bean.uid == mTargetUid
            && !ImOufOfLineManager.isFriend(mTargetUid)
            && !ImOufOfLineManager.isClickedToday(mTargetUid)
        ) {
            saveOutOfLineRecord(bean)
            showSensitivePrompt(bean)
        }
    }
    private fun saveOutOfLineRecord(bean: OutOfLineBean) {
        // The record carries the same id and seq fields as the item built in the message callback.
        val messageDBBean = ImMessageDBBean()
        messageDBBean.msgId = StringUtils2.toLong(bean.outOfLineSeq)
        messageDBBean.msgType = 18
        messageDBBean.reserve1 = bean.seq
        mvpContext.imPublicScreenVM.addOrUpdateMessage(messageDBBean)
    }

    private fun showSensitivePrompt(bean: OutOfLineBean) {
        // Passes null to isSensitiveShow, unlike the message callback, which passes the message's
        // bean. The prompt reuses the bean's id and seq with type 17.
        if (ImOufOfLineManager.isSensitiveShow(null) && outOfLineEnabled) {
            val messageDBBean = ImMessageDBBean()
            messageDBBean.msgType = 17
            messageDBBean.msgId = StringUtils2.toLong(bean.outOfLineSeq)
            messageDBBean.reserve1 = bean.seq
            mvpContext.imPublicScreenVM.addOrUpdateMessage(messageDBBean)
            MLogger.logInfo("ImOutOfLineVM", "go setting prompt show")
        }
    }

    fun onUserInfoChanged(oldInfo: UserInfoKS?, newInfo: UserInfoKS?) {
        // After the manager takes the new user info, it re-initializes its today-date state.
        ImOufOfLineManager.updateUserInfo(oldInfo, newInfo)
        ImOufOfLineManager.initIsTodayDate()
    }
}

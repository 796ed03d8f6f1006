/*
 * Builds analytics events for one chat page and queues them through
 * WellatoStatis.reportEventDelayed, with a few send events also mirrored to ThirdReportManager.
 * Each public method matches one user action or screen state and fills a WellatoEvent from its
 * arguments, the inherited targetUid and the page parameters in mvpContext.imParams. The only
 * state is pendingText and pendingId: reportHiEmojiAction records them on a guide click, and
 * reportSendByType clears them when the matching text is sent. onResume runs on every ON_RESUME of
 * the observed lifecycle, so the page-show events repeat each time the page returns to the
 * foreground.
 */
package com.yy.im.module.room.refactor.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.orZero
import com.yy.appbase.im.GameMessageModel
import com.yy.appbase.thirdreport.ThirdReportManager
import com.yy.appbase.thirdreport.ThirdTrackEvent
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.voice.base.roomvoice.AbsVoiceRoom
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomHolder
import com.yy.im.chatim.IMViewModel
import com.yy.im.game.GameInviteReporter
import com.yy.im.module.room.utils.NoSocialGuideHandler
import com.yy.im.module.room.utils.TextTypeClassifier
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import kotlin.math.abs

/**
 * Wellato message的数据上报
 */
class WellatoReportVM : IMViewModel() {
    fun reportThirdPartySend() {
        // Every method opens with AppMethodBeat.i and closes with AppMethodBeat.o using the same
        // id, so any early exit must call o before returning, as reportPkInvite does.
        AppMethodBeat.i(82515)
        ThirdReportManager.report(ThirdTrackEvent().apply { setEventName("send_message") })
        ThirdReportManager.report(ThirdTrackEvent().apply { setEventName("IM_Send_Message") })
        AppMethodBeat.o(82515)
    }

    /**
     * Text of the last guide suggestion the user clicked; it is set only by reportHiEmojiAction
     * types 2 and 4 and emptied only when reportSendByType sees that same text sent.
     */
    private var pendingText: String = ""
    /**
     * Code of that clicked suggestion; -1 means no suggestion is pending, and it is reset together
     * with pendingText.
     */
    private var pendingId: Int = -1

    fun reportSendByType(text: String?, referer: String?) {
        AppMethodBeat.i(82518)
        // The classifier result picks the message_type sent to reportHiEmojiSend: 1 gives 5, 2
        // gives 1 and 3 gives 11, each with a matching third-party event; any other result reports
        // nothing.
        val type = TextTypeClassifier.classifyTextType(text)
        when (type) {
            1 -> {
                reportHiEmojiSend(5, referer)
                ThirdReportManager.report(ThirdTrackEvent().apply { setEventName("emoji") })
            }
            2 -> {
                reportHiEmojiSend(1, referer)
                //发送Hi
                if (StringUtils2.equals2(text, pendingText) && pendingId != -1) {
                    pendingText = ""
                    pendingId = -1
                }
                ThirdReportManager.report(ThirdTrackEvent().apply { setEventName("speak") })
            }
            3 -> {
                reportHiEmojiSend(11, referer)
                ThirdReportManager.report(ThirdTrackEvent().apply { setEventName("emoji") })
                // Type 3 counts as both an emoji and speech, so both third-party events are sent.
                ThirdReportManager.report(ThirdTrackEvent().apply { setEventName("speak") })
            }
        }

        AppMethodBeat.o(82518)
    }

    fun reportHiEmojiSend(messageType: Int, referer: String?) {
        AppMethodBeat.i(82516)
        // The event id is fixed and function_id is always send_message; the chat partner goes into
        // act_uid from targetUid.
        val event = WellatoEvent.obtain().eventId("20023799").put("function_id", "send_message").put("message_type", messageType.toString()).put("act_uid", targetUid.toString())
        // referer is only attached when it is non-null and non-empty, so callers may pass null or
        // "" to leave the field out.
        if (!referer.isNullOrEmpty()) {
            event.put("referer", referer)
        }
        WellatoStatis.reportEventDelayed(event)
        AppMethodBeat.o(82516)
    }

    fun reportHiEmojiAction(guideInfo: NoSocialGuideHandler.GuideInfo) {
        AppMethodBeat.i(82521)

        // Guide type selects the function_id: 1 button shown, 3 emoji shown, 2 button clicked, 4
        // emoji clicked, 5 emoji closed; other types report nothing.
        when (guideInfo.type) {
            1 -> {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20023799")
                        .put("function_id", "hi_btn_show").put("act_uid", guideInfo.uid.toString())
                        .put("scene_source", mvpContext.imParams.sceneSource.toString())
                )
            }
            3 -> {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20023799")
                        .put("function_id", "hi_emoji_show").put("act_uid", guideInfo.uid.toString())
                        .put("scene_source", mvpContext.imParams.sceneSource.toString())
                )
            }
            2 -> {
                // Only the click types store the pending suggestion, and each field is replaced
                // only when the guide supplies it, so a null code keeps the previous pendingId.
                if (guideInfo.code != null) {
                    pendingId = guideInfo.code.orZero()
                }
                if (guideInfo.content != null) {
                    pendingText = guideInfo.content ?: ""
                }
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20023799")
                        .put("function_id", "hi_btn_click").put("act_uid", guideInfo.uid.toString())
                        .put("scene_source", mvpContext.imParams.sceneSource.toString())
                        .put("msg_id", guideInfo.code.toString())
                )
            }
            4 -> {
                if (guideInfo.code != null) {
                    pendingId = guideInfo.code.orZero()
                }
                if (guideInfo.content != null) {
                    pendingText = guideInfo.content ?: ""
                }
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20023799")
                        .put("function_id", "hi_emoji_click").put("act_uid", guideInfo.uid.toString())
                        .put("scene_source", mvpContext.imParams.sceneSource.toString())
                        .put("emoji_id", guideInfo.code.toString())
                )
            }
            5 -> {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20023799")
                        .put("function_id", "hi_emoji_close").put("act_uid", guideInfo.uid.toString())
                        .put("scene_source", mvpContext.imParams.sceneSource.toString())
                )
            }
        }
        AppMethodBeat.o(82521)
    }

    fun reportNotFriendShow() {
        AppMethodBeat.i(82523)
        // Sends both sides of the chat: the partner in act_uid and the signed-in account in uid.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023799").put("function_id", "message_chat_not_friend_show").put("act_uid", targetUid.toString()).put("uid", AccountUtil.getUid().toString()))
        AppMethodBeat.o(82523)
    }

    fun reportNotFriendFollowClick() {
        AppMethodBeat.i(82522)
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023799").put("function_id", "message_chat_notfriendtoast_follow").put("act_uid", targetUid.toString()).put("uid", AccountUtil.getUid().toString()))
        AppMethodBeat.o(82522)
    }

    /**
     * Reports the mic state on leaving together with the state on entry, which the caller must
     * have captured earlier; this event carries no function_id.
     */
    fun reportVoiceMicState(roomHolder: VoiceRoomHolder<AbsVoiceRoom>, enterMicState: Int) {
        AppMethodBeat.i(82525)
        val event = WellatoEvent.obtain().eventId("20023799").put("act_uid", targetUid.toString())
        // out_mic_state is read from the room's current status at call time: "1" if the mic is
        // open, otherwise "0".
        event.put("out_mic_state", if (roomHolder.room.mMyStatus.isMicOpen) "1" else "0")
        event.put("enter_mic_state", enterMicState.toString())
        WellatoStatis.reportEventDelayed(event)
        AppMethodBeat.o(82525)
    }

    /**
     * 上报取消语音事件及其时长（秒）
     *
     */
    fun reportVoiceCancel(startTime: Long) {
        AppMethodBeat.i(82526)
        // A startTime of 0 is treated as no recording started and sends nothing.
        if (startTime != 0L) {
            // Elapsed time is whole seconds, truncated by integer division and made positive by
            // abs; for example, a start 2,500 ms ago gives 2, and a start clock value ahead of now
            // still gives a positive count.
            val cost = abs((System.currentTimeMillis() - startTime) / 1000)
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023799").put("function_id", "cancel_voice").put("voice_time", cost.toString())
                .put("act_uid", targetUid.toString()))
        }
        AppMethodBeat.o(82526)
    }

    fun reportPhotoEntry() {
        AppMethodBeat.i(82531)
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023799").put("function_id", "photo_ent").put("act_uid", targetUid.toString()))
        AppMethodBeat.o(82531)
    }

    //游戏入口点击上报
    fun reportGameEnterClick() {
        AppMethodBeat.i(82552)

        // Only enterSource 2 produces a referer; any other source leaves it blank so the field is
        // omitted below.
        val enterStr = if (mvpContext.imParams.enterSource == 2) "playwithfriends" else ""
        // gameTab 0 is reported as "1" and 1 as "2"; any other value gives a blank string and no
        // game_tab field.
        val gameTab = when (mvpContext.imParams.gameTab) {
            0 -> "1"

            1 -> "2"
            else -> ""
        }

        val wellatoEvent = WellatoEvent.obtain().eventId("20023799").put("function_id", "game_enter_click")
        if (enterStr.isNotBlank()) {
            wellatoEvent.put("referer", enterStr)
        }

        if (gameTab.isNotBlank()) {
            wellatoEvent.put("game_tab", gameTab)
        }

        WellatoStatis.reportEventDelayed(wellatoEvent)

        AppMethodBeat.o(82552)
    }


    //游戏入口展示上报
    fun reportGameEnterShow() {
        AppMethodBeat.i(82551)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023799")
                .put("function_id", "game_enter_show")
        )

        AppMethodBeat.o(82551)
    }


    fun reportGameContentClick(isDownload: Boolean, gameInfo: GameInfo, lineId: Int, rowId: Int, pkSource: Int, isPK: Boolean) {
        AppMethodBeat.i(82553)
        // if_download is "1" for a downloaded game and "2" otherwise.
        val ifDownload = if (isDownload) "1" else "2"
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023799")
                .put("function_id", "game_content_click")
                .put("gid", gameInfo.gid)
                .put("row_id", rowId.toString())
                .put("line_id", lineId.toString())
                .put("if_download", ifDownload)
        )

        // gid_type joins gid, PK flag, row and line with colons; for example gid "g1", isPK true,
        // rowId 2 and lineId 3 give "g1:1:2:3".
        val gidType = StringBuilder().apply {
            append(gameInfo.gid)
            append(":")
            if (isPK) {
                append("1")
            } else {
                append("2")
            }
            append(":")
            append(rowId.toString())
            append(":")
            append(lineId.toString())
        }.toString()

        // A second event for the same click records the PK view, adding the partner uid and
        // pkSource.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023799")
                .put("function_id", "pk_game")
                .put("act_uid", targetUid.toString())   //对方uid
                .put("gid", gameInfo.gid)
                .put("pk_source", pkSource.toString())
                .put("gid_type", gidType)
        )

        AppMethodBeat.o(82553)
    }

    fun reportGameCardClick(gid: String) {
        AppMethodBeat.i(82564)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028013")
                .put("function_id", "4")
                .put("gid", gid)
        )
        AppMethodBeat.o(82564)
    }

    fun reportInviteCancelClick(gid: String) {
        AppMethodBeat.i(82565)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20042069")
                .put("function_id", "im_invite_cancel_click")
                .put("gid", gid)
        )
        AppMethodBeat.o(82565)
    }

    //关注功能上报
    fun reportFollowClick() {
        AppMethodBeat.i(82549)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023799")
                .put("function_id", "follow_supernatant_click")
        )
        // One follow click sends two events under different ids, one for the overlay and one for
        // the follow action with its fixed enter type.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028823")
                .put("function_id", "follow_click")
                .put("follow_uid", "" + targetUid)
                .put("follow_enter_type", "15")
        )
        AppMethodBeat.o(82549)
    }

    fun reportFollowShow() {
        AppMethodBeat.i(82550)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023799")
                .put("function_id", "follow_supernatant_show")
        )
        AppMethodBeat.o(82550)
    }

    //tenor相关事件上报
    fun reportTenorEnterClick() {
        AppMethodBeat.i(82561)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20045131")
                .put("function_id", "channel_tenor_enter_click")
                .put("scene_type", "1")
        )
        AppMethodBeat.o(82561)
    }

    fun reportTenorEmotionClick(url: String) {
        AppMethodBeat.i(82563)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20045131")
                .put("function_id", "channel_tenor_emotion_click")
                .put("scene_type", "1")
                .put("emotion_url", url)
        )
        AppMethodBeat.o(82563)
    }

    fun reportImEmojiShow() {
        AppMethodBeat.i(82570)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023799")
                .put("function_id", "im_emoji_show")
                .put("act_uid", targetUid.toString())
                .put("scene_source", mvpContext.imParams.sceneSource.toString())
        )
        AppMethodBeat.o(82570)
    }

    fun reportImCardClose() {
        AppMethodBeat.i(82571)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023799")
                .put("function_id", "im_card_close")
                .put("act_uid", targetUid.toString())
                .put("scene_source", mvpContext.imParams.sceneSource.toString())
        )
        AppMethodBeat.o(82571)
    }

    fun reportImEmojiClick(emojiIndex: Int) {
        AppMethodBeat.i(82572)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023799")
                .put("function_id", "im_emoji_click")
                .put("act_uid", targetUid.toString())
                .put("scene_source", mvpContext.imParams.sceneSource.toString())
                .put("emoji_id", "${emojiIndex + 1}")
        )
        AppMethodBeat.o(82572)
    }

    fun reportMasterInviteSuccess(sendType: Int) {
        AppMethodBeat.i(82577)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("60131006")
                .put("function_id", "im_pg_master_invite_game_success_report")
                .put("send_type", "$sendType")
        )
        AppMethodBeat.o(82577)
    }

    fun reportImMessage(functionId: String?, referer: String? = "") {
        AppMethodBeat.i(82537)
        // Delegates to GameInviteReporter with a null first argument and the partner uid; referer
        // defaults to "" when omitted.
        GameInviteReporter.reportInviteEvent(null, functionId, targetUid, referer)
        AppMethodBeat.o(82537)
    }

    /**
     * PK邀请相关事件上报，gameInfo 为空时不上报
     */
    fun reportPkInvite(
        functionId: String?,
        gameInfo: GameInfo?,
        extra: String?,
        pkSource: Int,
        precipitationSource: Int,
        isCancel: Boolean = false
    ) {
        AppMethodBeat.i(82539)
        // No gameInfo means no gid to report, so the method leaves early and closes the trace
        // bracket itself.
        if (gameInfo == null) {
            AppMethodBeat.o(82539)
            return
        }
        val event = WellatoEvent.obtain().eventId("20023799").put("function_id", functionId)
            .put("act_uid", targetUid.toString())
            .put("invite_type", if (SystemUtils.isAiUser(targetUid)) "2" else "1")
            .put("pk_source", pkSource.toString())
            .put("precipitation_source", precipitationSource.toString())
            .put("cancel_type", if (!isCancel) "1" else "2")
        event.put("gid", gameInfo.gid)
        WellatoStatis.reportEventDelayed(event)
        AppMethodBeat.o(82539)
    }

    /**
     * PK弹窗展示上报
     */
    fun reportPkShow(model: GameMessageModel) {
        AppMethodBeat.i(82558)
        // The show event is sent only for userType 1 or 2, each reporting its own user_type; any
        // other type sends nothing.
        if (mvpContext.imUserInfoVM.userType == 1) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20024017").put("function_id", "show")
                    .put("message_type", "im_pk_game")
                    .put("location", "3")
                    .put("user_type", "1")
                    .put("push_uid", targetUid.toString())
                    .put("source", model.source.toString())
            )
        } else if (mvpContext.imUserInfoVM.userType == 2) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20024017").put("function_id", "show")
                    .put("message_type", "im_pk_game")
                    .put("location", "3")
                    .put("user_type", "2")
                    .put("push_uid", targetUid.toString())
                    .put("source", model.source.toString())
            )
        }
        AppMethodBeat.o(82558)
    }


    //    点击ok时上报
    fun reportPkClickOk(clickType: Int, source: Int) {
        AppMethodBeat.i(82548)
        // clickType is copied into user_type; values other than 1 or 2 send nothing.
        when (clickType) {
            1 -> {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20024017").put("function_id", "click_ok")
                        .put("message_type", "im_pk_game")
                        .put("location", "3")
                        .put("push_uid", targetUid.toString())
                        .put("user_type", "1")
                        .put("source", source.toString())
                )
            }
            2 -> {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20024017").put("function_id", "click_ok")
                        .put("message_type", "im_pk_game")
                        .put("location", "3")
                        .put("push_uid", targetUid.toString())
                        .put("user_type", "2")
                        .put("source", source.toString())
                )
            }

        }
        AppMethodBeat.o(82548)
    }

    //    点击错过 时，上报
    fun reportMessageType(type: Int, model: GameMessageModel?) {
        AppMethodBeat.i(82554)
        // Same mapping as reportPkClickOk; a null model reports source as "-1".
        when (type) {
            1 -> {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20024017").put("function_id", "click_miss")
                        .put("message_type", "im_pk_game")
                        .put("location", "3")
                        .put("push_uid", targetUid.toString())
                        .put("user_type", "1")
                        .put("source", (model?.source ?: -1).toString())
                )
            }
            2 -> {
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20024017").put("function_id", "click_miss")
                        .put("message_type", "im_pk_game")
                        .put("location", "3")
                        .put("push_uid", targetUid.toString())
                        .put("user_type", "2")
                        .put("source", (model?.source ?: -1).toString())
                )
            }
        }
        AppMethodBeat.o(82554)
    }

    /**
     * 弹出通知授权页面-上报
     */
    fun reportPushGrantShow() {
        AppMethodBeat.i(82562)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20024017").put("function_id", "show")
                .put("message_type", "push_grant")
                .put("location", "3")
        )
        AppMethodBeat.o(82562)
    }

    /**
     * 收到来自AI的邀请-上报
     */
    fun reportReceiveAiInvite(model: GameMessageModel) {
        AppMethodBeat.i(82559)
        // The event is sent only when the message sender is an AI user; the key scence is kept as
        // written.
        if (SystemUtils.isAiUser(model.fromUserId)) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20024017").put("function_id", "receive_ai_invite")
                    .put("scence", "3")
            )
        }
        AppMethodBeat.o(82559)
    }

    //im页面展示上报，进入来源为6时不上报 last_1_source
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        AppMethodBeat.i(82514)
        // The page-show event always carries the raw enterSource as message_enter.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023781")
                .put("function_id", "show")
                .put("message_enter", mvpContext.imParams.enterSource.toString())
        )
        // Source 6 skips the second show event; every other source sends it with the source
        // translated by mapEnterCode.
        if (mvpContext.imParams.enterSource != 6) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20023799")
                    .put("function_id", "show")
                    .put("last_1_source", mapEnterCode(mvpContext.imParams.enterSource))
                    .put("act_uid", targetUid.toString())
            )
        }

        AppMethodBeat.o(82514)
    }

    /**
     * Maps enterSource to the last_1_source code; for example 13 becomes "2" and 1 becomes "6",
     * and any unmapped value becomes "0".
     */
    private fun mapEnterCode(enterCode: Int) =
        when (enterCode) {
            1 -> "6"
            4 -> "9"
            7 -> "4"
            9 -> "5"
            13 -> "2"
            14 -> "3"
            15 -> "7"
            16 -> "8"
            else -> "0"
        }
}

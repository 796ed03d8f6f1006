/*
 * Builds analytics events for the solo show feature and sends them through WellatoStatis. Every
 * event shares one event id, and a function_id field tells the actions apart. Shared helpers turn
 * the entrance into a page-source code and check whether a uid is the logged-in account. Some
 * reports need data first: the button click asks SoloShowService for a user count, and the expose
 * reports fall back to the dress history when no sequence is set. In those cases the event is sent
 * from the callback. Room reports read the current channel from ChannelManagerService when they
 * are called.
 */
package com.duowan.hiyo.soloshow.report

import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressListData
import com.duowan.hiyo.soloshow.base.SoloParam
import com.duowan.hiyo.soloshow.base.SoloShowEntrance
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

@Suppress("unused")
object SoloShowReport {
    /**
     * Each report starts from a fresh WellatoEvent.obtain() carrying the shared event id, then
     * adds fields with put.
     */
    private fun createEvent(eventId: String): WellatoEvent = WellatoEvent.obtain().eventId(eventId)

    /**
     * Fetched only on first use by the expose-if-needed methods. The !! throws if DressService is
     * not registered at that moment.
     */
    private val dressService by lazy { ServiceManagerProxy.getService(DressService::class.java)!! }

    /**
     * Turns the entrance into the soloshow_page_source code. For example, VoiceRoom gives "5" and
     * MeProfilePage gives "10". Any entrance not listed here falls to "0".
     */
    fun getEntranceCode(entrance: SoloShowEntrance): String {
        return when (entrance) {
            SoloShowEntrance.ProfilePage -> "1"
            SoloShowEntrance.ProfileCard_3D -> "2"
            SoloShowEntrance.MatchGame -> "3"
            SoloShowEntrance.GameResult -> "4"
            SoloShowEntrance.VoiceRoom -> "5"
            SoloShowEntrance.Party3D -> "6"
            SoloShowEntrance.Im -> "7"
            SoloShowEntrance.GameTab -> "8"
            SoloShowEntrance.ProfileCard_2D -> "9"
            SoloShowEntrance.MeProfilePage -> "10"

            else -> "0"
        }
    }

    /**
     * Gives "1" when the uid is the logged-in account's own uid and "2" for anyone else.
     */
    fun getSubjectObject(uid: Long): String {
        return if (uid == AccountUtil.getUid()) "1" else "2"
    }

    /**
     * Nothing is sent until queryUserCount calls back, so the event goes out after the query, not
     * at the time of the click. The !! throws if SoloShowService is missing.
     */
    fun reportButtonClickWithExpire(uid: Long, soloParam: SoloParam, expireType: String) {
        val soloShowService =
            ServiceManagerProxy.getService(SoloShowService::class.java)!!
        soloShowService.queryUserCount(uid) {
            reportPageButtonClick(uid, soloParam, expireType, it)
        }
    }

    private fun reportPageButtonClick(
        uid: Long,
        soloParam: SoloParam,
        expireType: String,
        userCount: Long?
    ) {
        // if_soloshow is "0" only when the count is exactly 0. A null count is reported as "1".
        // For example, 3 gives "1", null gives "1" and 0 gives "0".
        WellatoStatis.reportEventDelayed(
            createEvent("20028823")
                .put("function_id", "soloshow_page_button_click")
                .put("other_uid", "$uid")
                .put("soloshow_page_source", getEntranceCode(soloParam.entrance))
                .put("subject_object", getSubjectObject(uid))
                .put("soloshow_countdown", expireType)
                .put("if_soloshow", if (userCount == null || userCount != 0L) "1" else "0")
        )
    }

    /**
     * A soloId of 0 means there is no solo, so if_soloshow becomes "0". Any other id gives "1".
     * The id itself is also sent as text.
     */
    fun reportSoloMallExpose(uid: Long, soloParam: SoloParam, soloId: Long) {
        WellatoStatis.reportEventDelayed(
            createEvent("20028823")
                .put("function_id", "solo_mall_expose")
                .put("if_soloshow", if (soloId != 0L) "1" else "0")
                .put("soloshow_page_source", getEntranceCode(soloParam.entrance))
                .put("subject_object", getSubjectObject(uid))
                .put("soloshow_id", "$soloId")
        )
    }

    fun reportSoloMallExposeIfNeeded(uid: Long, soloParam: SoloParam) {
        // -1 means no solo id is known yet, so it is taken from the user's dress list
        if (soloParam.sequence != -1L) {
            reportSoloMallExpose(uid, soloParam, soloParam.sequence)
        } else {
            // The event is sent from inside the history callback, so it goes out later than in the
            // direct branch.
            dressService.queryDressHistory(uid) {
                reportSoloMallExposeFromList(uid, soloParam, it)
            }
        }
    }

    private fun reportSoloMallExposeFromList(uid: Long, soloParam: SoloParam, dressListData: DressListData?) {
        // Takes the id of the first dress in the list. A null result, a null list or an empty list
        // all give 0, which is then reported with if_soloshow "0".
        reportSoloMallExpose(uid, soloParam, if (dressListData?.dressList?.isNotEmpty() == true) {
            val soloId = dressListData.dressList[0].commodity.idKey.id
            soloId
        } else {
            0
        })
    }

    /**
     * Unlike reportSoloMallExpose, this does not send soloId itself. It only sends whether soloId
     * is non-zero.
     */
    fun reportPageExpose(uid: Long, soloParam: SoloParam, tabType: String, soloId: Long) {
        WellatoStatis.reportEventDelayed(
            createEvent("20028823")
                .put("function_id", "soloshow_page_expose")
                .put("other_uid", "$uid")
                .put("if_soloshow", if (soloId != 0L) "1" else "0")
                .put("soloshow_tab_type", tabType)
                .put("soloshow_page_source", getEntranceCode(soloParam.entrance))
                .put("subject_object", getSubjectObject(uid))
        )
    }

    /**
     * Branches the same way as reportSoloMallExposeIfNeeded. A sequence other than -1 is used as
     * the solo id directly. Otherwise the first entry of the dress history is used.
     */
    fun reportPageExposeIfNeeded(uid: Long, soloParam: SoloParam, tabType: String) {
        if (soloParam.sequence != -1L) {
            reportPageExpose(uid, soloParam, tabType, soloParam.sequence)
        } else {
            dressService.queryDressHistory(uid) {
                reportPageExposeFromList(uid, soloParam, tabType, it)
            }
        }
    }

    private fun reportPageExposeFromList(uid: Long, soloParam: SoloParam, tabType: String, dressListData: DressListData?) {
        // Uses the same first-item-or-0 rule as reportSoloMallExposeFromList.
        reportPageExpose(uid, soloParam, tabType, if (dressListData?.dressList?.isNotEmpty() == true) {
            dressListData.dressList[0].commodity.idKey.id
        } else {
            0
        })
    }

    fun reportSpaceSwitchPageExpose() {
        WellatoStatis.reportEventDelayed(
            createEvent("20028823")
                .put("function_id", "space_switch_page_expose")
        )
    }

    fun reportSpaceShutSwitchClick(switchPositionType: String, switchType: String) {
        // channelService can be null, for example when the user is in no room. In that case
        // room_id and game_id are put as null through the safe calls.
        val channelService =
            ServiceManagerProxy.getService(ChannelManagerService::class.java)!!.channelService
        WellatoStatis.reportEventDelayed(
            createEvent("20028823")
                .put("function_id", "space_shut_switch_object_up")
                .put("room_id", channelService?.channelId)
                .put("game_id", channelService?.pluginManager?.pluginData?.id)
                .put("switch_situation", switchPositionType)
                .put("switch_click_type", switchType)
        )
    }

    /**
     * The single switchType value is written to both switch_click_type and switch_type.
     */
    fun reportSynchroTurnClick(switchType: String) {
        val channelService =
            ServiceManagerProxy.getService(ChannelManagerService::class.java)!!.channelService
        WellatoStatis.reportEventDelayed(
            createEvent("20028823")
                .put("function_id", "synchro_turn_click")
                .put("switch_click_type", switchType)
                .put("game_id", channelService?.pluginManager?.pluginData?.id)
                .put("room_id", channelService?.channelId)
                .put("switch_type", switchType)
        )
    }

    /**
     * group_type is always "2". Unlike the switch reports, this one adds no room or game fields.
     */
    fun reportSpaceAllSynchronize(switchType: String, syncSource: String) {
        WellatoStatis.reportEventDelayed(
            createEvent("20028823")
                .put("function_id", "space_all_synchronize")
                .put("switch_click_type", switchType)
                .put("sync_image_source", syncSource)
                .put("group_type", "2")
        )
    }

    fun reportAllSwitchClick(source: String, switchType: String) {
        WellatoStatis.reportEventDelayed(
            createEvent("20028823")
                .put("function_id", "all_switch_click")
                .put("switch_source", source)
                .put("switch_type", switchType)
        )
    }

    /**
     * id is passed straight through as switch_id, next to the same source and type fields used by
     * reportAllSwitchClick.
     */
    fun reportSmallSwitchClick(source: String, id: String, switchType: String) {
        WellatoStatis.reportEventDelayed(
            createEvent("20028823")
                .put("function_id", "small_switch_click")
                .put("switch_source", source)
                .put("switch_id", id)
                .put("switch_type", switchType)
        )
    }

    /**
     * Only the function id and the source are sent. There are no switch or room fields.
     */
    fun reportQuestionClick(source: String) {
        WellatoStatis.reportEventDelayed(
            createEvent("20028823")
                .put("function_id", "question_click")
                .put("switch_source", source)
        )
    }
}

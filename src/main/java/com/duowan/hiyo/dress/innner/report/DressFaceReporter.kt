/*
 * Reports analytics events for the face-pinching screen of the dress feature. Each public method
 * reads the current room parameters through dressRoomInfo, builds a string map with room_id and
 * game_id plus any event-specific fields, and passes it to reportEvent. reportEvent tags the map
 * with one shared event id and the caller's function id and hands it to
 * WellatoStatis.reportEventDelayed. The object keeps no state between calls, so the methods can be
 * called in any order, but each one needs DressService to be registered.
 */
package com.duowan.hiyo.dress.innner.report

import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.WellatoParams
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object DressFaceReporter {
    fun reportPinchFaceClick() {
        AppMethodBeat.i(31837)
        // Read once into a local so room_id and game_id both come from the same WellatoParams
        // instance.
        val roomInfo = dressRoomInfo
        // A null key becomes an empty string, so the value fits the Map<String, String> and the
        // event is still sent without a room id.
        val roomId = roomInfo.key ?: ""
        reportEvent("pinch_face_click", mapOf<String, String>("room_id" to roomId, "game_id" to roomInfo.extra))
        AppMethodBeat.o(31837)
    }

    fun reportPinchBackClick() {
        AppMethodBeat.i(31838)
        val roomInfo = dressRoomInfo
        val roomId = roomInfo.key ?: ""
        reportEvent("pinch_back_click", mapOf<String, String>("room_id" to roomId, "game_id" to roomInfo.extra))
        AppMethodBeat.o(31838)
    }

    fun reportPinchBackExpose() {
        AppMethodBeat.i(31840)
        val roomInfo = dressRoomInfo
        val roomId = roomInfo.key ?: ""
        reportEvent("pinch_back_expose", mapOf<String, String>("room_id" to roomId, "game_id" to roomInfo.extra))
        AppMethodBeat.o(31840)
    }

    /**
     * btnType is sent as its decimal text, so a value of 2 arrives as "2" under btn_type.
     */
    fun reportPinchBackOptionClick(btnType: Int) {
        AppMethodBeat.i(31843)
        val roomInfo = dressRoomInfo
        val roomId = roomInfo.key ?: ""
        reportEvent("pinch_back_option_click", mapOf<String, String>("room_id" to roomId, "game_id" to roomInfo.extra, "btn_type" to btnType.toString()))
        AppMethodBeat.o(31843)
    }

    /**
     * This method and the front face and side face reporters send the same three keys. Only the
     * function id differs, so the tab type alone does not tell which control was clicked.
     */
    fun reportFiveOrganClick(facialTabType: Long) {
        AppMethodBeat.i(31847)
        val roomInfo = dressRoomInfo
        val roomId = roomInfo.key ?: ""
        reportEvent("five_organ_click", mapOf<String, String>("room_id" to roomId, "game_id" to roomInfo.extra, "facial_tab_type" to facialTabType.toString()))
        AppMethodBeat.o(31847)
    }

    fun reportFrontFaceClick(facialTabType: Long) {
        AppMethodBeat.i(31853)
        val roomInfo = dressRoomInfo
        val roomId = roomInfo.key ?: ""
        reportEvent("front_face_click", mapOf<String, String>("room_id" to roomId, "game_id" to roomInfo.extra, "facial_tab_type" to facialTabType.toString()))
        AppMethodBeat.o(31853)
    }

    fun reportSideFaceClick(facialTabType: Long) {
        AppMethodBeat.i(31854)
        val roomInfo = dressRoomInfo
        val roomId = roomInfo.key ?: ""
        reportEvent("side_face_click", mapOf<String, String>("room_id" to roomId, "game_id" to roomInfo.extra, "facial_tab_type" to facialTabType.toString()))
        AppMethodBeat.o(31854)
    }

    /**
     * bsList is passed through unchanged as facial_feature_id. saveSource is turned into text, so
     * this map has four entries where most reporters send two.
     */
    fun reportTemporarySave(bsList: String, saveSource: Int) {
        AppMethodBeat.i(31845)
        val roomInfo = dressRoomInfo
        val roomId = roomInfo.key ?: ""
        reportEvent("temporary_save_click", mapOf<String, String>("room_id" to roomId, "game_id" to roomInfo.extra, "facial_feature_id" to bsList, "save_source" to saveSource.toString()))
        AppMethodBeat.o(31845)
    }

    fun reportClearUpClick() {
        AppMethodBeat.i(31849)
        val roomInfo = dressRoomInfo
        val roomId = roomInfo.key ?: ""
        reportEvent("clear_up_click", mapOf<String, String>("room_id" to roomId, "game_id" to roomInfo.extra))
        AppMethodBeat.o(31849)
    }

    fun reportNextStepClick() {
        AppMethodBeat.i(31851)
        val roomInfo = dressRoomInfo
        val roomId = roomInfo.key ?: ""
        reportEvent("next_step_click", mapOf<String, String>("room_id" to roomId, "game_id" to roomInfo.extra))
        AppMethodBeat.o(31851)
    }

    fun reportNewFaceClick() {
        AppMethodBeat.i(31836)
        val roomInfo = dressRoomInfo
        val roomId = roomInfo.key ?: ""
        reportEvent("new_face_click", mapOf<String, String>("room_id" to roomId, "game_id" to roomInfo.extra))
        AppMethodBeat.o(31836)
    }

    /**
     * This is the exposure counterpart of reportNewFaceClick. It sends the same two keys under its
     * own function id.
     */
    fun reportNewFaceExpose() {
        AppMethodBeat.i(31835)
        val roomInfo = dressRoomInfo
        val roomId = roomInfo.key ?: ""
        reportEvent("new_face_expose", mapOf<String, String>("room_id" to roomId, "game_id" to roomInfo.extra))
        AppMethodBeat.o(31835)
    }

    fun reportUpStepClick() {
        AppMethodBeat.i(31850)
        val roomInfo = dressRoomInfo
        val roomId = roomInfo.key ?: ""
        reportEvent("up_step_click", mapOf<String, String>("room_id" to roomId, "game_id" to roomInfo.extra))
        AppMethodBeat.o(31850)
    }

    /**
     * Every event shares the fixed event id. functionId is the only field that tells the reporters
     * apart.
     */
    private fun reportEvent(functionId: String, map: Map<String, String>) {
        AppMethodBeat.i(31856)
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").functionId(functionId).putMap(map))
        AppMethodBeat.o(31856)
    }

    /**
     * The getter runs the service lookup again on every access and caches nothing, so each report
     * uses the dress config as it is at call time.
     */
    private val dressRoomInfo: WellatoParams
        get() {
            AppMethodBeat.i(31834)
            // The !! throws a NullPointerException when no DressService is returned. The exception
            // then reaches the reporting method's caller.
            val dressRoomInfo = (ServiceManagerProxy.getService(DressService::class.java) as DressService?)!!.getDressConfig()
            AppMethodBeat.o(31834)
            return dressRoomInfo
        }
}

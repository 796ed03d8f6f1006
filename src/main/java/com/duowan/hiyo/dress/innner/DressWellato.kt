/*
 * Sends dress-up analytics. Every public reporter in the companion object hands report a function
 * id and an optional string map, and report wraps them in a WellatoEvent under one fixed event id
 * for delayed reporting. Gender ints are turned into report codes, and a look's dress ids are
 * joined into one string before sending. Callers reach the functions through the class name, as
 * DressWellato.reportX, since the class itself holds nothing.
 */
package com.duowan.hiyo.dress.innner

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

import net.calvovio.money.api.dressup.EGender

class DressWellato() {
    companion object Reporter {
        private fun report(functionId: String, map: Map<String, String>? = null) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028823")
                .functionId(functionId)
                .putMap(map))
        }

        /**
         * Maps an EGender value to the code used in reports.
         */
        private fun genderToCode(gender: Int): String {
            // Man maps to "2" and woman to "1". Any other value, say 5, is logged as a warning and
            // is still sent, as "5".
            return when (gender) {
                EGender.GENDER_MAN.value -> "2"
                EGender.GENDER_WOMEN.value -> "1"
                else -> {
                    MLogger.logWarn("DressWellato", "gender illegal gender $gender")
                    gender.toString()
                }
            }
        }

        fun reportGenderChooseExpose() {
            report("gender_choose_expose")
        }

        fun reportGenderChooseComplete(gender: Int) {
            report("gender_choose_complete", mapOf("gender_type" to genderToCode(gender)))
        }

        fun reportGenderRevise(gender: Int) {
            report("gender_revise_click", mapOf("gender_type" to genderToCode(gender)))

        }

        fun reportOriginalClick() {
            report("original_click")
        }

        /**
         * gender_type comes from info.gender through genderToCode, and dress_id lists every dress
         * item id in the look.
         */
        fun reportSaveLookClick(gameId: String, roomId: String, info: DressUpListInfo) {
            report("save_look_click",
                    mapOf("game_id" to gameId, "room_id" to roomId, "gender_type" to genderToCode(info.gender), "dress_id" to joinDressIds(info)))
        }

        fun reportSetAtOnceClick(gid: String, cid: String) {
            report("set_at_once_click", mapOf("game_id" to gid, "room_id" to cid))
        }

        fun reportNoSetClick(gid: String, cid: String) {
            report("no_set_click", mapOf("game_id" to gid, "room_id" to cid))
        }

        fun reportAvatarEnsureExpose(gid: String, cid: String) {
            report("avatar_ensure_expose", mapOf("game_id" to gid, "room_id" to cid))
        }

        fun reportSaveSynchroExpose() {
            report("save_synchro_expose")
        }

        fun reportSaveSynchroEnsure() {
            report("save_synchro_ensure")
        }

        fun reportSaveSynchroCancel() {
            report("save_synchro_cancel")
        }

        private fun joinDressIds(info: DressUpListInfo): String {
            val sb = StringBuilder()
            var index = 0
            info.dressList.forEach {
                // A comma goes before every id except the first, so ids 7, 9 and 4 give "7,9,4"
                // and an empty list gives an empty string.
                if (index != 0) {
                    sb.append(",")
                }
                sb.append(it.dressItem.id)
                index++
            }
            return sb.toString()
        }

    }
}

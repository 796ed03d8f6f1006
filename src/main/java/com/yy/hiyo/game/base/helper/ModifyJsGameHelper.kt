/*
 * Filters game lists on x86 devices, where games of type 1 or 2 are removed. The CPU architecture
 * is detected through HardwareUtils, cached in preferences under "cpu_arch", and read back by
 * isX86Modler. The list helpers either use a callback to read each item's game type, or take a
 * parallel list of game beans whose indices line up with the list being pruned.
 */
package com.yy.hiyo.game.base.helper

import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.HardwareUtils
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.game.base.GameDataBean
import com.yy.hiyo.game.base.bean.SameScreenGameBean
import com.yy.log.MLogger

/**
 * <p><b>com.yy.hiyo.game.base.helper.ModifyJsGameHelper</b></p>
 * Description：对游戏的过滤工具
 */
class ModifyJsGameHelper {

    companion object {

        val TAG = "ModifyJsGameHelper"

        val CPU_X86 = "x86"
        val CPU_ARMV7 = "armv7"

        private fun isNotSupportInX86(gameType: Int?) : Boolean {
            // Only types 1 and 2 are excluded; null or any other type is kept.
            return (gameType != null && 1 == gameType) || (gameType != null && gameType == 2)
        }

        fun getAndSaveCPUArch(): String {
            val cpuArchValue = HardwareUtils.getCpuArch()
            // A blank detection result is stored as armv7, so such devices are never treated as
            // x86.
            val cpuArch = if (StringUtils2.isBlank(cpuArchValue)) {
                CPU_ARMV7
            } else {
                cpuArchValue
            }
            PrefsUtils.putString("cpu_arch", cpuArch)
            return cpuArch
        }


        /***
         * 判断是否是X86的系统,不支持js模式
         * */
        fun isX86Modler(needAsyn : Boolean) : Boolean {
            // Once a value is cached, no detection runs again.
            val CPUArch = PrefsUtils.getStringValue("cpu_arch")
            if (StringUtils2.isNotBlank(CPUArch)) {
                return CPU_X86 == CPUArch
            }
            // Async mode answers false for now and caches the real value after 1000 ms, for the
            // next caller.
            if (needAsyn) {
                TaskExecutor.executeDelayed({
                    getAndSaveCPUArch()
                }, 1000)
                return false
            }
            return CPU_X86 == getAndSaveCPUArch()
        }

        /**
         * 核心方法，x86下移除不支持的游戏
        */
        fun<T> modifyJsGame(originList: MutableList<T>, checkGameType: (T) -> Int?): MutableList<T> {
            if (ModifyJsGameHelper.isX86Modler(false)) {
                // Mutates and returns the same list; on non-x86 devices it is returned untouched.
                originList.removeAll {
                    isNotSupportInX86(checkGameType.invoke(it))
                }
            }
            return originList
        }

        /***
         * x86下从列表中移除不支持的游戏
         * */
        fun <T> modifyJsGame(gameList: List<GameDataBean>, orignList: MutableList<T>) {
            if (RuntimeContext.isDebugMode()) {
                MLogger.logInfo(TAG, gameList.toString())
            }
            // Indices come from gameList but are used on orignList. The two lists must hold
            // corresponding items in the same order, or the wrong items are removed or the index
            // goes out of range.
            val delItems = ArrayList<Int>()
            if (isX86Modler(false)) {
                for (gameData in gameList) {
                    if (isNotSupportInX86(gameData?.gameType)) {
                        delItems.add(gameList.indexOf(gameData))
                    }
                }
            }

            // Items are collected first and removed afterwards, so removals do not shift the
            // indices still to be read.
            val removeList = ArrayList<T>()
            for (i in delItems) {
                removeList.add(orignList[i])
            }

            for (removeItem in removeList)
                orignList.remove(removeItem)
        }

        /**
         * Same index-aligned pruning as modifyJsGame, but the types come from same-screen game
         * beans.
         */
        fun<T> modifyJsSameScreenGame(gameList: List<SameScreenGameBean>, orignList: MutableList<T>) {
            if (RuntimeContext.isDebugMode()) {
                MLogger.logInfo(TAG, gameList.toString())
            }

            val delItems = ArrayList<Int>()
            if (ModifyJsGameHelper.isX86Modler(false)) {
                for (gameData in gameList) {
                    if (isNotSupportInX86(gameData.gameType)) {
                        delItems.add(gameList.indexOf(gameData))
                    }
                }
            }

            val removeList = ArrayList<T>()
            for (i in delItems) {
                removeList.add(orignList[i])
            }

            for (removeItem in removeList)
                orignList.remove(removeItem)
        }
    }
}

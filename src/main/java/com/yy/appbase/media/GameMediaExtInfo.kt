/*
 * Holds rand and a state bitmask whose low two bits are read as 1/0 flags for speaking and
 * background sound; equals and hashCode cover both var fields, so the hash shifts if either is
 * reassigned.
 */
package com.yy.appbase.media

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class GameMediaExtInfo(var rand: Int, var state: Int = 0) {
    override fun toString(): String {
        AppMethodBeat.i(24796)
        val str = "GameMediaExtInfo(rand=$rand, state=$state)"
        AppMethodBeat.o(24796)
        return str
    }

    // 表示是否是正在说话状态。
    fun speaking(): Int {
        // Only bit 0x1 counts: state 3 or 1 gives 1, state 2 gives 0.
        return if ((state and 0x1) > 0) 1 else 0
    }

    // 表示是否是游戏背景音状态
    fun bgm(): Int {
        // Only bit 0x2 counts: state 2 or 3 gives 1, state 1 gives 0.
        return if ((state and 0x2) > 0) 1 else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameMediaExtInfo) return false
        if (rand != other.rand) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(24798)
        val result = rand
        val hash = 31 * result + state
        AppMethodBeat.o(24798)
        return hash
    }

    companion object
}

/*
 * Immutable options for opening the game list. Any field not passed defaults to false, -1 or null.
 */
package com.yy.hiyo.gamelist.base.bean

import android.net.Uri

/**
 * @Description: 打开游戏大厅参数
 */
data class OpenGameListParam constructor(
        val ddl: Boolean = false,
        val index: Int = -1,
        val gid: String? = null,
        val tid: Long = -1,
        val start: Boolean = false,
        val top: Boolean = false,
        val scroll: Boolean = false,
        val uri: Uri? = null
) {
    /**
     * uri is left out of this string, so logs of this object never show it.
     */
    override fun toString(): String {
        return "OpenGameListParam ddl=$ddl, top=$top, gid=$gid, tid=$tid, index=$index, start=$start, scroll=$scroll"
    }
}

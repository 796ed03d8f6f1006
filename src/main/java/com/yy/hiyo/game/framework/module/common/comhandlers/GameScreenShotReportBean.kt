/*
 * Carries one game screenshot report, pairing the saved image path and text with the reported user
 * and game.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class GameScreenShotReportBean(val imagePath: String, val reportText: String,
                                    val targetUid: Long, val gameId: String, val memo: String) {
}

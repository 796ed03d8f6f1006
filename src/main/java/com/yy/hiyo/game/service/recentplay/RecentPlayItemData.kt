/*
 * Pairs a game's GameInfo with its GameItemStatic; equality compares both.
 */
package com.yy.hiyo.game.service.recentplay

import com.yy.hiyo.game.base.bean.GameInfo
import net.calvovio.rec.srv.home.GameItemStatic

data class RecentPlayItemData(val gameInfo: GameInfo, val gameItemStatic: GameItemStatic)

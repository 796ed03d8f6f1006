/*
 * Mutable holder for what a game dialog shows: game id, icon, title, body, button labels, tip and
 * dialog type. Every text field starts empty until assigned.
 */
package com.yy.hiyo.game.service.bean

import com.yy.hiyo.game.service.GameDialogType

/**
 * @Description: 游戏弹窗信息
 */
class GameDialogInfo {
    var gameId: String = ""
        set(value) {
            field = value
        }

    var iconUrl: String = ""
        set(value) {
            field = value
        }

    var title: String = ""
        set(value) {
            field = value
        }

    var content: String = ""
        set(value) {
            field = value
        }

    var confirmText: String = ""
        set(value) {
            field = value
        }

    var cancelText: String = ""
        set(value) {
            field = value
        }

    var tip: String = ""
        set(value) {
            field = value
        }

    /**
     * The type is inferred from GameDialogType.None, so only GameDialogType values can be
     * assigned.
     */
    var dialogType = GameDialogType.None
        set(value) {
            field = value
        }
}

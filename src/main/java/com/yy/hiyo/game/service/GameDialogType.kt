package com.yy.hiyo.game.service

/**
 * The kind of dialog a game asked for: a game version upgrade, an app upgrade, or a plain one.
 */
enum class GameDialogType {
    None,
    VerUpgrade,
    AppUpgrade
}

/*
 * Source-only marker annotation for action ids, dropped at compile time.
 */
package com.yy.hiyo.game.base.singlegame.indie

@Retention(AnnotationRetention.SOURCE)
annotation class GameActionId {
    companion object
}

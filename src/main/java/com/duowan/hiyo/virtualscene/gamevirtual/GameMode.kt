package com.duowan.hiyo.virtualscene.gamevirtual

/**
 * How a virtual scene game is played; the scene plays its game alone.
 */
enum class GameMode {
    SingleSolo
}

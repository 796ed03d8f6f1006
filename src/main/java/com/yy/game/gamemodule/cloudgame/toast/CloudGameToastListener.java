/*
 * Marker interface for cloud game toast listeners; it declares no methods.
 */
package com.yy.game.gamemodule.cloudgame.toast;

public interface CloudGameToastListener {
}

package com.yy.game.gamemodule.cloudgame.toast

/**
 * What a ToastContainerView reports back to its controller; the cloud game toasts need nothing back yet.
 */
interface ToastCallback

package com.yy.mediaservice

/**
 * Listener registered on a PlayerBase.
 */
interface MoviePlayerListener

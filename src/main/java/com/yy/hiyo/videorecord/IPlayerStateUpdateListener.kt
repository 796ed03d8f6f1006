/*
 * Declares only a source-retained PlayerState annotation and no methods.
 */
package com.yy.hiyo.videorecord

interface IPlayerStateUpdateListener {
    @Retention(AnnotationRetention.SOURCE)
    annotation class PlayerState
}

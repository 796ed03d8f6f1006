/*
 * Describes how a stream preview is set up: cid, stream, quality, view type, source name, mute
 * flag and scene. Only the nested Builder can create it, and the Builder sets just stream, sceneId
 * and scene, so quality, useTextureView, sourceName and muted keep their defaults. toString
 * reports every field except sourceName.
 */
package com.yy.mediaservice

import com.yy.hiyo.voice.base.mediav1.bean.From

class PreviewOptions private constructor(private val cid: String) {
    private var stream: String = ""
    private var quality: PlaybackQuality = PlaybackQuality.SD
    private var useTextureView: Boolean = false
    private var sourceName: String = "unknown"
    private var muted: Boolean = true
    private var sceneId = 0
    private var scene: From = From.NORMAL

    class Builder(private val cid: String) {
        private val options = PreviewOptions(cid)

        /**
         * Returns the one instance the setters write into, not a copy, so setter calls made on
         * this Builder after build still change the options already returned.
         */
        fun build(): PreviewOptions = options.apply {}

        fun setStream(stream: String): Builder {
            options.stream = stream
            return this
        }

        fun setSceneId(sceneId: Int): Builder {
            options.sceneId = sceneId
            return this
        }

        fun setScene(scene: From): Builder {
            options.scene = scene
            return this
        }
    }

    override fun toString(): String {
        return "PreviewOptions(cid='$cid', stream='$stream', quality=$quality, useTextureView=$useTextureView, muted=$muted, sceneId=$sceneId, scene=$scene)"
    }


}

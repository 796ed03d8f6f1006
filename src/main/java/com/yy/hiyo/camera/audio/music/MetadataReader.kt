/*
 * Reads tags and embedded cover art from audio files through one shared MediaMetadataRetriever.
 * Each call points it at its own path before reading and turns any exception into a fallback
 * value.
 */
package com.yy.hiyo.camera.audio.music

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.yy.base.imageloader.BitmapDecoder

/**
 * 音频元数据获取工具
 */
object MetadataReader {

    /**
     * Shared by all calls; each call overwrites its data source with its own path.
     */
    private val retriever: MediaMetadataRetriever = MediaMetadataRetriever()

    /**
     * 加载音频文件的封面
     */
    public fun loadCoverArt(path: String): Bitmap? {
        try {
            retriever.setDataSource(path)
            var pictureData: ByteArray? = retriever.embeddedPicture
            pictureData?.run {
                return BitmapDecoder.decodeByteArray(pictureData, 0, pictureData.size)
            }
        } catch (ignore: Exception) {
        }
        // Reached when the file has no embedded picture or when reading or decoding throws.
        return null
    }

    /**
     * 获取音频的艺术家标签
     */
    public fun getArtist(path: String): String? {
        try {
            retriever.setDataSource(path)
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
        } catch (ignore: Exception) {
        }
        // A failure yields an empty string, while a file without the tag yields the null from
        // extractMetadata.
        return ""
    }

    /**
     * 获取音频时长
     */
    public fun getDuration(path: String): String? {
        try {
            retriever.setDataSource(path)
            // The duration is returned as text, in milliseconds.
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } catch (ignore: Exception) {
        }
        return ""
    }

}

/*
 * Carries settings for a video player: the uri given at construction, an optional directory set
 * through setDir, and an integer mode. Modes and Levels keep their constants private and hand them
 * out only through getter functions, so callers compare against the returned Int values.
 * sampleFilter reads and writes the same mode field, which starts at the idle value.
 */
package com.yy.hiyo.video.base.player

import com.yy.base.utils.filestorage.FileStorageUtils

class VideoPlayerParam(uri: String, startPosition: Int) {

    companion object {

        /**
         * Computed on first read only; later reads reuse the same path string.
         */
        val DEFAULT_DIR: String by lazy {
            FileStorageUtils.getInstance().getInternalCacheDir("video-player").absolutePath
        }
    }

    /**
     * 视频播放常量
     */
    class Modes {
        companion object {
            private const val IDLE = 0
            private const val PLAYING = 1
            private const val PAUSED = 2

            fun getIdle(): Int {
                return IDLE
            }

            fun getPlaying(): Int {
                return PLAYING
            }

            fun getPaused(): Int {
                return PAUSED
            }
        }
    }

    class Levels {
        companion object {

            private const val LOW = 0
            private const val MEDIUM = 2
            private const val HIGH = 100


            fun getLow(): Int {
                return LOW
            }

            fun getMedium(): Int {
                return MEDIUM
            }

            fun getHigh(): Int {
                return HIGH
            }
        }
    }

    private val uri: String = uri

    private var dir: String? = null
    private var mode = Modes.getIdle()

    /**
     * The sample filter mode the player starts in, one of the Modes values.
     */
    var sampleFilter: Int
        get() = mode
        set(value) {
            mode = value
        }

    fun setDir(dir: String) {
        this.dir = dir
    }

    fun setStartPosition(startPosition: Int) {

    }
}

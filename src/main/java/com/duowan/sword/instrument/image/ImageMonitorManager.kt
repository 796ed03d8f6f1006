/*
 * Holds the settings of an image monitor alongside a singleton for it. ImageMonitor is a set of
 * read-only values produced by its Builder. The Builder starts from defaults and overrides any
 * field through chained setters before build. In the singleton, install, stop, startPanel,
 * closePanel, addImageSizeInfo and addPageNameCache take no action, and getPageNameFroUrl always
 * returns null.
 */
package com.duowan.sword.instrument.image

import android.app.Activity
import android.app.Application

object ImageMonitorManager {
    /**
     * TAG and pageName are public mutable vars, so any caller can change them; pageName starts as
     * Unknown.
     */
    var TAG = "ImageTracer"
    var pageName = "Unknown"
    /**
     * Private setters mean only this object can assign these fields. Reading a lateinit field
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application
        private set
    lateinit var monitor: ImageMonitor
        private set
    /**
     * Volatile makes a write to these flags visible to other threads without locking.
     */
    @Volatile
    var installed = false
        private set
    @Volatile
    var openPanel = false
        private set

    fun install(monitor: ImageMonitor?) {
    }

    fun stop() {

    }

    fun startPanel(activity: Activity) {

    }

    fun closePanel() {

    }

    fun addImageSizeInfo(url: String, size: Long) {

    }

    fun addPageNameCache(url: String) {

    }

    fun getPageNameFroUrl(url: String): String? {
        return null
    }

    /**
     * All fields are vals, so changing a setting means building a new instance.
     */
    class ImageMonitor (
        val appVer : String,
        val application : Application,
        val isLocalBuild : Boolean,
        val isNeedUpload : Boolean,
        val enableNativeLog: Boolean,
        val fileSizeThreshold: Float,
        val memorySizeThreshold: Float,
        val viewScale: Float,
        val resizeFlag: String,
        val encodeResizeFlag: String,
        val uploadUrl: String
    ) {
        /**
         * Each setter stores one value and returns the same Builder, so calls chain. Any setting
         * not given keeps its default below.
         */
        class Builder {
            private var appVer = "Unknown"
            private var application: Application? = null
            private var isLocalBuild = true
            private var isNeedUpload = false
            private var enableNativeLog = false
            private var fileSizeThreshold = 500F
            private var memorySizeThreshold = 200F
            private var viewScale = 1.2F
            private var resizeFlag = "x-oss-process=image/resize"
            /**
             * Holds the same text as resizeFlag, with the slash percent-encoded as %2F.
             */
            private var encodeResizeFlag = "x-oss-process=image%2Fresize"
            private var uploadUrl = "http://upload.example/api/file/upload/image_trace"

            fun build() : ImageMonitor {
                // setApplication must be called before build, because application!! throws
                // NullPointerException while it is still null.
                return ImageMonitor(
                    appVer,
                    application!!,
                    isLocalBuild,
                    isNeedUpload,
                    enableNativeLog,
                    fileSizeThreshold,
                    memorySizeThreshold,
                    viewScale,
                    resizeFlag,
                    encodeResizeFlag,
                    uploadUrl
                )
            }

            fun setAppVer(appVer : String) : Builder {
                this.appVer = appVer
                return this
            }

            /**
             * Stores the Application that build requires; a later call replaces the earlier value.
             */
            fun setApplication(application : Application) : Builder {
                this.application = application
                return this
            }

            fun isLocalBuild(isLocalBuild : Boolean) : Builder {
                this.isLocalBuild = isLocalBuild
                return this
            }

            fun isNeedUpload(isNeedUpload: Boolean) : Builder {
                this.isNeedUpload = isNeedUpload
                return this
            }

            fun enableNativeLog(enableNativeLog: Boolean) : Builder {
                this.enableNativeLog = enableNativeLog
                return this
            }

            fun fileSizeThreshold(fileSizeThreshold: Float) : Builder {
                this.fileSizeThreshold = fileSizeThreshold
                return this
            }

            fun memorySizeThreshold(memorySizeThreshold: Float) : Builder {
                this.memorySizeThreshold = memorySizeThreshold
                return this
            }

            fun viewScale(viewScale: Float) :Builder {
                this.viewScale = viewScale
                return this
            }

            fun resizeFlag(resizeFlag: String) : Builder {
                this.resizeFlag = resizeFlag
                return this
            }

            fun encodeResizeFlag(encodeResizeFlag: String) : Builder {
                this.encodeResizeFlag = encodeResizeFlag
                return this
            }

            fun uploadUrl(uploadUrl : String) : Builder {
                this.uploadUrl = uploadUrl
                return this
            }
        }
    }

}

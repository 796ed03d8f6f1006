/*
 * Defines the lifecycle and issue reporting shared by plugins that carry a typed PluginConfig.
 * create and close each post their work to SwordExecutor's single default handler thread, so the
 * two run one after another in the order they were called, and the subclass hooks onCreate and
 * onDestroy run there too. A private status moves from invalid (0) to created (1) to destroyed
 * (2), and the isPlugin checks read it. Issues get a "time" stamp and go to SwordContext.reporter.
 * Failures are rethrown only in debug mode, meaning SwordContext.state is 1 and config.isDebug is
 * true; otherwise they are logged.
 */
package com.duowan.sword.plugin

import android.app.Application
import java.io.Closeable
import org.json.JSONObject

abstract class Plugin<C : PluginConfig> : Closeable {

    lateinit var config: C

    /** Application context. */
    lateinit var context: Application

    var isInBackGround: Boolean = false

    private val foregroundListener by lazy {
        // Lazy, so the same listener instance is added in create and removed in close.
        ForegroundListener { _, isForeground -> onForeground(isForeground) }
    }

    /**
     * 返回当前Plugin的名字
     *
     * @return the name of the plugin
     */
    abstract val name: String

    /** fetch the plugin config. */
    protected abstract fun fetchConfig(): C

    /** 子线程回调  In asyntask. */
    protected abstract fun onCreate()

    /** 子线程回调  In asyntask. */
    protected abstract fun onDestroy()

    protected open fun onForeground(isForeground: Boolean) {
        // Subclasses that override this should call super, or isInBackGround stops tracking
        // foreground changes.
        isInBackGround = !isForeground
    }

    fun create(context: Application) {
        SwordExecutor.execute {
            // in asyntask
            try {
                this.context = context
                // Status is set before fetchConfig, so it already reads created if fetchConfig or
                // onCreate throws, and a later close still calls onDestroy.
                status = STATUS_CREATED
                SwordContext.callback?.apply {
                    addListener(foregroundListener)
                }
                config = fetchConfig()
                onCreate()
                SwordLog.debug(TAG, "[$name] plugin created")
            } catch (e: Exception) {
                // isDebug reads config, so the isInitialized check keeps a failed fetchConfig from
                // raising an uninitialized-property error inside this handler.
                if (this@Plugin::config.isInitialized && isDebug()) {
                    throw e
                }
                SwordLog.error(TAG, "[$name] plugin create error", e)
            }
        }
    }


    override fun close() {
        SwordExecutor.execute(Runnable{
            // Close before any create does nothing; a second close throws in debug mode and is
            // ignored otherwise.
            if (isPluginInvalid()) {
                return@Runnable
            }
            if (isPluginDestroyed()) {
                if (isDebug()) {
                    throw RuntimeException("plugin destroy, but plugin has been already destroyed")
                }
                return@Runnable
            }
            try {
                status = STATUS_DESTROYED
                SwordContext.callback?.apply {
                    removeListener(foregroundListener)
                }
                onDestroy()
            } catch (e: Exception) {
                if (isDebug()) {
                    throw e
                }
                SwordLog.error(TAG, "[$name] plugin destroy error", e)
            }
        })
    }

    open fun forceStop() {
    }

    /** Sample level of this plugin. */
    open fun sampleLevel(): Int = 1

    fun publishIssue(issue: Issue?) {
        try {
            // A null issue publishes nothing, and an existing "time" value in content is
            // overwritten.
            issue?.apply {
                content.put("time", System.currentTimeMillis())
                SwordContext.reporter?.dispatch(this)
            }
        } catch (e: Exception) {
            if (isDebug()) {
                throw e
            }
            SwordLog.error(TAG, "publishIssue error", e)
        }
    }

    fun publishIssueAndMark(issue: Issue?) {
        try {
            publishIssue(issue)
            // Runs even when issue is null, passing a null key.
            SwordContext.reporter?.markReported(issue?.key)
        } catch (e: Exception) {
            if (isDebug()) {
                throw e
            }
            SwordLog.error(TAG, "publishIssue error", e)
        }

    }

    fun publishStatSampleIssue(tag: String) {
        SwordExecutor.execute {
            try {
                // Builds the "sample" issue on the default handler thread, so the caller does not
                // wait for publishing.
                val issue = Issue("sample")
                val json = JSONObject().apply {
                    put("tag", tag)
                }
                issue.content = json
                publishIssue(issue)
            } catch (e: Exception) {
                if (isDebug()) {
                    throw e
                }
                SwordLog.error(TAG, "publishStatSampleIssue  error ", e)
            }
        }
    }

    fun isDebug(): Boolean = SwordContext.state == 1 && config.isDebug

    /**
     * Invalid also counts as destroyed, so a plugin that was never created reports true here.
     */
    open fun isPluginDestroyed(): Boolean = status == STATUS_DESTROYED || status == STATUS_INVALID

    open fun isPluginInvalid(): Boolean = status == STATUS_INVALID

    /**
     * Inline, so an onRelease lambda can return from the calling function; it returns at once
     * unless the plugin is invalid, then runs onDebug (which throws by default) or onRelease.
     */
    protected inline fun throwIfNotInvalid(
        onDebug: () -> Unit = { throw RuntimeException("plugin is invalid") }, onRelease: () -> Unit) {
        if (!isPluginInvalid()) {
            return
        }
        if (isDebug()) {
            onDebug()
        } else {
            onRelease()
        }
    }

    /**
     * 0：第一次默认状态，等同于invalid，未开始创建插件。
     * 1：插件已创建
     * 2：插件已销毁
     */
    private var status: Int = STATUS_INVALID

    companion object {
        private const val TAG = "Plugin"

        /**
         * Values stored in status; see the comment on that field.
         */
        private const val STATUS_INVALID = 0
        private const val STATUS_CREATED = 1
        private const val STATUS_DESTROYED = 2
    }
}

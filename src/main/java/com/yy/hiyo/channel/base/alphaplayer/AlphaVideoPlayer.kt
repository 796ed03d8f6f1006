/*
 * Plays a video from a URL into a container view, using a locally cached copy when one exists.
 * play() moves the work off the main thread, then playOrDownload either plays the cached path or
 * has fetchAndPlay download the file, streaming the URL itself if the download fails or returns an
 * empty path. playFile first resolves a sample filter, read from prefs or found by probing the GPU
 * renderer against remote config, and only then creates a player through VideoPlayerService and
 * starts it on the main thread. Download outcomes are reported to statistics off the main thread,
 * and a counter shared by all instances tracks started and released players in prefs.
 */
package com.yy.hiyo.channel.base.alphaplayer

import android.content.Context
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.resource.file.LoadStatus
import com.yy.appbase.resource.file.ResPersistUtils
import com.yy.appbase.resource.file.ResReporter
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.resdownload.ResDownloadUtils
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.AlphaVideoConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.framework.core.ui.GlProbe
import com.yy.hiidostatis.api.StatisContent
import com.yy.hiyo.video.base.player.PlayOption
import com.yy.hiyo.video.base.player.PlayState
import com.yy.hiyo.video.base.player.PlayerCallback
import com.yy.hiyo.video.base.player.PlayerCallbackAdapter
import com.yy.hiyo.video.base.player.VideoPlayer
import com.yy.hiyo.video.base.player.VideoPlayerParam
import com.yy.hiyo.video.service.VideoPlayerService
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * A null or empty cacheDir falls back to the default gift-video directory; see getCacheDir.
 */
class AlphaVideoPlayer constructor(private val cacheDir: String? = null) {
	companion object {
		/**
		 * Shared by every instance, persisted under "key_alpha_video_count", and changed only
		 * inside synchronized(Companion) in playFile and release.
		 */
		@Volatile
		private var playCount: Int = 0
	}

	private val defaultCacheDir: String by lazy {
		ResPersistUtils.getDirPath(ResPersistUtils.Dir.GIFT_VIDEO)
	}

	/**
	 * Lazy, so the cache directory is resolved once, on first use, and kept for this instance.
	 */
	private val downloadService: ResDownloadUtils by lazy {
		ResDownloadUtils(getCacheDir())
	}

	private inner class PlayListener(private val url: String, listener: PlayerCallback) : PlayerCallback by listener

	inner class FallbackListener(listener: PlayerCallback, private val url: String) : PlayerCallback by listener

	/**
	 * Replaced by each playFile call, so pause, resume and release reach only the most recently
	 * created player.
	 */
	private var player: VideoPlayer? = null

	fun getState(): PlayState {
		return player?.state ?: PlayState.NONE
	}

	/**
	 * Read when a PlayOption is built, so setMutedFlag affects only playbacks started afterwards.
	 */
	var muted = false
		private set

	/**
	 * Only ever assigned its initial value here, so autoStart is always false.
	 */
	var autoPlay = false
		private set

	/**
	 * The elapsed time runs from the request to the download callback. On success the local file
	 * is played with the medium level; an empty path or an error plays the remote URL with the
	 * high level, wrapped in FallbackListener.
	 */
	private fun fetchAndPlay(container: ViewGroup, url: String, isLoops: Boolean, listener: PlayerCallback?) {
		val startTime = System.currentTimeMillis()
		downloadService.fetchFile(url, object : EventCallback<String?> {
			override fun onSuccess(path: String?, vararg ext: Any?) {
				if (path.isNotEmpty()) {
					playFile(container, path!!, VideoPlayerParam.Levels.getMedium(), isLoops, listener)

					// reading the file size is kept off the main thread
					if (!TaskExecutor.isMainThread()) {
						reportPlaySuccess(url, System.currentTimeMillis() - startTime, FileUtils2.getFileSize(File(path)))
					} else {
						TaskExecutor.execute {
							reportPlaySuccess(url, System.currentTimeMillis() - startTime, FileUtils2.getFileSize(File(path)))
						}
					}

				} else {
					MLogger.logWarn("AlphaVideoPlayer", "fetchFile onSuccess but data is empty")
					// A null listener becomes a PlayerCallbackAdapter because the delegating
					// listener needs a non-null target.
					val fallbackListener = FallbackListener(listener ?: PlayerCallbackAdapter(), url)
					playFile(container, url, VideoPlayerParam.Levels.getHigh(), isLoops, fallbackListener)
					if (!TaskExecutor.isMainThread()) {
						reportPlayFailure(url, System.currentTimeMillis() - startTime, -1, "success but path is empty")
					} else {
						TaskExecutor.execute {
							reportPlayFailure(url, System.currentTimeMillis() - startTime, -1, "success but path is empty")
						}
					}
				}
			}

			override fun onError(errCode: Int, msg: String?, vararg ext: Any?) {
				MLogger.logWarn("AlphaVideoPlayer", "fetchFile onFail errCode: %d, msg: %s", errCode, msg)
				val fallbackListener = FallbackListener(listener ?: PlayerCallbackAdapter(), url)
				playFile(container, url, VideoPlayerParam.Levels.getHigh(), isLoops, fallbackListener)
				// The test is reversed from the success branch, but the effect is the same:
				// reporting goes to the executor when on the main thread and runs inline
				// otherwise.
				if (TaskExecutor.isMainThread()) {
					TaskExecutor.execute {
						reportPlayFailure(url, System.currentTimeMillis() - startTime, errCode, msg)
					}
				} else {
					reportPlayFailure(url, System.currentTimeMillis() - startTime, errCode, msg)
				}
			}
		})
	}

	private fun getCacheDir(): String {
		// For example, cacheDir "" or null gives defaultCacheDir.
		return if (!cacheDir.isNullOrEmpty()) {
			cacheDir
		} else {
			defaultCacheDir
		}
	}

	// the sample filter is resolved once from the GPU config and then cached in prefs
	private fun getSampleFilter(context: Context, action: (Int) -> Unit) {
		// -1 means nothing is stored yet; any stored value is used at once, with no GPU probe.
		val historyValue = PrefsUtils.getInt("key_alpha_video_sample_filter", -1)
		MLogger.logInfo("AlphaVideoPlayer", "getSampleFilter history value = $historyValue")
		if (historyValue != -1) {
			action(historyValue)
		} else {
			val list = (UnifyConfig.getConfigData(BssCode.CHANNEL_ALPHA_VIDEO_CONFIG) as? AlphaVideoConfig)?.gpuSampleFilters
			// With no config entries, idle is stored, so the config is never consulted again on
			// this device.
			if (list.isNullOrEmpty()) {
				PrefsUtils.putInt("key_alpha_video_sample_filter", VideoPlayerParam.Modes.getIdle())
				action(VideoPlayerParam.Modes.getIdle())
			} else {
				// The renderer probe is started from the main thread.
				runOnMainThread {
					getSamplerFilterFromConfig(context, list, action)
				}
			}
		}
	}

	private fun getSamplerFilterFromConfig(context: Context, list: List<AlphaVideoConfig.GpuSampleFilter>, action: (Int) -> Unit) {
		// Holds the result the probe lambda mutates; it stays idle when no brand matches.
		val sampleFilter = Ref.IntRef()
		sampleFilter.element = VideoPlayerParam.Modes.getIdle()
		GlProbe.probeRenderer(context) { gpuInfo ->
			list.forEach {
				if (!it.brand.isNullOrEmpty() && gpuInfo.contains(it.brand!!)) {
					val number = GlProbe.parseGpuNumber(gpuInfo)
					when (it.pass) {
						0 -> {
							// pass 0 compares the parsed GPU number against thresholds: level2 600
							// with number 640 gives paused, and level2 of -1 always gives idle.
							sampleFilter.element = if (it.level2 < number && it.level2 != -1) {
								VideoPlayerParam.Modes.getPaused()
							} else if (it.level1 < number && it.level2 != -1) {
								VideoPlayerParam.Modes.getPlaying()
							} else {
								VideoPlayerParam.Modes.getIdle()
							}
						}
						1 -> sampleFilter.element = VideoPlayerParam.Modes.getPlaying()
						-1 -> sampleFilter.element = VideoPlayerParam.Modes.getIdle()
						else -> Unit
					}
				}
			}
			action(sampleFilter.element)
			// Stored so later calls take the prefs shortcut in getSampleFilter.
			PrefsUtils.putInt("key_alpha_video_sample_filter", sampleFilter.element)
		}
	}

	/**
	 * Callable from any thread; the cache lookup and download start from a background thread.
	 */
	fun play(container: ViewGroup, url: String, isLoops: Boolean, listener: PlayerCallback?) {
		if (TaskExecutor.isMainThread()) {
			TaskExecutor.execute {
				playOrDownload(container, url, isLoops, listener)
			}
		} else {
			playOrDownload(container, url, isLoops, listener)
		}
	}

	private fun playOrDownload(container: ViewGroup, url: String, isLoops: Boolean, listener: PlayerCallback?) {
		val cachedPath = downloadService.getCachedPath(url)
		if (cachedPath.isNotEmpty()) {
			val startTime = System.currentTimeMillis()
			playFile(container, cachedPath!!, VideoPlayerParam.Levels.getMedium(), isLoops, listener)
			// A cache hit reports HAVE_CACHE, timed around the playFile call only.
			ResReporter.reportResLoad(
				"video",
				System.currentTimeMillis() - startTime,
				LoadStatus.HAVE_CACHE
			)
		} else {
			fetchAndPlay(container, url, isLoops, listener)
		}
	}

	/**
	 * startPosition receives the Levels value chosen by the caller. Everything runs inside the
	 * filter callback, so no player exists until a filter is known.
	 */
	private fun playFile(container: ViewGroup, url: String, startPosition: Int, isLoops: Boolean, listener: PlayerCallback?) {
		val param = VideoPlayerParam(url, startPosition).apply {
			getSampleFilter(container.context) {
				MLogger.logInfo("AlphaVideoPlayer", "getSamplerFilter: result = $it")
				sampleFilter = it
				setDir(getCacheDir())
				player = ServiceManagerProxy.getService(VideoPlayerService::class.java).createPlayer(this)
				val option = PlayOption().apply {
					if (isLoops) {
						loopCount = -1
					} else {
						loopCount = 0
					}
					hardwareDecode = true
					keepScreenOn = true
					autoStart = autoPlay
					mute = muted
				}
				// startPlay attaches to the container view, so it is posted to the main thread.
				runOnMainThread {
					player!!.startPlay(container, option, PlayListener(url, listener
						?: PlayerCallbackAdapter()))
				}
				// Incremented once per created player under the same lock that release uses to
				// decrement.
				synchronized(Companion) {
					playCount++
					PrefsUtils.putInt("key_alpha_video_count", playCount)
				}
			}
		}
	}

	/**
	 * Besides the statistic, this also records a NO_CACHE resource load, with the formatted file
	 * size.
	 */
	private fun reportPlaySuccess(url: String, time: Long, fileSize: Long) {
		WellatoStatis.reportContent(StatisContent().apply {
			h("act", "hagoperf")
			h("perftype", "alpha_video")
			h("sfield", "success")
			h("sfieldtwo", url)
			h("sfieldthree", "$time")
			h("sfieldfour", ByteFormatter.formatSize(fileSize))
		})

		ResReporter.reportResLoad(
			"video",
			time,
			LoadStatus.NO_CACHE,
			hashMapOf("url" to url,
			"fileSize" to ByteFormatter.formatSize(fileSize)))
	}

	/**
	 * errCode is -1 when the download succeeded with an empty path, otherwise the downloader's
	 * code.
	 */
	private fun reportPlayFailure(url: String, time: Long, errCode: Int, msg: String?) {
		WellatoStatis.reportContent(StatisContent().apply {
			h("act", "hagoperf")
			h("perftype", "alpha_video")
			h("sfield", "fail")
			h("sfieldtwo", url)
			h("sfieldthree", "$time")
			f("ifieldfive", errCode)
			h("sfieldfive", msg)
		})

	}

	fun setMutedFlag(value: Boolean) {
		this.muted = value
	}

	/**
	 * Acts only when the current player is in PAUSE state; any other state is ignored.
	 */
	fun resume() {
		player?.apply {
			if (state == PlayState.PAUSE) {
				MLogger.logInfo("AlphaVideoPlayer", "restartPlay")
				this.release()
			}
		}
	}

	/**
	 * Acts only while PLAYING; calling it in any other state does nothing.
	 */
	fun pause() {
		player?.apply {
			if (state == PlayState.PLAYING) {
				MLogger.logInfo("AlphaVideoPlayer", "pausePlay")
				this.stop()
			}
		}
	}

	/**
	 * The counter is decremented even when no player was created.
	 */
	fun release() {
		player?.destroy()
		synchronized(Companion) {
			playCount--
			PrefsUtils.putInt("key_alpha_video_count", playCount)
		}
	}
}

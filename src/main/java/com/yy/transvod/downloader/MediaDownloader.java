/*
 * Java front end to the native transvod downloader: commands go to native methods, and native
 * progress, speed, error, video-info and completion reports come back to weakly held listeners on
 * the main thread. Most commands are submitted to singleThreadExecutor instead of running on the
 * caller's thread, while the constructor and the two query methods call native code directly.
 * Native code calls onNativeCallback, which wraps each report in a Message for
 * MediaDownloaderHandler on the main looper. The handler then looks up the listener for that
 * message type. Each event type has one listener, set by its setter and silently dropped once
 * garbage collected.
 */
package com.yy.transvod.downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.yy.base.taskexecutor.factory.ThreadPools;
import com.yy.transvod.player.DataSource;
import com.yy.transvod.player.cronet.CronetInitializer;
import com.yy.transvod.player.log.TLog;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

public class MediaDownloader
{
	/**
	 * Event codes shared with native code: onNativeCallback compares the native what argument
	 * against them and reuses it as Message.what, so handleMessage switches on the same numbers.
	 */
	private static final int MSG_ON_DOWNLOADER_VIDEO_INFO = 0;
	private static final int MSG_ON_DOWNLOADER_ERROR = 1;
	private static final int MSG_ON_DOWNLOADER_COMPLETION = 2;
	private static final int MSG_ON_DOWNLOADER_SPEED = 3;
	private static final int MSG_ON_DOWNLOADER_PROGRESS_UPDATE = 4;
	private static final String TAG = "DownloadManager";

	/**
	 * Static, yet each constructor calls it just before nativeSetup.
	 */
	private static native void nativeClassInit();

	private native void nativeSetup(String internal_cache_path);
	private native void nativeRelease();
	private native void nativeSetNetState(int netstate);
	private native void nativeRemoveCache(String url, boolean isRemoveAll);
	private native void nativeStartDownloadMedia(String url, long offset, long len,  int productId, int tcpcc, int preload);
	private native String nativeCheckVideoCachePath(String url);
	private native void nativeStopDownloadMedia(String url);
	private native int nativeGetMaxQuality();

	static {
		// A load failure is only logged, so the class still loads, and the first native call then
		// throws UnsatisfiedLinkError.
		try {
			Log.i(TAG, "loadLibrary: transvod");
			System.loadLibrary("transvod");
		} catch (UnsatisfiedLinkError e) {
			TLog.error(TAG, "LoadLibrary failed, UnsatisfiedLinkError " + e.getMessage());
		}
	}

	/**
	 * Pool from ThreadPools.newSinglePool that runs release, cache removal, net-state and download
	 * commands off the caller's thread.
	 */
	private ExecutorService singleThreadExecutor = ThreadPools.newSinglePool(
			"\u200bcom.yy.transvod.downloader.MediaDownloader", "com.yy.android.transvod:transvod");

	/**
	 * Kept for mApplicationContext, which start and stop pass to CronetInitializer.
	 */
	private MediaDownloaderOptions mOptions;
	private long mNativeHandle;
	private boolean mIsCronetInit;

	// called from native
	private void onNativeCallback(String url, int what, boolean saveintodisk, long code, long code2) {
		// Runs on whatever thread native code calls from; handing the data to mHandler moves
		// listener calls onto the main thread. Both longs are cast to int, dropping their high
		// bits: a code of 5000000000 arrives as 705032704.
		Handler messageHandler = mHandler;
		Message message = null;
		switch (what) {
			case MSG_ON_DOWNLOADER_SPEED:
			case MSG_ON_DOWNLOADER_PROGRESS_UPDATE:
				message = Message.obtain(null, what, (int)code, (int)code2 ,url);
				break;
			case MSG_ON_DOWNLOADER_ERROR:
				message = Message.obtain(null, what, (int)code, (int)code2 ,url);
				break;
			case MSG_ON_DOWNLOADER_VIDEO_INFO:
				message = Message.obtain(null, what, (int)code, (int)code2 ,url);
				break;
			case MSG_ON_DOWNLOADER_COMPLETION:
				// Completion carries only the URL; arg1 and arg2 stay 0.
				message = Message.obtain(null, what, url);
				break;
		}
		// The messages are built with no target; sendMessage makes mHandler the target and queues
		// them on the main looper.
		messageHandler.sendMessage(message);
	}

	/**
	 * Field initializers, including the executor and mHandler, run before this body, so both exist
	 * before any native call here. options must not be null, since its cache directory is read at
	 * once.
	 */
	public MediaDownloader(MediaDownloaderOptions options) {
		TLog.info(this, "MediaDownloader init : options = " + options.mCacheDir);
		mOptions = options;
		nativeClassInit();
		nativeSetup(options.mCacheDir);
	}

	/**
	 * Runs on the caller's thread, not the executor, so it can overlap with queued native work.
	 */
	public String checkVideoCachePath(String url){
		return nativeCheckVideoCachePath(url);
	}

	/**
	 * Also synchronous on the caller's thread.
	 */
	public int getMaxQuality() {
		return nativeGetMaxQuality();
	}

	/**
	 * Queues nativeRelease and returns at once; the native side is released only when the executor
	 * reaches the task.
	 */
	public void release() {
		TLog.info(this, "MediaDownloader release");
		singleThreadExecutor.execute(new Runnable() {
			@Override
			public void run() {
				nativeRelease();
			}
		});
	}

	/**
	 * Passes true for isRemoveAll, whereas removeCache passes false with a single URL.
	 */
	public void removeAllCache() {
		TLog.info(this, "MediaDownloader removeAllCache");
		singleThreadExecutor.execute(new Runnable() {
			@Override
			public void run() {
				nativeRemoveCache("", true);
			}
		});
	}

	public void removeCache(final DataSource source) {
		// A null source or URL is logged and ignored, and nothing is queued.
		if(source == null || source.getUrl() == null) {
			TLog.error(this, "removeCache url is null");
			return;
		}

		TLog.info(this, "MediaDownloader removeCache : source = " +
				" Url = " + source.getUrl() +
				" UrlProtocol = " + source.getUrlProtocol() +
				" SourceFormat = " + source.getSourceFormat() +
				" Quality = " + source.getQuality() +
				" LiveMode = " + source.getLiveMode() +
				" CachePolicy = " + source.getCachePolicy()
		);

		// The URL is read here and captured by the task, so the executor never reads source later.
		String url = new String(source.getUrl());

		singleThreadExecutor.execute(new Runnable() {
			@Override
			public void run() {
				nativeRemoveCache(url, false);
			}
		});
	}

	public void setNetState(final int netstate) {
		TLog.info(this, "MediaDownloader setNetState : netState = " + netstate);
		singleThreadExecutor.execute(new Runnable() {
			@Override
			public void run() {
				nativeSetNetState(netstate);
			}
		});
	}

	/**
	 * Each setter replaces the earlier listener of its type, and passing null clears it. Only a
	 * weak reference is kept, so the caller must hold the listener strongly or its events are
	 * dropped.
	 */
	public void setOnDownloadErrorListener(OnDownloaderErrorListener listener) {
		TLog.info(this, "MediaDownloader setOnDownloadErrorListener : listener = " + listener);
		mOnDownloaderErrorListener = new WeakReference<>(listener);
	}

	public void setOnDownloadProgressListener(OnDownloaderProgressUpdateListener listener) {
		TLog.info(this, "MediaDownloader setOnDownloadProgressListener : listener = " + listener);
		mOnDownloaderProgressUpdateListener = new WeakReference<>(listener);
	}

	public void setOnDownloadSpeedListener(OnDownloaderSpeedUpdateListener listener) {
		TLog.info(this, "MediaDownloader setOnDownloadSpeedListener : listener = " + listener);
		mOnDownloaderSpeedUpdateListener = new WeakReference<>(listener);
	}


	public void setOnDownloaderCompletionListener(OnDownloaderCompletionListener listener) {
		TLog.info(this, "MediaDownloader setOnDownloaderCompletionListener : listener = " + listener);
		mOnDownloaderCompletionListener = new WeakReference<>(listener);
	}

	public void setOnDownloaderVideoInfoListener(OnDownloaderVideoInfoListener listener) {
		TLog.info(this, "MediaDownloader setOnDownloaderVideoInfoListener : listener = " + listener);
		mOnDownloaderVideoInfoListener = new WeakReference<>(listener);
	}

	/**
	 * These start as references to null, so the handler can call get() without checking the
	 * reference itself.
	 */
	private WeakReference<OnDownloaderVideoInfoListener> mOnDownloaderVideoInfoListener = new WeakReference(null);
	private WeakReference<OnDownloaderCompletionListener> mOnDownloaderCompletionListener = new WeakReference(null);
	private WeakReference<OnDownloaderProgressUpdateListener> mOnDownloaderProgressUpdateListener = new WeakReference(null);
	private WeakReference<OnDownloaderErrorListener> mOnDownloaderErrorListener = new WeakReference(null);
	private WeakReference<OnDownloaderSpeedUpdateListener> mOnDownloaderSpeedUpdateListener = new WeakReference(null);

	/**
	 * Only the URL is checked, so source must not be null. The three-argument overload itself runs
	 * on the executor, so its logging and Cronet setup happen there before it queues the native
	 * start.
	 */
	public void startDownloadMedia(DataSource source) {
		if(source.getUrl() == null) {
			TLog.error(this, "startDownloadMedia url is null");
			return;
		}

		singleThreadExecutor.execute(new Runnable() {
			@Override
			public void run() {
				startDownloadMedia(source, 0, -1); // 全部下载
			}
		});
	}

	/**
	 * Public and callable directly, in which case logging and Cronet setup run on the caller's
	 * thread; offset and len go to native code unchanged.
	 */
	public void startDownloadMedia(final DataSource source, long offset, long len) {

		if(source.getUrl() == null) {
			TLog.error(this, "startDownloadMedia url is null");
			return;
		}

		TLog.info(this, "MediaDownloader startDownloadMedia : source = " +
				" Url = " + source.getUrl() +
				" UrlProtocol = " + source.getUrlProtocol() +
				" SourceFormat = " + source.getSourceFormat() +
				" Quality = " + source.getQuality() +
				" LiveMode = " + source.getLiveMode() +
				" CachePolicy = " + source.getCachePolicy() +
				" Offset = " + offset +
				" len = " + len
		);

		// Cronet setup finishes on this thread before the native start is queued, so it is
		// complete when the task runs.
		if(!mIsCronetInit) {
			CronetInitializer.initial(mOptions.mApplicationContext); // 初始化Cronet
		}

		singleThreadExecutor.execute(new Runnable() {
			@Override
			public void run() {
				// The last three int parameters receive, in order, the source's URL protocol,
				// cache policy and source format.
				nativeStartDownloadMedia(source.getUrl(), offset, len, source.getUrlProtocol(), source.getCachePolicy(), source.getSourceFormat());
			}
		});
	}

	public void stopDownloadMedia(DataSource source) {
		// Same null handling as removeCache: logged and ignored.
		if(source == null || source.getUrl() == null) {
			TLog.error(this, "stopDownloadMedia url is null");
			return;
		}

		TLog.info(this, "MediaDownloader stopDownloadMedia : source = " +
				" Url = " + source.getUrl() +
				" UrlProtocol = " + source.getUrlProtocol() +
				" SourceFormat = " + source.getSourceFormat() +
				" Quality = " + source.getQuality() +
				" LiveMode = " + source.getLiveMode() +
				" CachePolicy = " + source.getCachePolicy()
		);

		String url = new String(source.getUrl());

		// Stop also runs Cronet setup before queuing, as start does.
		if(!mIsCronetInit) {
			CronetInitializer.initial(mOptions.mApplicationContext); // 初始化Cronet
		}

		singleThreadExecutor.execute(new Runnable() {
			@Override
			public void run() {
				nativeStopDownloadMedia(url);
			}
		});
	}

	/**
	 * Bound to the main looper, so every listener below is called on the main thread, whatever
	 * thread native code used.
	 */
	private Handler mHandler = new MediaDownloaderHandler(Looper.getMainLooper());

	private class MediaDownloaderHandler extends Handler {

		MediaDownloaderHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			// A listener that was never set or has been collected makes get() return null, and
			// that event is dropped.
			switch (msg.what) {
				case MSG_ON_DOWNLOADER_VIDEO_INFO:
					OnDownloaderVideoInfoListener ml = mOnDownloaderVideoInfoListener.get();
					if (ml != null) {
						// Only arg1 is delivered, as the size; arg2 from native code is not passed
						// on.
						ml.onDownloaderVideoSize(MediaDownloader.this, (String) msg.obj, msg.arg1);
					}
					break;
				case MSG_ON_DOWNLOADER_ERROR:
					OnDownloaderErrorListener ol = mOnDownloaderErrorListener.get();
					if (ol != null) {
						// arg1 and arg2 carry the native code and code2 through as errcode and
						// errtype.
						ol.onDownloaderError(MediaDownloader.this, (String) msg.obj, msg.arg1, msg.arg2);
					}
					break;
				case MSG_ON_DOWNLOADER_COMPLETION:
					OnDownloaderCompletionListener cl = mOnDownloaderCompletionListener.get();
					if (cl != null) {
						cl.onDownloaderCompletion(MediaDownloader.this, (String) msg.obj);
					}
					break;
				case MSG_ON_DOWNLOADER_SPEED:
					OnDownloaderSpeedUpdateListener sl = mOnDownloaderSpeedUpdateListener.get();
					if (sl != null) {
						sl.onDownloaderSpeedUpdate(MediaDownloader.this, (String) msg.obj, msg.arg1, msg.arg2);

					}
					break;
				case MSG_ON_DOWNLOADER_PROGRESS_UPDATE:
					OnDownloaderProgressUpdateListener pl = mOnDownloaderProgressUpdateListener.get();
					if (pl != null) {
						pl.onDownloaderProgressUpdate(MediaDownloader.this, (String) msg.obj, msg.arg1, msg.arg2);
					}
					break;
			}
		}
	}
}

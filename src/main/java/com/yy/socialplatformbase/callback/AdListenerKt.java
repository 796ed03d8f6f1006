/*
 * Static bodies behind AdListener2: the interface defaults and WeakAdListener's overrides call
 * these with the listener first. Every event method here ignores its arguments and does nothing.
 */
package com.yy.socialplatformbase.callback;

public final class AdListenerKt {
	public static void onPlay(AdListener2 listener) {
	}

	public static void onProgress(AdListener2 listener, long current, long total) {
	}

	public static void onPause(AdListener2 listener) {
	}

	public static void onBuffering(AdListener2 listener, long current, long total) {
	}

	public static void onStop(AdListener2 listener) {
	}

	public static void onSeek(AdListener2 listener, long from, long to) {
	}

	/**
	 * Returns 0 whatever the listener, so any AdListener2 without its own getDuration reports a
	 * zero duration.
	 */
	public static int getDuration(AdListener2 listener) {
		return 0;
	}

	public static void onResume(AdListener2 listener) {
	}

	public static void onFinish(AdListener2 listener) {
	}

	/**
	 * Returns an empty string rather than null, so callers of the default getTitle need no null
	 * check.
	 */
	public static String getTitle(AdListener2 listener) {
		return "";
	}

	public static void onRestart(AdListener2 listener) {
	}

	public static void onStart(AdListener2 listener) {
	}

	public static void onAdClicked(AdListener2 listener) {
	}

	public static void onInterstitialDismissed(AdListener2 listener) {
	}

	public static void onRewardedVideoCompleted(AdListener2 listener) {
	}

	public static void onRewardedVideoClosed(AdListener2 listener) {
	}
}

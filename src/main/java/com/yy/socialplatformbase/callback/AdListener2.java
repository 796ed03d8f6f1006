/*
 * Every default forwards to the AdListenerKt static method of the same name, passing the listener
 * itself as the first argument. Each of those helpers is empty or returns a constant. So an
 * implementer that overrides nothing gets events that do nothing, a duration of 0 and an empty
 * title.
 */
package com.yy.socialplatformbase.callback;

/**
 * Ad playback and click events, plus onError and onResult inherited from ErrorListener. The
 * events default to the AdListenerKt behaviour, so implementers override only what they need.
 */
public interface AdListener2 extends ErrorListener {
	default void onPlay() {
		AdListenerKt.onPlay(this);
	}

	default void onProgress(long current, long total) {
		AdListenerKt.onProgress(this, current, total);
	}

	default void onPause() {
		AdListenerKt.onPause(this);
	}

	default void onBuffering(long current, long total) {
		AdListenerKt.onBuffering(this, current, total);
	}

	default void onStop() {
		AdListenerKt.onStop(this);
	}

	default void onSeek(long from, long to) {
		AdListenerKt.onSeek(this, from, to);
	}

	default int getDuration() {
		return AdListenerKt.getDuration(this);
	}

	default void onResume() {
		AdListenerKt.onResume(this);
	}

	default void onFinish() {
		AdListenerKt.onFinish(this);
	}

	default String getTitle() {
		return AdListenerKt.getTitle(this);
	}

	default void onRestart() {
		AdListenerKt.onRestart(this);
	}

	/**
	 * WeakAdListener does not override this method, so its subclasses reach AdListenerKt.onStart
	 * through this default.
	 */
	default void onStart() {
		AdListenerKt.onStart(this);
	}

	default void onAdClicked() {
		AdListenerKt.onAdClicked(this);
	}

	default void onInterstitialDismissed() {
		AdListenerKt.onInterstitialDismissed(this);
	}

	default void onRewardedVideoCompleted() {
		AdListenerKt.onRewardedVideoCompleted(this);
	}

	default void onRewardedVideoClosed() {
		AdListenerKt.onRewardedVideoClosed(this);
	}
}

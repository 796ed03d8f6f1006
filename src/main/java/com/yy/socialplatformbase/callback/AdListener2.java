package com.yy.socialplatformbase.callback;

/**
 * Ad playback and click events, plus onError and onResult inherited from ErrorListener.
 */
public interface AdListener2 extends ErrorListener {
	void onPlay();

	void onProgress(long current, long total);

	void onPause();

	void onBuffering(long current, long total);

	void onStop();

	void onSeek(long from, long to);

	int getDuration();

	void onResume();

	void onFinish();

	String getTitle();

	void onRestart();

	void onAdClicked();

	void onInterstitialDismissed();

	void onRewardedVideoCompleted();

	void onRewardedVideoClosed();
}

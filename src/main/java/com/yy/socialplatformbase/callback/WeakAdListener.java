/*
 * Abstract AdListener2 base that reaches its target only through a WeakReference, so holding this
 * listener does not keep the target alive. Its event overrides forward to AdListenerKt exactly as
 * the interface defaults do. onError and onResult from ErrorListener are left to subclasses, which
 * must check getListenerRef().get() for null before using the target.
 */
package com.yy.socialplatformbase.callback;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public abstract class WeakAdListener<T> implements AdListener2 {
	@NotNull
	private final WeakReference<T> listenerRef;

	@NotNull
	public final WeakReference<T> getListenerRef() {
		return this.listenerRef;
	}

	@Override
	public void onPlay() {
		AdListenerKt.onPlay(this);
	}

	@Override
	public void onProgress(long current, long total) {
		AdListenerKt.onProgress(this, current, total);
	}

	@Override
	public void onPause() {
		AdListenerKt.onPause(this);
	}

	@Override
	public void onBuffering(long current, long total) {
		AdListenerKt.onBuffering(this, current, total);
	}

	@Override
	public void onStop() {
		AdListenerKt.onStop(this);
	}

	@Override
	public void onSeek(long from, long to) {
		AdListenerKt.onSeek(this, from, to);
	}

	@Override
	public int getDuration() {
		return AdListenerKt.getDuration(this);
	}

	@Override
	public void onResume() {
		AdListenerKt.onResume(this);
	}

	@Override
	public void onFinish() {
		AdListenerKt.onFinish(this);
	}

	@Override
	public String getTitle() {
		return AdListenerKt.getTitle(this);
	}

	@Override
	public void onRestart() {
		AdListenerKt.onRestart(this);
	}

	@Override
	public void onAdClicked() {
		AdListenerKt.onAdClicked(this);
	}

	@Override
	public void onInterstitialDismissed() {
		AdListenerKt.onInterstitialDismissed(this);
	}

	@Override
	public void onRewardedVideoClosed() {
		AdListenerKt.onRewardedVideoClosed(this);
	}

	@Override
	public void onRewardedVideoCompleted() {
		AdListenerKt.onRewardedVideoCompleted(this);
	}

	/**
	 * A null listener is accepted and gives a reference whose get() returns null from the start.
	 */
	public WeakAdListener(T listener) {
		this.listenerRef = new WeakReference(listener);
	}
}

/*
 * Contract for an analytics backend: init with a Context, initSdk with the application, an
 * optional id, token and listener, then report through onEvent or onEventValue. AnalyticsListener
 * carries status and per-event results back.
 */
package com.yy.socialplatformbase.callback;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Analytics {
	/**
	 * Interface fields are implicitly static final, so this names the same object as
	 * Instance.INSTANCE, which has no members.
	 */
	Instance COMPANION = Instance.INSTANCE;

	void init(@NotNull Context context);

	void initSdk(@NotNull Application app, @Nullable String appId, @Nullable String appToken, @Nullable AnalyticsListener listener);

	void onEvent(int statusCode, @NotNull String event, @Nullable Map<String, ? extends Object> statusDes);

	void onEventValue(@NotNull String map, @NotNull String event, double value, @NotNull String statusDes);

	public static final class Instance {
		static final Instance INSTANCE = new Instance();

		private Instance() {
		}
	}

	public interface AnalyticsListener {
		void onStatus(int status);

		void onEventResult(int code, @Nullable Map<String, String> map);

		void onEventError(int code, @Nullable Map<String, ? extends Object> map);
	}
}

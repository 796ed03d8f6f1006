/*
 * Gives the SDK what it needs from the host app: Android context, app identity, an OkHttp client,
 * URL resolution and event reporting. The token, reporter, executor, logger and download listener
 * may be null, so callers check them first.
 */
package com.yy.hago.gamesdk.host;

import android.content.Context;

import java.util.Map;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SdkHost {

	@NotNull
	Context getContext();

	@NotNull
	String getAppId();

	@Nullable
	String getToken();

	@Nullable
	EventReporter getEventReporter();

	public void reportEvent(@NotNull String event, int target, @NotNull Map<String, ?> value);

	@Nullable
	TaskExecutor getExecutor();

	@Nullable
	SdkLogger getLogger();

	@NotNull
	OkHttpClient getHttpClient();

	@NotNull
	String resolveUrl(@NotNull String string);

	@Nullable
	public FileDownloadListener getDownloadListener();

}

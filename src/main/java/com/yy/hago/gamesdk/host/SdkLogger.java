package com.yy.hago.gamesdk.host;

import org.jetbrains.annotations.NotNull;

/**
 * Every level takes a tag and a content string, and neither may be null.
 */
public interface SdkLogger {

	public void d(@NotNull String tag, @NotNull String content);

	public void i(@NotNull String tag, @NotNull String content);

	public void e(@NotNull String tag, @NotNull String content);

	public void v(@NotNull String tag, @NotNull String content);
}

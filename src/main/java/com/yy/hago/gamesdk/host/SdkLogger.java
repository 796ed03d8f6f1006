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

	/** The SDK's Kotlin code logs through these longer names; they write at d, i, e and v. */
	default void debug(@NotNull String tag, @NotNull String content) {
		d(tag, content);
	}

	default void info(@NotNull String tag, @NotNull String content) {
		i(tag, content);
	}

	default void error(@NotNull String tag, @NotNull String content) {
		e(tag, content);
	}

	default void verbose(@NotNull String tag, @NotNull String content) {
		v(tag, content);
	}
}

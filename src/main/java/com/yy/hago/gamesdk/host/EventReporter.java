/*
 * Sends one named event with a count, a task id and optional key-value details.
 */
package com.yy.hago.gamesdk.host;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EventReporter {

	public void report(@NotNull String event, long count, @NotNull String taskId, @Nullable Map<String, ?> info);
}

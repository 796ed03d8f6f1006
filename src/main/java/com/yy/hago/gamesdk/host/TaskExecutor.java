/*
 * Runs SDK tasks at once, by posting, or after a given delay.
 */
package com.yy.hago.gamesdk.host;

import org.jetbrains.annotations.NotNull;

public interface TaskExecutor {

	public void execute(@NotNull Runnable task);

	public void post(@NotNull Runnable task);

	public void postDelayed(long delay, @NotNull Runnable task);

}

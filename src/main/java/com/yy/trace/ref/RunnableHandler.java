/*
 * A contract for handing a Runnable onward, with offer returning a boolean outcome.
 */
package com.yy.trace.ref;

public interface RunnableHandler {
    boolean offer(Runnable runnable);
}

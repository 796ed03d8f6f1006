/*
 * Reports an error either as a throwable or as a message.
 */
package com.yy.netlib.error;

import org.jetbrains.annotations.NotNull;

public interface ErrorReporter {

    void reportError(@NotNull Throwable throwable);

    void reportMessage(@NotNull String message);
}

/*
 * Receives backup failures for an original URL, with or without a code.
 */
package com.yy.grace.dispatcher.backup;

import org.jetbrains.annotations.NotNull;

public interface BackupEventListener {
    void onBackupFailure(@NotNull String originalUrl);

    void onBackupFailureCode(@NotNull String originalUrl, int code);

}

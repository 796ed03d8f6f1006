/*
 * Callbacks from a BBS share view: share with optional content, mention, and close with a source
 * string.
 */
package com.yy.hiyo.share.bbsshare;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BbsShareCallback {
    void shareToBBS(@Nullable String content);

    void mention();

    void onClose(@NotNull String source);
}

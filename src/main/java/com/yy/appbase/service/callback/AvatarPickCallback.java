package com.yy.appbase.service.callback;

import androidx.annotation.Nullable;

/**
 * Told of the image the user picked for an avatar; the path is null or empty when nothing usable
 * was picked.
 */
public interface AvatarPickCallback {
    void onPicked(@Nullable String path);
}

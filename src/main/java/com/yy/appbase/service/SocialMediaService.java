/*
 * Service contract for requesting, fetching, cancelling and sharing SocialMediaInfo, with nullable
 * callbacks on the request and fetch paths.
 */
package com.yy.appbase.service;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.socialmdeia.SocialMediaInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SocialMediaService extends Service2 {

    // Loads the singleton together with the interface.
    boolean initialized = SocialMediaSingleton.INSTANCE != null;

    void requestShareInfo(@Nullable EventCallback<SocialMediaInfo> callback);

    void cancelShare();
    void fetchShareInfo(@Nullable EventCallback<SocialMediaInfo> callback);

    void shareTo(@NotNull SocialMediaInfo info);

    /**
     * Nested in an interface, so the class is implicitly public and static; its private
     * constructor leaves INSTANCE as the only object ever created.
     */
    final class SocialMediaSingleton {
        static final SocialMediaService.SocialMediaSingleton INSTANCE = new SocialMediaService.SocialMediaSingleton();

        private SocialMediaSingleton() {
        }
    }
}

/*
 * Eager singleton that assembles a GifConfig. createGif asks GifProviderManager for the provider
 * with type argument 1. It sets the listener as the view delegate and the handler as the event
 * handler, and either of these may be null. It then builds and returns the config.
 */
package com.yy.hiyo.emotion.base.gif;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.emotion.base.gif.provider.GifProviderManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GifFactory {
    @NotNull
    public static final GifFactory INSTANCE;

    static {
        AppMethodBeat.i(6720);
        INSTANCE = new GifFactory();
        AppMethodBeat.o(6720);
    }

    private GifFactory() {
    }

    @NotNull
    public final GifConfig createGif(@Nullable GifEventHandler mGifEventHandler, @Nullable GifEventListener gifEventListener) {
        AppMethodBeat.i(6719);
        // Each call gets a new Builder, so separate createGif calls share no builder state.
        GifConfig.Builder builder = new GifConfig.Builder();

        builder.setGifProvider(GifProviderManager.INSTANCE.createProvider(1));
        builder.setGifViewDelegate(gifEventListener);
        builder.setGifEventHandler(mGifEventHandler);

        GifConfig config = builder.build();
        AppMethodBeat.o(6719);

        return config;
    }

}

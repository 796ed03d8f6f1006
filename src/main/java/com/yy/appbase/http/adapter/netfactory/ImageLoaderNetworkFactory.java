/*
 * Glide model loader factory and loader in one object: build returns this same instance, so one
 * loader serves every GlideUrl. Each load produces LoadData keyed by the GlideUrl, with an
 * ImagePreventDuplicatorFetcher doing the fetch. The Object overloads cast to GlideUrl and
 * delegate, so a model of another type throws ClassCastException.
 */
package com.yy.appbase.http.adapter.netfactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.InputStream;

public class ImageLoaderNetworkFactory implements ModelLoaderFactory<GlideUrl, InputStream>, ModelLoader {
    @NonNull
    @Override
    public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
        return this;
    }

    /**
     * Nothing to release, because the loader holds no state.
     */
    @Override
    public void teardown() {

    }

    @Nullable
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl glideUrl, int width, int height, @NonNull Options options) {
        AppMethodBeat.i(21748);
        // A new fetcher is made for each load; the LoadData key is the GlideUrl itself, which
        // Glide uses for cache keys.
        ImagePreventDuplicatorFetcher imagePreventDuplicatorFetcher = new ImagePreventDuplicatorFetcher(glideUrl);
        ModelLoader.LoadData loadData = new ModelLoader.LoadData(glideUrl, imagePreventDuplicatorFetcher);
        AppMethodBeat.o(21748);
        return loadData;
    }

    /**
     * Every GlideUrl is accepted.
     */
    public boolean handles(@NonNull GlideUrl glideUrl) {
        return true;
    }

    @Nullable
    @Override
    public ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        AppMethodBeat.i(21751);
        ModelLoader.LoadData loadData = buildLoadData((GlideUrl) model, width, height, options);
        AppMethodBeat.o(21751);
        return loadData;
    }

    @Override
    public boolean handles(@NonNull Object model) {
        AppMethodBeat.i(21750);
        boolean handles = handles((GlideUrl) model);
        AppMethodBeat.o(21750);
        return handles;
    }
}

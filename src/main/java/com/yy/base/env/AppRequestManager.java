package com.yy.base.env;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.File;

/**
 * Request manager that hands out {@link GlideRequest} builders and makes sure the applied
 * request options are {@link GlideRequestOptions}.
 */
public class AppRequestManager extends RequestManager {

    public AppRequestManager(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Wraps options that are not already {@link GlideRequestOptions} before applying them.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Each AppMethodBeat.i call is paired with an o call carrying the same id before the
        // method returns; keep the pairs matched when editing.
        AppMethodBeat.i(6003);
        // Glide may hand in plain RequestOptions, so they are wrapped to keep every applied option
        // set a GlideRequestOptions; options that already are one pass through unchanged.
        super.setRequestOptions(toSet instanceof GlideRequestOptions ? (GlideRequestOptions) toSet
                : new GlideRequestOptions().withBaseOptions(toSet));
        AppMethodBeat.o(6003);
    }

    /**
     * Returns a request builder that can be used to load a resource of the given type.
     *
     * @param resourceClass The type of resource that will be loaded.
     * @param <ResourceType> The type of resource that will be loaded.
     */
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> asType(@NonNull Class<ResourceType> resourceClass) {
        AppMethodBeat.i(5981);
        // This is the only place a GlideRequest is constructed; every other builder method here
        // ends up calling it through the overridden as().
        GlideRequest<ResourceType> request =
                new GlideRequest<ResourceType>(glide, this, resourceClass, context);
        AppMethodBeat.o(5981);
        return request;
    }

    /**
     * Returns a request builder that decodes the resource as a {@link Bitmap}.
     *
     * @see #asType(Class)
     */
    @CheckResult
    @NonNull
    public GlideRequest<Bitmap> asBitmapRequest() {
        AppMethodBeat.i(5986);
        // This must call super.asBitmap(), not asBitmap(): the override below calls this method,
        // so dropping super would recurse forever. The cast holds because Glide's base asBitmap()
        // builds on as(), which this class overrides.
        GlideRequest request =  (GlideRequest<Bitmap>) super.asBitmap();
        AppMethodBeat.o(5986);
        return request;
    }

    /**
     * Returns a request builder that decodes the resource as a {@link Drawable}.
     *
     * @see #asType(Class)
     */
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> asDrawableRequest() {
        AppMethodBeat.i(5988);
        // Calls super for the same reason as asBitmapRequest(); the override of asDrawable() calls
        // back into this method.
        GlideRequest request = (GlideRequest<Drawable>) super.asDrawable();
        AppMethodBeat.o(5988);
        return request;
    }

    /**
     * Returns a request builder that loads {@link GifDrawable} resources.
     *
     * @see #asType(Class)
     */
    @CheckResult
    @NonNull
    public GlideRequest<GifDrawable> asGifRequest() {
        AppMethodBeat.i(5987);
        GlideRequest request = (GlideRequest<GifDrawable>) super.asGif();
        AppMethodBeat.o(5987);
        return request;
    }

    /**
     * Returns a request builder that loads the resource into a {@link File} without decoding it.
     *
     * @see #asType(Class)
     */
    @CheckResult
    @NonNull
    public GlideRequest<File> asFileRequest() {
        AppMethodBeat.i(5999);
        GlideRequest request = (GlideRequest<File>) super.asFile();
        AppMethodBeat.o(5999);
        return request;
    }

    /**
     * Sets the {@link Uri} of the resource to load.
     */
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadUri(@Nullable Uri uri) {
        AppMethodBeat.i(5992);
        // The cast relies on the base load() starting from the overridden asDrawable(), so the
        // builder it returns was created as a GlideRequest.
        GlideRequest request = (GlideRequest<Drawable>) super.load(uri);
        AppMethodBeat.o(5992);
        return request;
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadResource(@DrawableRes @Nullable @RawRes Integer resourceId) {
        AppMethodBeat.i(5995);
        GlideRequest request = (GlideRequest<Drawable>) super.load(resourceId);
        AppMethodBeat.o(5995);
        return request;
    }

    /**
     * Sets the model of the resource to load.
     */
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadObject(@Nullable Object model) {
        AppMethodBeat.i(5998);
        GlideRequest request = (GlideRequest<Drawable>) super.load(model);
        AppMethodBeat.o(5998);
        return request;
    }

    /**
     * Sets the {@link String} of the resource to load.
     */
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadString(@Nullable String string) {
        AppMethodBeat.i(5991);
        GlideRequest request = (GlideRequest<Drawable>) super.load(string);
        AppMethodBeat.o(5991);
        return request;
    }

    /**
     * The base as*() and load() overloads are redirected to the typed variants so that callers
     * using the plain RequestManager API also get GlideRequest builders.
     */
    @Override
    @CheckResult
    @NonNull
    public <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        AppMethodBeat.i(6005);
        GlideRequest request = asType(resourceClass);
        AppMethodBeat.o(6005);
        return request;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Bitmap> asBitmap() {
        AppMethodBeat.i(6026);
        GlideRequest request = asBitmapRequest();
        AppMethodBeat.o(6026);
        return request;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> asDrawable() {
        AppMethodBeat.i(6024);
        GlideRequest request = asDrawableRequest();
        AppMethodBeat.o(6024);
        return request;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<GifDrawable> asGif() {
        AppMethodBeat.i(6025);
        GlideRequest request = asGifRequest();
        AppMethodBeat.o(6025);
        return request;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<File> asFile() {
        AppMethodBeat.i(6011);
        GlideRequest request = asFileRequest();
        AppMethodBeat.o(6011);
        return request;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Uri uri) {
        AppMethodBeat.i(6019);
        GlideRequest request = loadUri(uri);
        AppMethodBeat.o(6019);
        return request;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        AppMethodBeat.i(6017);
        GlideRequest request = loadResource(resourceId);
        AppMethodBeat.o(6017);
        return request;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Object model) {
        AppMethodBeat.i(6013);
        GlideRequest request = loadObject(model);
        AppMethodBeat.o(6013);
        return request;
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable String string) {
        AppMethodBeat.i(6020);
        GlideRequest request = loadString(string);
        AppMethodBeat.o(6020);
        return request;
    }
}

/*
 * Wraps Glide's RequestBuilder so that chained option calls hand back a GlideRequest with the same
 * type parameter. Most methods come in pairs: an override of a parent method forwards to a named
 * method in this class, and that method calls the parent's version through super and casts the
 * result to GlideRequest. The super calls are what keep each pair from calling itself forever.
 * asFileRequest breaks the pattern by building a new File-typed request from this one, and three
 * cloning entry points share copyForClone. Every method, constructors aside, wraps its work in
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one matching number.
 */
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
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.File;

/**
 * Request builder that returns its own type from every option method;
 * each overridden library method delegates to a typed counterpart.
 */

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private, so only code in com.yy.base.env can create requests this way. All four
     * arguments go unchanged to the parent constructor, with no tracing calls around them.
     */
    GlideRequest(@NonNull Glide glide,
                 @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass,
                 @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Builds a request for a different result class from an existing builder. asFileRequest calls
     * this with File.class and the current request.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Replaces the parent's A0 and returns a File-typed GlideRequest from asFileRequest. It does
     * not call super.A0, so the parent's body for this method never runs through this class.
     */
    @CheckResult
    @NonNull
    @Override
    protected RequestBuilder<File> A0() {
        // The i and o calls share one number. There is no try/finally, so if the wrapped call
        // throws, the exception propagates and the matching o call is never made.
        AppMethodBeat.i(5809);
        GlideRequest<File> rs = asFileRequest();
        AppMethodBeat.o(5809);
        return rs;
    }

    /**
     * Sends the flag to super.m0. This must stay a super call: the m0 override below calls this
     * method, so a plain m0 call would recurse until the stack overflows.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setSkipMemoryCache(boolean isSkipMemoryCache) {
        AppMethodBeat.i(5752);
        // The cast expects the parent to return a GlideRequest. Any other builder type would throw
        // ClassCastException here, and the same holds for every cast of this form below.
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.m0(isSkipMemoryCache);
        AppMethodBeat.o(5752);
        return ret;
    }

    /**
     * Passes the thumbnail builder, which may be null, to super.T0. The T0 override calls back
     * into this method.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setThumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        AppMethodBeat.i(5795);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.T0(thumbnailRequest);
        AppMethodBeat.o(5795);
        return ret;
    }

    /**
     * Accepts only Bitmap transformations. The n0 override takes a raw Transformation and hands it
     * here as an unchecked conversion, so a mismatched transformation is not caught at compile
     * time.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setTransformation(@NonNull Transformation<Bitmap> transformation) {
        AppMethodBeat.i(5773);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.n0(transformation);
        AppMethodBeat.o(5773);
        return ret;
    }

    /**
     * Varargs, so a call with no arguments passes an empty array to super.r0. The r0 override
     * passes its array through unchanged.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setTransformations(@NonNull Transformation<Bitmap>... transformation) {
        AppMethodBeat.i(5774);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.r0(transformation);
        AppMethodBeat.o(5774);
        return ret;
    }

    /**
     * Calls super.transition. This class's transition override calls this method, so calling
     * transition here would loop.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setTransitionOptions(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        AppMethodBeat.i(5786);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.transition(transitionOptions);
        AppMethodBeat.o(5786);
        return ret;
    }

    /**
     * Forwards the flag to super.s0. The s0 override calls back into this method.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setOnlyRetrieveFromCache(boolean isOnlyRetrieveFromCache) {
        AppMethodBeat.i(5741);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.s0(isOnlyRetrieveFromCache);
        AppMethodBeat.o(5741);
        return ret;
    }

    /**
     * Routes to setListener, which calls super.J0. This path is separate from t0 and
     * setRequestListener, which reach super.t0, so the two listener setters end up in different
     * parent methods.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<TranscodeType> J0(@Nullable RequestListener<TranscodeType> requestListener) {
        AppMethodBeat.i(5828);
        GlideRequest<TranscodeType> ret = setListener(requestListener);
        AppMethodBeat.o(5828);
        return ret;
    }

    /**
     * The four load overloads each go to a loadFrom helper that calls the matching super.load.
     * Java picks the overload from the argument's static type, so load((Object) "a") reaches
     * loadFromModel rather than loadFromString. A bare load(null) does not compile: the Uri,
     * Integer and String overloads are equally specific, so null must be cast to pick one.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        AppMethodBeat.i(5815);
        GlideRequest<TranscodeType> ret = loadFromUri(uri);
        AppMethodBeat.o(5815);
        return ret;
    }

    /**
     * The boxed Integer may be null. It is passed to loadFromResourceId as is, with no unboxing.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        AppMethodBeat.i(5813);
        GlideRequest<TranscodeType> ret = loadFromResourceId(resourceId);
        AppMethodBeat.o(5813);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<TranscodeType> load(@Nullable Object model) {
        AppMethodBeat.i(5820);
        GlideRequest<TranscodeType> ret = loadFromModel(model);
        AppMethodBeat.o(5820);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<TranscodeType> load(@Nullable String string) {
        AppMethodBeat.i(5816);
        GlideRequest<TranscodeType> ret = loadFromString(string);
        AppMethodBeat.o(5816);
        return ret;
    }

    /**
     * Routes to setThumbnail, which holds the actual super.T0 call.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<TranscodeType> T0(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        AppMethodBeat.i(5824);
        GlideRequest<TranscodeType> ret = setThumbnail(thumbnailRequest);
        AppMethodBeat.o(5824);
        return ret;
    }

    @NonNull
    @Override
    public BaseRequestOptions U() {
        AppMethodBeat.i(5841);
        GlideRequest<TranscodeType> ret = markLocked();
        AppMethodBeat.o(5841);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        AppMethodBeat.i(5829);
        GlideRequest<TranscodeType> ret = setTransitionOptions(transitionOptions);
        AppMethodBeat.o(5829);
        return ret;
    }

    /**
     * Routes to cloneLocked, which calls super.V.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions V() {
        AppMethodBeat.i(5860);
        GlideRequest<TranscodeType> ret = cloneLocked();
        AppMethodBeat.o(5860);
        return ret;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setRequestListener(@Nullable RequestListener<TranscodeType> listener) {
        AppMethodBeat.i(5790);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.t0(listener);
        AppMethodBeat.o(5790);
        return ret;
    }

    /**
     * Routes to copyAndLock, which calls super.W.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions W() {
        AppMethodBeat.i(5855);
        GlideRequest<TranscodeType> ret = copyAndLock();
        AppMethodBeat.o(5855);
        return ret;
    }

    /**
     * Calls super.u0_2. The a and u0_2 overrides both reach the parent through this method, and
     * asFileRequest also uses it on its new File request.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> applyRequestOptions(
            @NonNull BaseRequestOptions<?> o) {
        AppMethodBeat.i(5784);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.u0_2(o);
        AppMethodBeat.o(5784);
        return ret;
    }

    /**
     * Routes to copyAutoLock, which calls super.X.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions X() {
        AppMethodBeat.i(5858);
        GlideRequest<TranscodeType> ret = copyAutoLock();
        AppMethodBeat.o(5858);
        return ret;
    }

    @NonNull
    public GlideRequest<TranscodeType> copyAuto() {
        AppMethodBeat.i(5782);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.e();
        AppMethodBeat.o(5782);
        return ret;
    }

    /**
     * Calls super.g. The g override below routes here.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> copyLocked() {
        AppMethodBeat.i(5766);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.g();
        AppMethodBeat.o(5766);
        return ret;
    }

    @CheckResult
    public GlideRequest<TranscodeType> copyForClone() {
        AppMethodBeat.i(5808);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.y0_2();
        AppMethodBeat.o(5808);
        return ret;
    }

    /**
     * Routes to applyRequestOptions.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions a(
            @NonNull BaseRequestOptions<?> o) {
        AppMethodBeat.i(5842);
        GlideRequest<TranscodeType> ret = applyRequestOptions(o);
        AppMethodBeat.o(5842);
        return ret;
    }

    /**
     * Routes to setOverrideSize, which calls super.a0 with the same single value.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions a0(int overrideSize) {
        AppMethodBeat.i(5872);
        GlideRequest<TranscodeType> ret = setOverrideSize(overrideSize);
        AppMethodBeat.o(5872);
        return ret;
    }

    /**
     * Calls super.decode with the given class. The decode override below takes a raw Class and
     * routes here.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> asCustomType(@NonNull Class<?> target) {
        AppMethodBeat.i(5757);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.decode(target);
        AppMethodBeat.o(5757);
        return ret;
    }

    /**
     * Routes to setOverrideDimensions. The width and height keep their order all the way to
     * super.override.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions override(int width,
                                                                            int height) {
        AppMethodBeat.i(5873);
        GlideRequest<TranscodeType> ret = setOverrideDimensions(width, height);
        AppMethodBeat.o(5873);
        return ret;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        AppMethodBeat.i(5743);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
        AppMethodBeat.o(5743);
        return ret;
    }

    /**
     * Takes a drawable resource id as an int and routes to setErrorResource, which calls super.c0.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions c0(
            @DrawableRes int i) {
        AppMethodBeat.i(5880);
        GlideRequest<TranscodeType> ret = setErrorResource(i);
        AppMethodBeat.o(5880);
        return ret;
    }

    /**
     * Calls super.k. The k override calls back into this method.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setNoTransform() {
        AppMethodBeat.i(5780);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.k();
        AppMethodBeat.o(5780);
        return ret;
    }

    /**
     * Declares CloneNotSupportedException, but nothing in the body throws it. Callers must still
     * catch or declare it and cast the Object result back to GlideRequest.
     */
    @CheckResult
    @Override
    public Object clone() throws CloneNotSupportedException {
        AppMethodBeat.i(5888);
        GlideRequest<TranscodeType> ret = copyForClone();
        AppMethodBeat.o(5888);
        return ret;
    }

    /**
     * The error drawable may be null. It goes through setErrorDrawable to super.d0.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions d0(
            @Nullable Drawable drawable) {
        AppMethodBeat.i(5881);
        GlideRequest<TranscodeType> ret = setErrorDrawable(drawable);
        AppMethodBeat.o(5881);
        return ret;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setDownsample(@NonNull DownsampleStrategy strategy) {
        AppMethodBeat.i(5763);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.downsample(strategy);
        AppMethodBeat.o(5763);
        return ret;
    }

    /**
     * Routes to copyAuto.
     */
    @NonNull
    @Override
    public BaseRequestOptions e() {
        AppMethodBeat.i(5840);
        GlideRequest<TranscodeType> ret = copyAuto();
        AppMethodBeat.o(5840);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions priority(@NonNull Priority priority) {
        AppMethodBeat.i(5882);
        GlideRequest<TranscodeType> ret = setPriority(priority);
        AppMethodBeat.o(5882);
        return ret;
    }

    /**
     * Calls super.n with the resource id. The n override routes here.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setPlaceholderResource(
            @DrawableRes int res) {
        AppMethodBeat.i(5750);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.n(res);
        AppMethodBeat.o(5750);
        return ret;
    }

    /**
     * Calls super.o. The drawable may be null.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setPlaceholderDrawable(
            @Nullable Drawable drawable) {
        AppMethodBeat.i(5749);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.o(drawable);
        AppMethodBeat.o(5749);
        return ret;
    }

    /**
     * Routes to copyLocked.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions g() {
        AppMethodBeat.i(5859);
        GlideRequest<TranscodeType> ret = copyLocked();
        AppMethodBeat.o(5859);
        return ret;
    }

    /**
     * Calls super.p. The p override routes here.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setDontAnimate() {
        AppMethodBeat.i(5768);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.p();
        AppMethodBeat.o(5768);
        return ret;
    }

    /**
     * A third entry into copyForClone, next to clone and y0_2.
     */
    @CheckResult
    @Override
    public BaseRequestOptions h_5() {
        AppMethodBeat.i(5870);
        GlideRequest<TranscodeType> ret = copyForClone();
        AppMethodBeat.o(5870);
        return ret;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setDecodeFormat(@NonNull DecodeFormat format) {
        AppMethodBeat.i(5761);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.format(format);
        AppMethodBeat.o(5761);
        return ret;
    }

    /**
     * Takes a raw Class, so it accepts any class without a compile-time check before asCustomType
     * passes it to super.decode.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions decode(
            @NonNull Class clazz) {
        AppMethodBeat.i(5868);
        GlideRequest<TranscodeType> ret = asCustomType(clazz);
        AppMethodBeat.o(5868);
        return ret;
    }

    /**
     * Produces a File-typed request whatever TranscodeType is. It copies this builder through the
     * two-argument constructor, then applies the inherited field P to the copy through
     * applyRequestOptions.
     */
    @CheckResult
    @NonNull
    protected GlideRequest<File> asFileRequest() {
        AppMethodBeat.i(5738);
        // The options are applied to the new object returned by the constructor. The current
        // request is never passed to applyRequestOptions.
        GlideRequest<File> ret = new GlideRequest<>(File.class, this).applyRequestOptions(P);
        AppMethodBeat.o(5738);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions diskCacheStrategy(
            @NonNull DiskCacheStrategy diskCacheStrategy) {
        AppMethodBeat.i(5883);
        GlideRequest<TranscodeType> ret = setDiskCacheStrategy(diskCacheStrategy);
        AppMethodBeat.o(5883);
        return ret;
    }

    /**
     * Option and Object arrive raw here, so the call to the generic setOptionValue is unchecked.
     * The value's type is not matched to the option at compile time.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions set(@NonNull Option option, @NonNull Object value) {
        AppMethodBeat.i(5869);
        GlideRequest ret = setOptionValue(option, value);
        AppMethodBeat.o(5869);
        return ret;
    }

    /**
     * Calls super.J0. The J0 override calls back into this method.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setListener(@Nullable RequestListener<TranscodeType> requestListener) {
        AppMethodBeat.i(5788);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.J0(requestListener);
        AppMethodBeat.o(5788);
        return ret;
    }

    /**
     * Routes to setNoTransform.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions k() {
        AppMethodBeat.i(5843);
        GlideRequest<TranscodeType> ret = setNoTransform();
        AppMethodBeat.o(5843);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions signature(
            @NonNull Key key) {
        AppMethodBeat.i(5871);
        GlideRequest<TranscodeType> ret = setSignature(key);
        AppMethodBeat.o(5871);
        return ret;
    }

    /**
     * Calls the Uri overload of super.load. The static type of uri is what selects it.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> loadFromUri(@Nullable Uri uri) {
        AppMethodBeat.i(5803);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.load(uri);
        AppMethodBeat.o(5803);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
        AppMethodBeat.i(5887);
        GlideRequest<TranscodeType> ret = setSizeMultiplier(sizeMultiplier);
        AppMethodBeat.o(5887);
        return ret;
    }

    /**
     * Calls the Integer overload of super.load, and a null id is passed on as null.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> loadFromResourceId(@DrawableRes @Nullable @RawRes Integer resourceId) {
        AppMethodBeat.i(5805);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.load(resourceId);
        AppMethodBeat.o(5805);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions downsample(
            @NonNull DownsampleStrategy downsampleStrategy) {
        AppMethodBeat.i(5862);
        GlideRequest<TranscodeType> ret = setDownsample(downsampleStrategy);
        AppMethodBeat.o(5862);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions m0(boolean skipMemoryCache) {
        AppMethodBeat.i(5874);
        GlideRequest<TranscodeType> ret = setSkipMemoryCache(skipMemoryCache);
        AppMethodBeat.o(5874);
        return ret;
    }

    /**
     * The Object overload catches any model that is not statically a Uri, Integer or String.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> loadFromModel(@Nullable Object model) {
        AppMethodBeat.i(5799);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.load(model);
        AppMethodBeat.o(5799);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions n(
            @DrawableRes int res) {
        AppMethodBeat.i(5876);
        GlideRequest<TranscodeType> ret = setPlaceholderResource(res);
        AppMethodBeat.o(5876);
        return ret;
    }

    /**
     * The raw Transformation is passed on to setTransformation, which expects
     * Transformation<Bitmap>.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions n0(
            @NonNull Transformation transformation) {
        AppMethodBeat.i(5851);
        GlideRequest<TranscodeType> ret = setTransformation(transformation);
        AppMethodBeat.o(5851);
        return ret;
    }

    /**
     * Calls the String overload of super.load. A null string is passed on unchanged.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> loadFromString(@Nullable String string) {
        AppMethodBeat.i(5802);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.load(string);
        AppMethodBeat.o(5802);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions o(
            @Nullable Drawable drawable) {
        AppMethodBeat.i(5877);
        GlideRequest<TranscodeType> ret = setPlaceholderDrawable(drawable);
        AppMethodBeat.o(5877);
        return ret;
    }

    /**
     * Calls super.U for its effect, discards its return value and returns this. The cast of this
     * cannot fail, because this is already a GlideRequest.
     */
    @NonNull
    public GlideRequest<TranscodeType> markLocked() {
        AppMethodBeat.i(5781);
        // Has to be super: the U override calls markLocked, so calling U here would recurse.
        super.U();
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) this;
        AppMethodBeat.o(5781);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions p() {
        AppMethodBeat.i(5857);
        GlideRequest<TranscodeType> ret = setDontAnimate();
        AppMethodBeat.o(5857);
        return ret;
    }

    /**
     * Calls super.V. The V override routes here.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> cloneLocked() {
        AppMethodBeat.i(5765);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.V();
        AppMethodBeat.o(5765);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions format(
            @NonNull DecodeFormat decodeFormat) {
        AppMethodBeat.i(5864);
        GlideRequest<TranscodeType> ret = setDecodeFormat(decodeFormat);
        AppMethodBeat.o(5864);
        return ret;
    }

    /**
     * Calls super.W. The W override routes here.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> copyAndLock() {
        AppMethodBeat.i(5769);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.W();
        AppMethodBeat.o(5769);
        return ret;
    }

    /**
     * The raw array goes straight into the varargs parameter of setTransformations, with no new
     * array made around it.
     */
    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions r0(
            @NonNull Transformation[] transformations) {
        AppMethodBeat.i(5849);
        GlideRequest<TranscodeType> ret = setTransformations(transformations);
        AppMethodBeat.o(5849);
        return ret;
    }

    /**
     * Calls super.X. The X override routes here.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> copyAutoLock() {
        AppMethodBeat.i(5767);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.X();
        AppMethodBeat.o(5767);
        return ret;
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions s0(boolean flag) {
        AppMethodBeat.i(5885);
        GlideRequest<TranscodeType> ret = setOnlyRetrieveFromCache(flag);
        AppMethodBeat.o(5885);
        return ret;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setOverrideSize(int overrideSize) {
        AppMethodBeat.i(5754);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.a0(overrideSize);
        AppMethodBeat.o(5754);
        return ret;
    }

    /**
     * Routes to setRequestListener, which calls super.t0. This is not the J0 path.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<TranscodeType> t0(
            @Nullable RequestListener<TranscodeType> requestListener) {
        AppMethodBeat.i(5827);
        GlideRequest<TranscodeType> ret = setRequestListener(requestListener);
        AppMethodBeat.o(5827);
        return ret;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setOverrideDimensions(int width, int height) {
        AppMethodBeat.i(5753);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.override(width, height);
        AppMethodBeat.o(5753);
        return ret;
    }

    /**
     * Routes to applyRequestOptions, just as a does.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<TranscodeType> u0_2(
            @NonNull BaseRequestOptions<?> requestOptions) {
        AppMethodBeat.i(5830);
        GlideRequest<TranscodeType> ret = applyRequestOptions(requestOptions);
        AppMethodBeat.o(5830);
        return ret;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setErrorResource(
            @DrawableRes int res) {
        AppMethodBeat.i(5746);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.c0(res);
        AppMethodBeat.o(5746);
        return ret;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setErrorDrawable(@Nullable Drawable drawable) {
        AppMethodBeat.i(5745);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.d0(drawable);
        AppMethodBeat.o(5745);
        return ret;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setPriority(@NonNull Priority priority) {
        AppMethodBeat.i(5744);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.priority(priority);
        AppMethodBeat.o(5744);
        return ret;
    }

    /**
     * Y ties the value's type to the option's type for callers that use this method directly. The
     * set override loses that check by calling it with raw types.
     */
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> setOptionValue(@NonNull Option<Y> option, @NonNull Y argument) {
        AppMethodBeat.i(5756);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.set(option, argument);
        AppMethodBeat.o(5756);
        return ret;
    }

    /**
     * Routes to copyForClone, which calls super.y0_2. This keeps the override from calling itself.
     */
    @CheckResult
    @Override
    public RequestBuilder<TranscodeType> y0_2() {
        AppMethodBeat.i(5810);
        GlideRequest<TranscodeType> ret = copyForClone();
        AppMethodBeat.o(5810);
        return ret;
    }

    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setSignature(@NonNull Key signature) {
        AppMethodBeat.i(5755);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.signature(signature);
        AppMethodBeat.o(5755);
        return ret;
    }

    /**
     * Passes the float unchanged to super.sizeMultiplier. No range check happens here.
     */
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> setSizeMultiplier(float sizeMultiplier) {
        AppMethodBeat.i(5739);
        GlideRequest<TranscodeType> ret = (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
        AppMethodBeat.o(5739);
        return ret;
    }
}

/*
 * Subclasses the options type i_2 so that every chained call returns GlideRequestOptions instead
 * of the parent type. Each setter exists twice. A named public method calls the parent's
 * short-named method through super and casts the result, and an override of that short-named
 * method just calls the named one. A call on either name therefore ends in the same super call;
 * for example, a0(50) goes to withOverrideDimension(50), then super.a0(50), then the cast. The
 * cast throws ClassCastException if the parent returns an object that is not a
 * GlideRequestOptions. No fields are declared, so all state lives in the parent.
 */
package com.yy.base.env;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * 返回自身类型的请求选项，各方法委托给父类实现
 */

public final class GlideRequestOptions extends com.bumptech.glide.request.i_2 implements Cloneable {

    /**
     * Every named wrapper must reach the parent through super. Calling the unqualified short name
     * would dispatch to the override below, which calls this wrapper again and recurses until the
     * stack overflows.
     */
    @NonNull
    @CheckResult
    public GlideRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.i(resourceClass);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withDiskCacheStrategy(@NonNull com.bumptech.glide.load.engine.h_2 diskCacheStrategy) {
        return (GlideRequestOptions) super.j(diskCacheStrategy);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withoutTransformations() {
        return (GlideRequestOptions) super.k();
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withDownsampleStrategy(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.m(downsampleStrategy);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withPlaceholderRes(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.n(resourceId);
    }

    /**
     * The Nullable drawable is passed to the parent unchanged, so any handling of null is left to
     * o.
     */
    @NonNull
    @CheckResult
    public GlideRequestOptions withPlaceholderDrawable(@Nullable Drawable placeholderDrawable) {
        return (GlideRequestOptions) super.o(placeholderDrawable);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withNoAnimation() {
        return (GlideRequestOptions) super.p();
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withDecodeFormat(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequestOptions) super.q(decodeFormat);
    }

    @NonNull
    public GlideRequestOptions lockOptions() {
        super.U();
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions autoCloneOptions() {
        return (GlideRequestOptions) super.V();
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions autoCloneWithTransforms() {
        return (GlideRequestOptions) super.W();
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions autoCloneNoTransforms() {
        return (GlideRequestOptions) super.X();
    }

    /**
     * This passes one int, while withOverrideSize passes width and height separately; for example,
     * withOverrideSize(200, 100) calls super.b0(200, 100) in that order.
     */
    @NonNull
    @CheckResult
    public GlideRequestOptions withOverrideDimension(int overrideSize) {
        return (GlideRequestOptions) super.a0(overrideSize);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withOverrideSize(int overrideWidth, int overrideHeight) {
        return (GlideRequestOptions) super.b0(overrideWidth, overrideHeight);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withFallbackRes(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.c0(resourceId);
    }


    @NonNull
    @CheckResult
    public GlideRequestOptions withFallbackDrawable(@Nullable Drawable fallbackDrawable) {
        return (GlideRequestOptions) super.d0(fallbackDrawable);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withPriority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.e0(priority);
    }


    /**
     * The type parameter Y ties the value to the option at compile time here, but the raw override
     * j0 further down loses that check.
     */
    @NonNull
    @CheckResult
    public <Y> GlideRequestOptions withOption(@NonNull com.bumptech.glide.load.e_2<Y> option, @NonNull Y value) {
        return (GlideRequestOptions) super.j0(option, value);
    }


    @NonNull
    @CheckResult
    public GlideRequestOptions withSignature(@NonNull com.bumptech.glide.load.c signature) {
        return (GlideRequestOptions) super.k0(signature);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withSizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.l0(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withUseAnimationPool(boolean useAnimationPool) {
        return (GlideRequestOptions) super.m0(useAnimationPool);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withBitmapTransformation(@NonNull com.bumptech.glide.load.i_2<Bitmap> transformation) {
        return (GlideRequestOptions) super.n0(transformation);
    }

    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideRequestOptions withTransformations(
            @NonNull com.bumptech.glide.load.i_2<Bitmap>... transformations) {
        // The varargs array is handed to r0 as one array argument, so a call with no
        // transformations passes a zero-length array.
        return (GlideRequestOptions) super.r0(transformations);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withTransformationRequired(boolean isRequired) {
        return (GlideRequestOptions) super.s0(isRequired);
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions withBaseOptions(@NonNull com.bumptech.glide.request.a<?> other) {
        return (GlideRequestOptions) super.a(other);
    }

    @NonNull
    public GlideRequestOptions cloneOptionsLocked() {
        return (GlideRequestOptions) super.e();
    }

    @NonNull
    @CheckResult
    public GlideRequestOptions cloneOptionsUnlocked() {
        return (GlideRequestOptions) super.g();
    }

    /**
     * This backs both clone() and h_5(), so the two entry points give the same result.
     */
    @CheckResult
    public GlideRequestOptions cloneOptions() {
        return (GlideRequestOptions) super.h_5();
    }

    // 以下重写父类方法，统一返回本类型

    @Override
    @NonNull
    public GlideRequestOptions U() {
        // Each override below only forwards to its named wrapper and narrows the return type to
        // GlideRequestOptions, which Java allows as a covariant return.
        return lockOptions();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions V() {
        return autoCloneOptions();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions W() {
        return autoCloneWithTransforms();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions X() {
        return autoCloneNoTransforms();
    }

    /**
     * The override takes raw request.a, as the parent signature does, and forwards it to
     * withBaseOptions, whose a<?> parameter accepts any raw a.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull com.bumptech.glide.request.a other) {
        return withBaseOptions(other);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a0(int overrideSize) {
        return withOverrideDimension(overrideSize);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions b0(int overrideWidth, int overrideHeight) {
        return withOverrideSize(overrideWidth, overrideHeight);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions c0(@DrawableRes int resourceId) {
        return withFallbackRes(resourceId);
    }

    /**
     * clone() routes through cloneOptions into super.h_5(), the same path as h_5() below, and
     * never calls the parent's clone.
     */
    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        return cloneOptions();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions d0(@Nullable Drawable fallbackDrawable) {
        return withFallbackDrawable(fallbackDrawable);
    }

    @Override
    @NonNull
    public GlideRequestOptions e() {
        return cloneOptionsLocked();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions e0(@NonNull Priority priority) {
        return withPriority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions g() {
        return cloneOptionsUnlocked();
    }

    @Override
    @CheckResult
    public GlideRequestOptions h_5() {
        return cloneOptions();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions i(@NonNull Class resourceClass) {
        return withResourceClass(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions j(@NonNull com.bumptech.glide.load.engine.h_2 diskCacheStrategy) {
        return withDiskCacheStrategy(diskCacheStrategy);
    }

    /**
     * The raw e_2 and Object parameters let any value through to withOption, so nothing here
     * checks that the value fits the option's type.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions j0(@NonNull com.bumptech.glide.load.e_2 option, @NonNull Object value) {
        return withOption(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions k() {
        return withoutTransformations();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions k0(@NonNull com.bumptech.glide.load.c signature) {
        return withSignature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions l0(float sizeMultiplier) {
        return withSizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions m(@NonNull DownsampleStrategy downsampleStrategy) {
        return withDownsampleStrategy(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions m0(boolean useAnimationPool) {
        return withUseAnimationPool(useAnimationPool);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions n(@DrawableRes int resourceId) {
        return withPlaceholderRes(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions n0(@NonNull com.bumptech.glide.load.i_2 transformation) {
        return withBitmapTransformation(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions o(@Nullable Drawable placeholderDrawable) {
        return withPlaceholderDrawable(placeholderDrawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions p() {
        return withNoAnimation();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions q(@NonNull DecodeFormat decodeFormat) {
        return withDecodeFormat(decodeFormat);
    }

    /**
     * The raw i_2 array arrives as one argument and is passed on unchanged to the varargs
     * withTransformations.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions r0(@NonNull com.bumptech.glide.load.i_2[] transformations) {
        return withTransformations(transformations);
    }

    /**
     * A new parent setter needs both a named wrapper and an override like this one; without the
     * override, chained calls on that setter return the parent's static type.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions s0(boolean isRequired) {
        return withTransformationRequired(isRequired);
    }
}

/*
 * Binds the pager_photo_item layout: a YYRelativeLayout root holding a GestureImageView and a
 * SubsamplingScaleImageView, next and previous InstantItemSwitch views, a panorama outline image,
 * a MediaSideScroll and two text views. inflate builds the tree and hands it to bind. bind finds
 * the eight children by id in a fixed order, stops at the first one absent, and builds the binding
 * only when all eight are present. Callers then reach the children through the public final
 * fields.
 */
package com.yy.hiyo.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.camera.album.gestures.GestureImageView;
import com.yy.hiyo.camera.album.subscaleview.SubsamplingScaleImageView;
import com.yy.hiyo.camera.album.views.InstantItemSwitch;
import com.yy.hiyo.camera.album.views.MediaSideScroll;

public final class PagerPhotoItemBinding implements ViewBinding {
    @NonNull
    private final YYRelativeLayout rootView;

    @NonNull
    public final GestureImageView gesturesView;

    /**
     * instantNextItem and instantPrevItem share the type InstantItemSwitch and differ only by id.
     * If their ids were swapped in the layout, bind would still accept it.
     */
    @NonNull
    public final InstantItemSwitch instantNextItem;

    @NonNull
    public final InstantItemSwitch instantPrevItem;

    @NonNull
    public final YYImageView panoramaOutline;

    @NonNull
    public final MediaSideScroll photoBrightnessController;

    @NonNull
    public final YYTextView photoDetails;

    @NonNull
    public final YYTextView slideInfo;

    @NonNull
    public final SubsamplingScaleImageView subsamplingView;

    /**
     * Private and reached only from bind, with the arguments in the same order as the lookups.
     */
    private PagerPhotoItemBinding(@NonNull YYRelativeLayout rootView,
            @NonNull GestureImageView gesturesView, @NonNull InstantItemSwitch instantNextItem,
            @NonNull InstantItemSwitch instantPrevItem, @NonNull YYImageView panoramaOutline,
            @NonNull MediaSideScroll photoBrightnessController, @NonNull YYTextView photoDetails,
            @NonNull YYTextView slideInfo, @NonNull SubsamplingScaleImageView subsamplingView) {
        this.rootView = rootView;
        this.gesturesView = gesturesView;
        this.instantNextItem = instantNextItem;
        this.instantPrevItem = instantPrevItem;
        this.panoramaOutline = panoramaOutline;
        this.photoBrightnessController = photoBrightnessController;
        this.photoDetails = photoDetails;
        this.slideInfo = slideInfo;
        this.subsamplingView = subsamplingView;
    }

    @NonNull
    public YYRelativeLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(42270);
        YYRelativeLayout layout = getRootView();
        AppMethodBeat.o(42270);
        return layout;
    }

    @NonNull
    public static PagerPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(42267);
        // The parent is passed with attach false so the root's layout params suit it. Attaching is
        // done by hand below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.pager_photo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        PagerPhotoItemBinding component = bind(root);
        AppMethodBeat.o(42267);
        return component;
    }

    @NonNull
    public static PagerPhotoItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(42269);
        // Looks up every required child; the first missing one leaves its id in "id".
        int id;
        missingId: {
            // Lookups run in field order, so when several children are missing, only the first in
            // this order is reported.
            id = R.id.gestures_view;
            GestureImageView gesturesView = rootView.findViewById(id);
            if (gesturesView == null) {
                break missingId;
            }

            id = R.id.instant_next_item;
            InstantItemSwitch instantNextItem = rootView.findViewById(id);
            if (instantNextItem == null) {
                break missingId;
            }

            id = R.id.instant_prev_item;
            InstantItemSwitch instantPrevItem = rootView.findViewById(id);
            if (instantPrevItem == null) {
                break missingId;
            }

            id = R.id.panorama_outline;
            YYImageView panoramaOutline = rootView.findViewById(id);
            if (panoramaOutline == null) {
                break missingId;
            }

            // findViewById takes its type from the variable. A child with this id that is not a
            // MediaSideScroll therefore throws ClassCastException here instead of taking the
            // missing-id path.
            id = R.id.photo_brightness_controller;
            MediaSideScroll photoBrightnessController = rootView.findViewById(id);
            if (photoBrightnessController == null) {
                break missingId;
            }

            id = R.id.photo_details;
            YYTextView photoDetails = rootView.findViewById(id);
            if (photoDetails == null) {
                break missingId;
            }

            id = R.id.slide_info;
            YYTextView slideInfo = rootView.findViewById(id);
            if (slideInfo == null) {
                break missingId;
            }

            id = R.id.subsampling_view;
            SubsamplingScaleImageView subsamplingView = rootView.findViewById(id);
            if (subsamplingView == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a YYRelativeLayout throws
            // ClassCastException.
            PagerPhotoItemBinding component = new PagerPhotoItemBinding((YYRelativeLayout) rootView,
                    gesturesView, instantNextItem, instantPrevItem, panoramaOutline,
                    photoBrightnessController, photoDetails, slideInfo, subsamplingView);
            AppMethodBeat.o(42269);
            return component;
        }
        // For example, with panorama_outline absent, the first three lookups succeed, id stays
        // R.id.panorama_outline, and getResourceName gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o is called before the throw so it stays paired with the i at entry.
        AppMethodBeat.o(42269);
        throw e;
    }
}

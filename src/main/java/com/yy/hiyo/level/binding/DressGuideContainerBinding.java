/*
 * Inflates layout_dress_guide_container and binds its single required child, a RecycleImageView,
 * to a typed field. inflate inflates the layout detached, adds the root to the parent when asked,
 * then calls bind. bind either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.yy.hiyo.level.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;

public final class DressGuideContainerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYConstraintLayout rootView;

    @NonNull
    public final RecycleImageView noAlbumDefaultImage;

    private DressGuideContainerBinding(@NonNull YYConstraintLayout rootView,
            @NonNull RecycleImageView noAlbumDefaultImage) {
        this.rootView = rootView;
        this.noAlbumDefaultImage = noAlbumDefaultImage;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(56354);
        YYConstraintLayout layout = getRootView();
        AppMethodBeat.o(56354);
        return layout;
    }

    @NonNull
    public static DressGuideContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(56350);
        // With attach false, the inflater returns the layout root itself, which bind needs, while
        // a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.layout_dress_guide_container, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        DressGuideContainerBinding bind = bind(root);
        AppMethodBeat.o(56350);
        return bind;
    }

    @NonNull
    public static DressGuideContainerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(56353);
        int id;
        // A break leaves id at R.id.noAlbumDefaultImage, so the thrown message names that
        // resource; a view with that id but of another class throws ClassCastException at the cast
        // instead.
        missingId:
        {
            id = R.id.noAlbumDefaultImage;
            RecycleImageView noAlbumDefaultImage = (RecycleImageView) rootView.findViewById(id);
            if (noAlbumDefaultImage == null) {
                break missingId;
            }
            // The layout root must be a YYConstraintLayout, or this cast throws
            // ClassCastException.
            DressGuideContainerBinding binding = new DressGuideContainerBinding((YYConstraintLayout) rootView, noAlbumDefaultImage);
            // The o call comes before both the return and the throw, so every exit closes the i
            // call made at entry.
            AppMethodBeat.o(56353);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(56353);
        throw ex;
    }
}

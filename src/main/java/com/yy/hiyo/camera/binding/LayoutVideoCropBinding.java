/*
 * Binds the layout_video_crop layout: a YYRelativeLayout root with cancel and choose text views
 * and a VideoCropView. inflate builds the tree and passes it to bind. bind looks the three
 * children up in order and either returns the binding or throws naming the first id not found.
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
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.camera.camera.VideoCropView;

public final class LayoutVideoCropBinding implements ViewBinding {
    @NonNull
    private final YYRelativeLayout rootView;

    /**
     * cancelText, chooseText and videoCrop are filled from the ids tv_cancel, tv_chose and
     * vcvVideoCrop, which do not match the field names. A search for one name will not turn up the
     * other.
     */
    @NonNull
    public final YYTextView cancelText;

    @NonNull
    public final YYTextView chooseText;

    @NonNull
    public final VideoCropView videoCrop;

    private LayoutVideoCropBinding(@NonNull YYRelativeLayout rootView,
            @NonNull YYTextView cancelText, @NonNull YYTextView chooseText,
            @NonNull VideoCropView videoCrop) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.chooseText = chooseText;
        this.videoCrop = videoCrop;
    }

    @NonNull
    public YYRelativeLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(42246);
        YYRelativeLayout layout = getRootView();
        AppMethodBeat.o(42246);
        return layout;
    }

    @NonNull
    public static LayoutVideoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(42243);
        // The parent is passed with attach false so the inflater can build fitting layout params.
        // A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_video_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutVideoCropBinding component = bind(root);
        AppMethodBeat.o(42243);
        return component;
    }

    @NonNull
    public static LayoutVideoCropBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(42245);
        // Looks up every required child; the first missing one leaves its id in "id".
        int id;
        missingId: {
            id = R.id.tv_cancel;
            YYTextView cancelText = rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            // For example, if tv_cancel is present but tv_chose is absent, the break leaves id at
            // R.id.tv_chose and the message names that resource; vcvVideoCrop is then never looked
            // up.
            id = R.id.tv_chose;
            YYTextView chooseText = rootView.findViewById(id);
            if (chooseText == null) {
                break missingId;
            }

            id = R.id.vcvVideoCrop;
            VideoCropView vcvVideoCrop = rootView.findViewById(id);
            if (vcvVideoCrop == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type throws
            // ClassCastException.
            LayoutVideoCropBinding component = new LayoutVideoCropBinding(
                    (YYRelativeLayout) rootView,
                    cancelText, chooseText, vcvVideoCrop);
            AppMethodBeat.o(42245);
            return component;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o runs before the throw so it stays paired with the i at entry.
        AppMethodBeat.o(42245);
        throw e;
    }
}

/*
 * Binds the views of the window_game_image_crop layout. inflate builds the view tree and hands it
 * to bind. bind finds the loading layout, crop image and two text buttons by id. It then returns a
 * binding that holds them, or throws naming the first id it could not find.
 */
package com.yy.hiyo.game.framework.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.status.LoadingStatusLayout;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.camera.camera.NewCropImageView;

public final class GameImageCropBinding implements ViewBinding {
    @NonNull
    private final YYConstraintLayout rootView;

    @NonNull
    public final LoadingStatusLayout loadingStatus;

    @NonNull
    public final YYTextView cancelButton;

    @NonNull
    public final NewCropImageView cropImage;

    @NonNull
    public final YYTextView selectButton;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private GameImageCropBinding(@NonNull YYConstraintLayout rootView, @NonNull LoadingStatusLayout loadingStatus, @NonNull YYTextView cancelButton, @NonNull NewCropImageView cropImage, @NonNull YYTextView selectButton) {
        this.rootView = rootView;
        this.loadingStatus = loadingStatus;
        this.cancelButton = cancelButton;
        this.cropImage = cropImage;
        this.selectButton = selectButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Each method calls AppMethodBeat.i and AppMethodBeat.o with one shared number, and o runs
        // before every return or throw.
        AppMethodBeat.i(43357);
        View root = getRootLayout();
        AppMethodBeat.o(43357);
        return root;
    }

    @NonNull
    public YYConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static GameImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(43355);
        // Inflates with attach set to false and adds the root by hand, so bind always gets the
        // layout's own root rather than the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.window_game_image_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GameImageCropBinding bind = bind(root);
        AppMethodBeat.o(43355);
        return bind;
    }

    @NonNull
    public static GameImageCropBinding bind(@NonNull View rootView) {
        int missingId;
        AppMethodBeat.i(43356);
        // Lookups run in a fixed order and stop at the first miss; if lv_loading is found but
        // nciv_crop is not, missingId becomes nciv_crop and tv_cancel and tv_select are never
        // looked up.
        LoadingStatusLayout loadingStatus = (LoadingStatusLayout) rootView.findViewById(R.id.lv_loading);
        if (loadingStatus == null) {
            missingId = R.id.lv_loading;
        } else {
            NewCropImageView cropImage = (NewCropImageView) rootView.findViewById(R.id.nciv_crop);
            if (cropImage == null) {
                missingId = R.id.nciv_crop;
            } else {
                YYTextView cancelButton = (YYTextView) rootView.findViewById(R.id.tv_cancel);
                if (cancelButton == null) {
                    missingId = R.id.tv_cancel;
                } else {
                    YYTextView selectButton = (YYTextView) rootView.findViewById(R.id.tv_select);
                    if (selectButton == null) {
                        missingId = R.id.tv_select;
                    } else {
                        // The cast needs the layout root to be a YYConstraintLayout; any other
                        // root fails here with a ClassCastException instead of the missing-view
                        // error.
                        GameImageCropBinding gameImageCropBinding = new GameImageCropBinding((YYConstraintLayout) rootView, loadingStatus, cancelButton, cropImage, selectButton);
                        AppMethodBeat.o(43356);
                        return gameImageCropBinding;
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(43356);
        throw nullPointerException;
    }
}

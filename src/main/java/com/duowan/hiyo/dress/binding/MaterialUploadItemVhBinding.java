/*
 * Binds layout_material_upload_item_vh: a YYConstraintLayout root with a background view, an
 * upload icon and an upload text. inflate builds the tree and passes it to bind, which looks up
 * the three children in that order and wraps them with the root. A missing child ends in a
 * NullPointerException naming the first ID not found. AppMethodBeat.o runs before that throw, as
 * it does before the return.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class MaterialUploadItemVhBinding implements ViewBinding {
    /**
     * Declared as a plain YYView, not an image view, and filled from R.id.bgImg.
     */
    @NonNull
    public final YYView bgImage;
    @NonNull
    private final YYConstraintLayout rootView;
    @NonNull
    public final YYImageView uploadIcon;
    @NonNull
    public final YYTextView uploadText;

    private MaterialUploadItemVhBinding(@NonNull YYConstraintLayout rootView, @NonNull YYView bgImage,
                                        @NonNull YYImageView uploadIcon, @NonNull YYTextView uploadText) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.uploadIcon = uploadIcon;
        this.uploadText = uploadText;
    }

    @NonNull
    public static MaterialUploadItemVhBinding bind(@NonNull View view) {
        AppMethodBeat.i(25721);
        // Example: if bgImg and uploadImg resolve but uploadTv does not, missingId ends as
        // R.id.uploadTv and the message names that ID.
        int missingId = R.id.bgImg;
        YYView bgImage = (YYView) view.findViewById(R.id.bgImg);
        if (bgImage != null) {
            missingId = R.id.uploadImg;
            YYImageView uploadIcon = (YYImageView) view.findViewById(R.id.uploadImg);
            if (uploadIcon != null) {
                missingId = R.id.uploadTv;
                YYTextView uploadText = (YYTextView) view.findViewById(R.id.uploadTv);
                if (uploadText != null) {
                    // The cast requires the bound view itself to be the YYConstraintLayout root.
                    // The three children are passed in lookup order.
                    MaterialUploadItemVhBinding materialUploadItemVhBinding = new MaterialUploadItemVhBinding((YYConstraintLayout) view, bgImage, uploadIcon, uploadText);
                    AppMethodBeat.o(25721);
                    return materialUploadItemVhBinding;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(25721);
        throw nullPointerException;
    }

    @NonNull
    public static MaterialUploadItemVhBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                      @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(25719);
        // attachToRoot is false, and the optional addView below then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_material_upload_item_vh, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        MaterialUploadItemVhBinding bind = bind(inflate);
        AppMethodBeat.o(25719);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same root as getRootView, typed as View, between matching AppMethodBeat
        // calls.
        AppMethodBeat.i(25722);
        YYConstraintLayout root = getRootView();
        AppMethodBeat.o(25722);
        return root;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return this.rootView;
    }
}

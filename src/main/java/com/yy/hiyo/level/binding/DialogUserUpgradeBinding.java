/*
 * Inflates the dialog_user_upgrade layout and keeps typed references to its two image views, four
 * text views and SVGA view, so callers avoid repeated findViewById lookups. inflate delegates to
 * inflateWithParent, which inflates the layout and hands the root to bind. bind looks up each
 * child by id and either builds the binding or throws, naming the first id it could not find. All
 * references are final and set in the private constructor, which only bind calls.
 */
package com.yy.hiyo.level.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class DialogUserUpgradeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYConstraintLayout rootView;

    @NonNull
    public final YYImageView imgLeft;

    @NonNull
    public final YYImageView imgRight;

    @NonNull
    public final YYTextView tvBtnGet;

    @NonNull
    public final YYTextView tvIntroduceContent;

    @NonNull
    public final YYTextView tvIntroduceTittle;

    @NonNull
    public final YYTextView tvTittle;

    @NonNull
    public final YYSvgaImageView upgradeSvga;

    private DialogUserUpgradeBinding(@NonNull YYConstraintLayout rootView, @NonNull YYImageView imgLeft,
                                     @NonNull YYImageView imgRight, @NonNull YYTextView tvBtnGet,
                                     @NonNull YYTextView tvIntroduceContent,
                                     @NonNull YYTextView tvIntroduceTittle, @NonNull YYTextView tvTittle,
                                     @NonNull YYSvgaImageView upgradeSvga) {
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.tvBtnGet = tvBtnGet;
        this.tvIntroduceContent = tvIntroduceContent;
        this.tvIntroduceTittle = tvIntroduceTittle;
        this.tvTittle = tvTittle;
        this.upgradeSvga = upgradeSvga;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(56212);
        YYConstraintLayout layout = getRootView();
        AppMethodBeat.o(56212);
        return layout;
    }

    @NonNull
    public static DialogUserUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a container and stays
        // detached.
        AppMethodBeat.i(56209);
        DialogUserUpgradeBinding bind = inflateWithParent(inflater, null, false);
        AppMethodBeat.o(56209);
        return bind;
    }

    @NonNull
    public static DialogUserUpgradeBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(56210);
        // Attach stays false here so that inflate returns the layout root, which bind needs, while
        // a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_user_upgrade, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogUserUpgradeBinding bind = bind(root);
        AppMethodBeat.o(56210);
        return bind;
    }

    @NonNull
    public static DialogUserUpgradeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(56211);
        // Each lookup records its id so the first missing view can be reported
        int id;
        // Any break skips the return and falls through to the throw, with id left at the failed
        // lookup. For example, if imgLeft is found but imgRight is not, id is R.id.imgRight and
        // later ids are never checked.
        missingId:
        {
            id = R.id.imgLeft;
            // findViewById also searches descendants; a view with this id but of another class
            // fails at the cast with ClassCastException rather than at the null check.
            YYImageView imgLeft = (YYImageView) rootView.findViewById(id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.imgRight;
            YYImageView imgRight = (YYImageView) rootView.findViewById(id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.tvBtnGet;
            YYTextView tvBtnGet = (YYTextView) rootView.findViewById(id);
            if (tvBtnGet == null) {
                break missingId;
            }

            id = R.id.tvIntroduceContent;
            YYTextView tvIntroduceContent = (YYTextView) rootView.findViewById(id);
            if (tvIntroduceContent == null) {
                break missingId;
            }

            id = R.id.tvIntroduceTittle;
            YYTextView tvIntroduceTittle = (YYTextView) rootView.findViewById(id);
            if (tvIntroduceTittle == null) {
                break missingId;
            }

            id = R.id.tvTittle;
            YYTextView tvTittle = (YYTextView) rootView.findViewById(id);
            if (tvTittle == null) {
                break missingId;
            }

            id = R.id.upgradeSvga;
            YYSvgaImageView upgradeSvga = (YYSvgaImageView) rootView.findViewById(id);
            if (upgradeSvga == null) {
                break missingId;
            }

            // The layout root must be a YYConstraintLayout, or this cast throws
            // ClassCastException.
            DialogUserUpgradeBinding binding = new DialogUserUpgradeBinding((YYConstraintLayout) rootView, imgLeft,
                imgRight, tvBtnGet, tvIntroduceContent, tvIntroduceTittle, tvTittle, upgradeSvga);
            // The o call runs before both the return and the throw, so each exit closes the i call
            // made at entry.
            AppMethodBeat.o(56211);
            return binding;
        }
        // getResourceName yields the package:type/entry form, so the message names the id as
        // declared in resources.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(56211);
        throw ex;
    }
}

/*
 * Turns a banner layout with a YYRelativeLayout root into typed references to its cover image,
 * view flipper, title text and background linear layout. The static bind is the only way to build
 * an instance. It resolves the four children in declaration order and stops at the first one that
 * is absent. On success it wraps them with the cast root. On failure it reports that ID through a
 * NullPointerException. getRoot hands back the stored root for the ViewBinding interface.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.gamelist.home.ui.widget.flipper.FixedViewFlipper;

public final class FlipperBannerBinding implements ViewBinding {
    @NonNull
    private final YYRelativeLayout root;

    @NonNull
    public final RecycleImageView cover;

    @NonNull
    public final FixedViewFlipper flipper;

    @NonNull
    public final YYTextView title;

    @NonNull
    public final YYLinearLayout viewBg;

    private FlipperBannerBinding(@NonNull YYRelativeLayout root,
            @NonNull RecycleImageView cover,
            @NonNull FixedViewFlipper flipper,
            @NonNull YYTextView title,
            @NonNull YYLinearLayout viewBg) {
        this.root = root;
        this.cover = cover;
        this.flipper = flipper;
        this.title = title;
        this.viewBg = viewBg;
    }

    @NonNull
    public YYRelativeLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29460);
        YYRelativeLayout layout = getRootLayout();
        AppMethodBeat.o(29460);
        return layout;
    }

    @NonNull
    public static FlipperBannerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29459);
        int id;
        // Each nested check only runs when the previous lookup succeeded, so at most one missing
        // child is ever reported even if several are absent.
        missingId: {
            id = R.id.cover;
            RecycleImageView cover = rootView.findViewById(id);
            if (cover != null) {
                id = R.id.flipper;
                FixedViewFlipper flipper = rootView.findViewById(id);
                if (flipper != null) {
                    id = R.id.title;
                    YYTextView title = rootView.findViewById(id);
                    if (title != null) {
                        id = R.id.viewBg;
                        YYLinearLayout viewBg = rootView.findViewById(id);
                        if (viewBg != null) {
                            // rootView must itself be a YYRelativeLayout; the child lookups search
                            // below it and do not check this, so a wrong root type fails only at
                            // this cast.
                            FlipperBannerBinding binding = new FlipperBannerBinding((YYRelativeLayout) rootView, cover, flipper, title, viewBg);
                            AppMethodBeat.o(29459);
                            return binding;
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: with cover and flipper present but title absent, the flow breaks out while id
        // equals R.id.title, and viewBg is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29459);
        throw exception;
    }
}

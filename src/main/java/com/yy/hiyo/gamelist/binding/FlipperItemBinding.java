/*
 * Binds a flipper item layout whose root is a YYRelativeLayout to its rounded cover image, view
 * flipper and title text. The static bind checks the three children one after another. It
 * constructs the binding only when every lookup returns a view. Otherwise it builds a
 * NullPointerException from the resource name of the ID that failed. The root passed to bind is
 * kept and returned unchanged by getRootLayout and getRoot.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.gamelist.home.ui.widget.flipper.FixedViewFlipper;

public final class FlipperItemBinding implements ViewBinding {
    @NonNull
    private final YYRelativeLayout root;

    @NonNull
    public final RoundImageView cover;

    @NonNull
    public final FixedViewFlipper flipper;

    @NonNull
    public final YYTextView title;

    private FlipperItemBinding(@NonNull YYRelativeLayout root,
            @NonNull RoundImageView cover,
            @NonNull FixedViewFlipper flipper,
            @NonNull YYTextView title) {
        this.root = root;
        this.cover = cover;
        this.flipper = flipper;
        this.title = title;
    }

    @NonNull
    public YYRelativeLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29550);
        YYRelativeLayout layout = getRootLayout();
        AppMethodBeat.o(29550);
        return layout;
    }

    @NonNull
    public static FlipperItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29549);
        int id;
        // Reaching the end of this block means some lookup returned null; id was set just before
        // that lookup, which is what lets the message below name it.
        missingId: {
            id = R.id.cover;
            RoundImageView cover = rootView.findViewById(id);
            if (cover != null) {
                id = R.id.flipper;
                FixedViewFlipper flipper = rootView.findViewById(id);
                if (flipper != null) {
                    id = R.id.title;
                    YYTextView title = rootView.findViewById(id);
                    if (title != null) {
                        // The root is cast to YYRelativeLayout here, so bind must be given the
                        // layout's top view rather than a child or a wrapper.
                        FlipperItemBinding binding = new FlipperItemBinding((YYRelativeLayout) rootView, cover, flipper, title);
                        AppMethodBeat.o(29549);
                        return binding;
                    }
                }
            }
            break missingId;
        }
        // Example: if cover is missing, the first check fails with id equal to R.id.cover, and
        // flipper and title are never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29549);
        throw exception;
    }
}

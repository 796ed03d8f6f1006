/*
 * Gives typed access to the two children of layout_item_create_group, an image view and a text
 * view under a YYConstraintLayout root. inflate builds the view tree and hands it to bind, which
 * looks up each child and either returns a new binding or throws, and the private constructor only
 * stores what bind found. Each traced method brackets its work with AppMethodBeat.i and
 * AppMethodBeat.o using the same number.
 */
package com.yy.game.binding;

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

public final class CreateGroupItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final YYImageView iconView;
    @NonNull
    private final YYConstraintLayout rootView;
    @NonNull
    public final YYTextView textView;

    /**
     * Inflates with attachToRoot false so parent only supplies layout params, then appends the
     * view itself when root is true; with root true a null parent makes addView throw.
     */
    @NonNull
    public static CreateGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean root) {
        AppMethodBeat.i(51653);
        View rootView = inflater.inflate(R.layout.layout_item_create_group, parent, false);
        if (root) {
            parent.addView(rootView);
        }
        CreateGroupItemBinding bind = bind(rootView);
        AppMethodBeat.o(51653);
        return bind;
    }

    /**
     * Lookups run in order and missingId moves ahead of each one, so the exception names the first
     * absent child: if iv_icon is found but tv_text is not, the message carries the resource name
     * of tv_text.
     */
    @NonNull
    public static CreateGroupItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(51654);
        // id reported when a required view is missing
        int missingId = R.id.iv_icon;
        YYImageView iconView = (YYImageView) rootView.findViewById(R.id.iv_icon);
        if (iconView != null) {
            missingId = R.id.tv_text;
            YYTextView textView = (YYTextView) rootView.findViewById(R.id.tv_text);
            if (textView != null) {
                CreateGroupItemBinding createGroupItemBinding = new CreateGroupItemBinding((YYConstraintLayout) rootView, iconView, textView);
                AppMethodBeat.o(51654);
                return createGroupItemBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        // The exit call comes before the throw so the entry call above is matched on the failure
        // path too.
        AppMethodBeat.o(51654);
        throw nullPointerException;
    }

    private CreateGroupItemBinding(@NonNull YYConstraintLayout rootView, @NonNull YYImageView iconView, @NonNull YYTextView textView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.textView = textView;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(51655);
        YYConstraintLayout rootView = getRootView();
        AppMethodBeat.o(51655);
        return rootView;
    }
}

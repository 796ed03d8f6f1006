/*
 * Binds the webactivity_common_title layout to typed fields for its back and close icons, divider,
 * image and text titles, right-side container and an inner relative layout. inflate creates the
 * tree unattached, optionally adds it to a parent, and hands it to bind. bind checks seven child
 * ids in order and throws for the first missing one. Every method pairs AppMethodBeat.i and
 * AppMethodBeat.o with one number.
 */
package com.yy.webservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

import androidx.viewbinding.ViewBinding;

public final class WebactivityCommonTitleBinding implements ViewBinding {

    @NonNull
    public final RecycleImageView back;

    @NonNull
    public final RecycleImageView close;

    @NonNull
    public final YYView divider;

    @NonNull
    public final RecycleImageView imageTitle;

    @NonNull
    public final YYLinearLayout rightContainer;

    /**
     * The outer YYLinearLayout passed to bind, which is distinct from the public root field.
     */
    @NonNull
    private final YYLinearLayout rootView;

    /**
     * A child found by R.id.root, not the binding's root view; getRoot returns the outer linear
     * layout instead.
     */
    @NonNull
    public final YYRelativeLayout root;

    @NonNull
    public final YYTextView textTitle;

    private WebactivityCommonTitleBinding(@NonNull YYLinearLayout rootView, @NonNull RecycleImageView back, @NonNull RecycleImageView close, @NonNull YYView divider, @NonNull RecycleImageView imageTitle, @NonNull YYLinearLayout rightContainer, @NonNull YYRelativeLayout root, @NonNull YYTextView textTitle) {
        this.rootView = rootView;
        this.back = back;
        this.close = close;
        this.divider = divider;
        this.imageTitle = imageTitle;
        this.rightContainer = rightContainer;
        this.root = root;
        this.textTitle = textTitle;
    }

    @NonNull
    public static WebactivityCommonTitleBinding bind(@NonNull View view) {
        AppMethodBeat.i(2199);
        // id is updated before each lookup so the failure message names the first missing view.
        // For example, if divider is absent, back and close pass, id holds R.id.divider, and later
        // views are never searched.
        int id = R.id.back;
        RecycleImageView back = (RecycleImageView) view.findViewById(R.id.back);
        if (back != null) {
            id = R.id.close;
            RecycleImageView close = (RecycleImageView) view.findViewById(R.id.close);
            if (close != null) {
                id = R.id.divider;
                YYView divider = (YYView) view.findViewById(R.id.divider);
                if (divider != null) {
                    id = R.id.image_title;
                    RecycleImageView imageTitle = (RecycleImageView) view.findViewById(R.id.image_title);
                    if (imageTitle != null) {
                        id = R.id.right_container;
                        YYLinearLayout rightContainer = (YYLinearLayout) view.findViewById(R.id.right_container);
                        if (rightContainer != null) {
                            id = R.id.root;
                            YYRelativeLayout root = (YYRelativeLayout) view.findViewById(R.id.root);
                            if (root != null) {
                                id = R.id.text_title;
                                YYTextView textTitle = (YYTextView) view.findViewById(R.id.text_title);
                                if (textTitle != null) {
                                    // The outer view is cast unchecked, so a root of another type
                                    // throws ClassCastException rather than the missing-view
                                    // message.
                                    WebactivityCommonTitleBinding binding = new WebactivityCommonTitleBinding((YYLinearLayout) view, back, close, divider, imageTitle, rightContainer, root, textTitle);
                                    AppMethodBeat.o(2199);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared by all seven failed checks, it converts the last assigned id to its resource
        // name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(2199);
        throw nullPointerException;
    }

    @NonNull
    public static WebactivityCommonTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(2197);
        // Delegates with no parent and no attachment, so the result is detached.
        WebactivityCommonTitleBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(2197);
        return binding;
    }

    @NonNull
    public static WebactivityCommonTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(2198);
        // Always inflated with attachToRoot false so bind receives the layout root rather than the
        // parent; attachToParent true requires a non-null parent for addView.
        View view = layoutInflater.inflate(R.layout.webactivity_common_title, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        WebactivityCommonTitleBinding binding = bind(view);
        AppMethodBeat.o(2198);
        return binding;
    }

    @Override
    @NonNull
    public YYLinearLayout getRoot() {
        return this.rootView;
    }
}

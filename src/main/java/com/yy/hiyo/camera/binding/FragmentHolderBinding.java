/*
 * Binds the fragment_holder layout: a YYRelativeLayout root holding a nested bottom-actions
 * layout, a YYFrameLayout placeholder and a top shadow image. inflate builds the tree and hands it
 * to bind, which looks the children up in a fixed order and wraps the bottom-actions child in its
 * own BottomActionsBinding. It throws naming the first id it cannot find. contentLayout is not
 * looked up at all: it is the root view itself, so it and getRootView return the same object.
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
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;

public final class FragmentHolderBinding implements ViewBinding {
    @NonNull
    private final YYRelativeLayout rootView;

    /**
     * Nested binding built by BottomActionsBinding.bind from the bottom_actions child view.
     */
    @NonNull
    public final BottomActionsBinding bottomActions;

    @NonNull
    public final YYRelativeLayout contentLayout;

    @NonNull
    public final YYFrameLayout fragmentPlaceholder;

    @NonNull
    public final YYImageView topShadow;

    private FragmentHolderBinding(@NonNull YYRelativeLayout rootView,
            @NonNull BottomActionsBinding bottomActions, @NonNull YYRelativeLayout contentLayout,
            @NonNull YYFrameLayout fragmentPlaceholder, @NonNull YYImageView topShadow) {
        this.rootView = rootView;
        this.bottomActions = bottomActions;
        this.contentLayout = contentLayout;
        this.fragmentPlaceholder = fragmentPlaceholder;
        this.topShadow = topShadow;
    }

    @NonNull
    public YYRelativeLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(42191);
        YYRelativeLayout layout = getRootView();
        AppMethodBeat.o(42191);
        return layout;
    }

    @NonNull
    public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(42187);
        // With a null parent and no attaching, the inflated root has no container to take layout
        // params from.
        FragmentHolderBinding component = inflate(inflater, null, false);
        AppMethodBeat.o(42187);
        return component;
    }

    @NonNull
    public static FragmentHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(42188);
        // The parent is passed with attach false so the root's layout params suit it. Attaching by
        // hand afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentHolderBinding component = bind(root);
        AppMethodBeat.o(42188);
        return component;
    }

    @NonNull
    public static FragmentHolderBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(42190);
        // Looks up every required child; the first missing one leaves its id in "id".
        int id;
        missingId: {
            id = R.id.bottom_actions;
            View bottomActions = rootView.findViewById(id);
            if (bottomActions == null) {
                break missingId;
            }
            // The nested binding is built as soon as its child is found, before the later lookups
            // run. So it is built even when a later child turns out to be missing and the method
            // throws.
            BottomActionsBinding bindingBottomActions = BottomActionsBinding.bind(bottomActions);

            // No lookup here: the root doubles as the content layout. id is left unchanged, and a
            // root of another type fails with ClassCastException rather than the missing-id error.
            YYRelativeLayout contentLayout = (YYRelativeLayout) rootView;

            id = R.id.fragment_placeholder;
            YYFrameLayout fragmentPlaceholder = rootView.findViewById(id);
            if (fragmentPlaceholder == null) {
                break missingId;
            }

            id = R.id.top_shadow;
            YYImageView topShadow = rootView.findViewById(id);
            if (topShadow == null) {
                break missingId;
            }

            FragmentHolderBinding component = new FragmentHolderBinding( (YYRelativeLayout)rootView, bindingBottomActions, contentLayout,
                    fragmentPlaceholder, topShadow);
            AppMethodBeat.o(42190);
            return component;
        }
        // For example, with top_shadow absent, id stays R.id.top_shadow and getResourceName puts
        // its full name into the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(42190);
        throw e;
    }
}

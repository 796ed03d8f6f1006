/*
 * Binds the recharge web-view layout, whose root is a YYConstraintLayout holding a background
 * image, a close button and a RoundFrameLayout container. inflate builds the tree detached,
 * attaches it to parent only when asked, and passes the new root to bind. bind resolves three ids,
 * casts the root itself for rootContainer, and throws a NullPointerException naming the first
 * missing id. getRoot and getRootLayout return the same root instance.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;

public final class RechargeWebViewBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final com.yy.base.memoryrecycle.views.YYConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final com.yy.base.imageloader.view.RecycleImageView bgAtmImg;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYImageView closeBtn;
    /**
     * Same object as rootView: bind takes it from the root cast instead of an id lookup.
     */
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYConstraintLayout rootContainer;
    @androidx.annotation.NonNull
    public final com.yy.appbase.ui.widget.RoundFrameLayout webContainer;
    private RechargeWebViewBinding(@androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYConstraintLayout rootView,
        @androidx.annotation.NonNull com.yy.base.imageloader.view.RecycleImageView bgAtmImg,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYImageView closeBtn,
        @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYConstraintLayout rootContainer,
        @androidx.annotation.NonNull com.yy.appbase.ui.widget.RoundFrameLayout webContainer) {
        this.rootView = rootView;
        this.bgAtmImg = bgAtmImg;
        this.closeBtn = closeBtn;
        this.rootContainer = rootContainer;
        this.webContainer = webContainer;
    }

    /**
     * Typed accessor that spares callers the cast from the View that getRoot returns.
     */
    @androidx.annotation.NonNull
    public com.yy.base.memoryrecycle.views.YYConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        AppMethodBeat.i(60272);
        com.yy.base.memoryrecycle.views.YYConstraintLayout rootView = getRootLayout();
        AppMethodBeat.o(60272);
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false, because with true addView is called on
     * it.
     */
    @androidx.annotation.NonNull
    public static RechargeWebViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        AppMethodBeat.i(60270);
        // attachToRoot is false, so parent only supplies LayoutParams and the inflater returns the
        // new root rather than parent. bind therefore receives the layout root, and any attach is
        // done below.
        View root = inflater.inflate(R.layout.layout_recharge_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RechargeWebViewBinding binding = RechargeWebViewBinding.bind(root);
        AppMethodBeat.o(60270);
        return binding;
    }

    /**
     * rootView must be a YYConstraintLayout. The cast runs after bgAtmImg and closeBtn are found,
     * so a missing one of those is reported first.
     */
    @androidx.annotation.NonNull
    public static RechargeWebViewBinding bind(@androidx.annotation.NonNull View rootView) {
        AppMethodBeat.i(60271);
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.bgAtmImg;
            com.yy.base.imageloader.view.RecycleImageView bgAtmImg = rootView.findViewById(id);
            if (bgAtmImg == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            com.yy.base.memoryrecycle.views.YYImageView closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            com.yy.base.memoryrecycle.views.YYConstraintLayout rootContainer = (com.yy.base.memoryrecycle.views.YYConstraintLayout) rootView;

            // webContainer is checked last. For example, a layout lacking only this view throws
            // after the root cast has already succeeded.
            id = R.id.webContainer;
            com.yy.appbase.ui.widget.RoundFrameLayout webContainer = rootView.findViewById(id);
            if (webContainer == null) {
                break missingId;
            }

            RechargeWebViewBinding binding = new RechargeWebViewBinding((com.yy.base.memoryrecycle.views.YYConstraintLayout) rootView, bgAtmImg,
                closeBtn, rootContainer, webContainer);
            AppMethodBeat.o(60271);
            return binding;
        }
        // Reached only through a break. The id's resource name identifies the missing view in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException =  new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(60271);
        throw nullPointerException;
    }
}

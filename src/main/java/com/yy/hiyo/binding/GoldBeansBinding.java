/*
 * Holds the four views of the gold-beans layout, which is inflated straight into a caller-supplied
 * parent. inflate adds the layout's contents to parent and then binds against parent itself, so
 * getRoot returns that parent rather than a separate inflated root. bind resolves each id under
 * the given root and throws a NullPointerException naming the first id it cannot find.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;

/**
 * Instances come only from bind, so all four view fields are non-null once constructed.
 */
public final class GoldBeansBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.view.View rootView;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView tvBeanBalance;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView tvBean;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYImageView iconBean;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYImageView jumpBeanImg;
    private GoldBeansBinding(@androidx.annotation.NonNull android.view.View rootView,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView tvBeanBalance,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView tvBean,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYImageView iconBean,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYImageView jumpBeanImg) {
        this.rootView = rootView;
        this.tvBeanBalance = tvBeanBalance;
        this.tvBean = tvBean;
        this.iconBean = iconBean;
        this.jumpBeanImg = jumpBeanImg;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * parent is required: the two-argument inflate attaches the layout to parent, and bind then
     * searches parent for the children.
     */
    @androidx.annotation.NonNull
    public static GoldBeansBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.NonNull ViewGroup parent) {
        AppMethodBeat.i(60022);
        // This check throws before any inflation, so a null parent fails with the message parent
        // rather than with a later lookup error.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(60022);
            throw nullPointerException;
        }
        // With a non-null root, this overload attaches the inflated content to parent and returns
        // parent, so the following bind sees the new children.
        inflater.inflate(R.layout.layout_gold_beans, parent);
        GoldBeansBinding binding = GoldBeansBinding.bind(parent);
        AppMethodBeat.o(60022);
        return binding;
    }

    /**
     * findViewById searches the whole subtree of rootView, so when rootView is a shared parent, an
     * existing child that carries the same id can be matched first.
     */
    @androidx.annotation.NonNull
    public static GoldBeansBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        AppMethodBeat.i(60024);
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.bean_balance_tv;
            com.yy.base.memoryrecycle.views.YYTextView tvBeanBalance = rootView.findViewById(id);
            if (tvBeanBalance == null) {
                break missingId;
            }

            id = R.id.bean_tv;
            com.yy.base.memoryrecycle.views.YYTextView tvBean = rootView.findViewById(id);
            if (tvBean == null) {
                break missingId;
            }

            id = R.id.icon_bean;
            com.yy.base.memoryrecycle.views.YYImageView iconBean = rootView.findViewById(id);
            if (iconBean == null) {
                break missingId;
            }

            id = R.id.jump_bean_img;
            com.yy.base.memoryrecycle.views.YYImageView jumpBeanImg = rootView.findViewById(id);
            if (jumpBeanImg == null) {
                break missingId;
            }

            GoldBeansBinding binding = new GoldBeansBinding(rootView, tvBeanBalance, tvBean, iconBean, jumpBeanImg);
            AppMethodBeat.o(60024);
            return binding;
        }
        // Reached only through a break, with id holding the failed lookup. Its resource name makes
        // the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException =  new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(60024);
        throw nullPointerException;
    }
}

/*
 * Binds a recharge layout with two parallel groups, bean and super bean. Each group has two text
 * views, two icon images, a jump image and a YYConstraintLayout. inflate attaches the layout to a
 * mandatory parent and binds against that parent, so getRoot returns the parent. bind checks
 * twelve ids in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id. Paired AppMethodBeat calls trace the entry and
 * exit of inflate and bind.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;

/**
 * Only bind constructs this class, so all twelve public views are non-null.
 */
public final class RechargeSuperBeanBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.view.View rootView;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView beanBalanceTv;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView beanTv;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYImageView iconBean;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYImageView iconBeanLabel;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYImageView iconSuperBean;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYImageView iconSuperBeanLabel;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYImageView jumpBeanImg;
    /**
     * The two YYConstraintLayout groups are found by id like the other children and are not taken
     * from the root.
     */
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYConstraintLayout llBean;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYConstraintLayout llSuperBean;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView superBeanBalanceTv;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYTextView superBeanTv;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYImageView superJumpBeanImg;
    /**
     * Stores references only. The argument order must match the call in bind, where same-typed
     * neighbours such as iconBean and iconBeanLabel could be swapped without a compile error.
     */
    private RechargeSuperBeanBinding(@androidx.annotation.NonNull android.view.View rootView,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView beanBalanceTv,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView beanTv,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYImageView iconBean,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYImageView iconBeanLabel,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYImageView iconSuperBean,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYImageView iconSuperBeanLabel,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYImageView jumpBeanImg,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYConstraintLayout llBean,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYConstraintLayout llSuperBean,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView superBeanBalanceTv,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYTextView superBeanTv,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYImageView superJumpBeanImg) {
        this.rootView = rootView;
        this.beanBalanceTv = beanBalanceTv;
        this.beanTv = beanTv;
        this.iconBean = iconBean;
        this.iconBeanLabel = iconBeanLabel;
        this.iconSuperBean = iconSuperBean;
        this.iconSuperBeanLabel = iconSuperBeanLabel;
        this.jumpBeanImg = jumpBeanImg;
        this.llBean = llBean;
        this.llSuperBean = llSuperBean;
        this.superBeanBalanceTv = superBeanBalanceTv;
        this.superBeanTv = superBeanTv;
        this.superJumpBeanImg = superJumpBeanImg;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null: the layout is added to parent, and parent is then passed to bind as
     * the root.
     */
    @androidx.annotation.NonNull
    public static RechargeSuperBeanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.NonNull ViewGroup parent) {
        AppMethodBeat.i(60214);
        // This guard throws a NullPointerException with the message parent before any inflation,
        // after first closing the trace bracket.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(60214);
            throw nullPointerException;
        }
        // With a non-null root, the two-argument inflate attaches the content and returns parent,
        // so the returned view is not needed here.
        inflater.inflate(R.layout.layout_recharge_super_bean, parent);
        RechargeSuperBeanBinding binding = RechargeSuperBeanBinding.bind(parent);
        AppMethodBeat.o(60214);
        return binding;
    }

    /**
     * findViewById is generic, so each result is cast on assignment. A view of the wrong class
     * under an id therefore fails with ClassCastException rather than being reported as a missing
     * id.
     */
    @androidx.annotation.NonNull
    public static RechargeSuperBeanBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        AppMethodBeat.i(60215);
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id;
        // A break exits with id set to the failing lookup. If icon_super_bean is absent, the first
        // four lookups succeed and the message names icon_super_bean.
        missingId: {
            id = R.id.bean_balance_tv;
            com.yy.base.memoryrecycle.views.YYTextView beanBalanceTv = rootView.findViewById(id);
            if (beanBalanceTv == null) {
                break missingId;
            }

            id = R.id.bean_tv;
            com.yy.base.memoryrecycle.views.YYTextView beanTv = rootView.findViewById(id);
            if (beanTv == null) {
                break missingId;
            }

            id = R.id.icon_bean;
            com.yy.base.memoryrecycle.views.YYImageView iconBean = rootView.findViewById(id);
            if (iconBean == null) {
                break missingId;
            }

            id = R.id.icon_bean_label;
            com.yy.base.memoryrecycle.views.YYImageView iconBeanLabel = rootView.findViewById(id);
            if (iconBeanLabel == null) {
                break missingId;
            }

            id = R.id.icon_super_bean;
            com.yy.base.memoryrecycle.views.YYImageView iconSuperBean = rootView.findViewById(id);
            if (iconSuperBean == null) {
                break missingId;
            }

            id = R.id.icon_super_bean_label;
            com.yy.base.memoryrecycle.views.YYImageView iconSuperBeanLabel = rootView.findViewById(id);
            if (iconSuperBeanLabel == null) {
                break missingId;
            }

            id = R.id.jump_bean_img;
            com.yy.base.memoryrecycle.views.YYImageView jumpBeanImg = rootView.findViewById(id);
            if (jumpBeanImg == null) {
                break missingId;
            }

            // The group containers are checked after all five image lookups, so a missing icon is
            // reported before a missing container.
            id = R.id.ll_bean;
            com.yy.base.memoryrecycle.views.YYConstraintLayout llBean = rootView.findViewById(id);
            if (llBean == null) {
                break missingId;
            }

            id = R.id.ll_super_bean;
            com.yy.base.memoryrecycle.views.YYConstraintLayout llSuperBean = rootView.findViewById(id);
            if (llSuperBean == null) {
                break missingId;
            }

            id = R.id.super_bean_balance_tv;
            com.yy.base.memoryrecycle.views.YYTextView superBeanBalanceTv = rootView.findViewById(id);
            if (superBeanBalanceTv == null) {
                break missingId;
            }

            id = R.id.super_bean_tv;
            com.yy.base.memoryrecycle.views.YYTextView superBeanTv = rootView.findViewById(id);
            if (superBeanTv == null) {
                break missingId;
            }

            id = R.id.super_jump_bean_img;
            com.yy.base.memoryrecycle.views.YYImageView superJumpBeanImg = rootView.findViewById(id);
            if (superJumpBeanImg == null) {
                break missingId;
            }

            // All twelve lookups passed, and they are handed to the constructor in its declared
            // parameter order.
            RechargeSuperBeanBinding binding = new RechargeSuperBeanBinding(rootView, beanBalanceTv, beanTv, iconBean,
                iconBeanLabel, iconSuperBean, iconSuperBeanLabel, jumpBeanImg, llBean, llSuperBean, superBeanBalanceTv,
                superBeanTv, superJumpBeanImg);
            AppMethodBeat.o(60215);
            return binding;
        }
        // Reached only through a break. The resource name of id is appended to the fixed prefix to
        // form the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException =  new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(60215);
        throw nullPointerException;
    }
}

/*
 * Binds a row layout whose root is a YYConstraintLayout, and exposes nine child views: check and
 * item icons, a label, title, price texts and icon, validity text and an auto-renewal widget.
 * inflate creates a standalone row, adds it to the parent only when asked, and binds that new row.
 * bind looks up each child by id in order and throws, naming the first one missing. getRoot
 * returns the same object as getRootLayout, typed as View.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.shopcart.DressLabelView;
import com.duowan.hiyo.dress.innner.widget.DressAutoRenewalView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DressCartItemBinding implements ViewBinding {
    /**
     * Typed as YYConstraintLayout because bind casts the searched view to that class.
     * getRootLayout exposes it with this type.
     */
    @NonNull
    private final YYConstraintLayout rootView;

    @NonNull
    public final DressAutoRenewalView autoRenewal;

    @NonNull
    public final RecycleImageView checkIcon;

    @NonNull
    public final RecycleImageView dressIcon;

    @NonNull
    public final DressLabelView labelIcon;

    @NonNull
    public final YYTextView originPriceText;

    @NonNull
    public final YYImageView priceIcon;

    @NonNull
    public final YYTextView priceText;

    @NonNull
    public final YYTextView title;

    @NonNull
    public final YYTextView validDay;

    private DressCartItemBinding(@NonNull YYConstraintLayout yYConstraintLayout,
                                 @NonNull DressAutoRenewalView dressAutoRenewalView, @NonNull RecycleImageView recycleImageView,
                                 @NonNull RecycleImageView recycleImageView2, @NonNull DressLabelView dressLabelView,
                                 @NonNull YYTextView yYTextView, @NonNull YYImageView yYImageView, @NonNull YYTextView yYTextView2,
                                 @NonNull YYTextView yYTextView3, @NonNull YYTextView yYTextView4) {
        this.rootView = yYConstraintLayout;
        this.autoRenewal = dressAutoRenewalView;
        this.checkIcon = recycleImageView;
        this.dressIcon = recycleImageView2;
        this.labelIcon = dressLabelView;
        this.originPriceText = yYTextView;
        this.priceIcon = yYImageView;
        this.priceText = yYTextView2;
        this.title = yYTextView3;
        this.validDay = yYTextView4;
    }

    /**
     * The view passed in must itself be a YYConstraintLayout, since it becomes the root through a
     * cast. That cast runs only after all nine child lookups succeed, so a wrong root type fails
     * with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static DressCartItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(24864);
        // i holds the id currently being looked up. For example, if autoRenewal through priceIcon
        // are found but priceText is null, i is R.id.priceText when the message is built.
        int i = R.id.autoRenewal;
        DressAutoRenewalView dressAutoRenewalView = (DressAutoRenewalView) view.findViewById(R.id.autoRenewal);
        if (dressAutoRenewalView != null) {
            i = R.id.checkIcon;
            RecycleImageView recycleImageView = (RecycleImageView) view.findViewById(R.id.checkIcon);
            if (recycleImageView != null) {
                i = R.id.dressIcon;
                RecycleImageView recycleImageView2 = (RecycleImageView) view.findViewById(R.id.dressIcon);
                if (recycleImageView2 != null) {
                    i = R.id.labelIcon;
                    DressLabelView dressLabelView = (DressLabelView) view.findViewById(R.id.labelIcon);
                    if (dressLabelView != null) {
                        i = R.id.originPriceText;
                        YYTextView yYTextView = (YYTextView) view.findViewById(R.id.originPriceText);
                        if (yYTextView != null) {
                            i = R.id.priceIcon;
                            YYImageView yYImageView = (YYImageView) view.findViewById(R.id.priceIcon);
                            if (yYImageView != null) {
                                i = R.id.priceText;
                                YYTextView yYTextView2 = (YYTextView) view.findViewById(R.id.priceText);
                                if (yYTextView2 != null) {
                                    i = R.id.title;
                                    YYTextView yYTextView3 = (YYTextView) view.findViewById(R.id.title);
                                    if (yYTextView3 != null) {
                                        i = R.id.validDay;
                                        YYTextView yYTextView4 = (YYTextView) view.findViewById(R.id.validDay);
                                        if (yYTextView4 != null) {
                                            // The root cast happens here, after every child has
                                            // been resolved.
                                            DressCartItemBinding dressCartItemBinding = new DressCartItemBinding((YYConstraintLayout) view, dressAutoRenewalView, recycleImageView, recycleImageView2, dressLabelView, yYTextView, yYImageView, yYTextView2, yYTextView3, yYTextView4);
                                            AppMethodBeat.o(24864);
                                            return dressCartItemBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int in i to its full resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(24864);
        throw nullPointerException;
    }

    /**
     * Delegates with no parent and no attachment, so the new row gets no layout params from a
     * parent until the caller adds it somewhere.
     */
    @NonNull
    public static DressCartItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(24862);
        DressCartItemBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(24862);
        return inflate;
    }

    /**
     * viewGroup may be null only when z is false, because a true z calls addView on it. When a
     * parent is given, inflate uses it only for layout params, so the explicit addView is the only
     * step that attaches the row.
     */
    @NonNull
    public static DressCartItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                               boolean z) {
        AppMethodBeat.i(24863);
        // attachToRoot is false, so inflate returns the new row itself rather than the parent, and
        // bind needs that row as its root.
        View inflate = layoutInflater.inflate(R.layout.dress_cart_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The binding is built from the row alone, so lookups never reach other children of
        // viewGroup.
        DressCartItemBinding bind = bind(inflate);
        AppMethodBeat.o(24863);
        return bind;
    }

    /**
     * Returns the same object as getRoot but keeps the YYConstraintLayout type for callers that
     * need it.
     */
    @NonNull
    public YYConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout, so both accessors always return the same instance.
        AppMethodBeat.i(24865);
        YYConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(24865);
        return rootLayout;
    }
}

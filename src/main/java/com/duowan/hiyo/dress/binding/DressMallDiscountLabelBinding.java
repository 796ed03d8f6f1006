/*
 * Binds the discount label layout, a YYTextView and a RecycleImageView. The layout is inflated
 * straight into a caller-supplied parent instead of producing a separate root. inflate adds the
 * layout's views into the parent and then calls bind on that parent, so the stored root is the
 * parent itself and getRoot returns it. bind resolves discount, then discountTopRightIcon, and
 * throws a NullPointerException naming the first one not found.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DressMallDiscountLabelBinding implements ViewBinding {
    @NonNull
    public final YYTextView discount;
    @NonNull
    public final RecycleImageView discountTopRightIcon;
    /**
     * Typed as plain View because it holds whatever parent was passed to inflate or bind, not a
     * fixed layout class.
     */
    @NonNull
    private final View rootView;

    private DressMallDiscountLabelBinding(@NonNull View rootView, @NonNull YYTextView discount,
                                          @NonNull RecycleImageView discountTopRightIcon) {
        this.rootView = rootView;
        this.discount = discount;
        this.discountTopRightIcon = discountTopRightIcon;
    }

    @NonNull
    public static DressMallDiscountLabelBinding bind(@NonNull View view) {
        AppMethodBeat.i(24927);
        // missingId starts at discount and switches to discountTopRightIcon only after discount is
        // found, so the error always names the first gap.
        int missingId = R.id.discount;
        YYTextView discount = (YYTextView) view.findViewById(R.id.discount);
        if (discount != null) {
            missingId = R.id.discountTopRightIcon;
            RecycleImageView discountTopRightIcon = (RecycleImageView) view.findViewById(R.id.discountTopRightIcon);
            if (discountTopRightIcon != null) {
                // No cast is applied here, so bind accepts any view that contains both IDs among
                // itself and its descendants.
                DressMallDiscountLabelBinding dressMallDiscountLabelBinding = new DressMallDiscountLabelBinding(view, discount, discountTopRightIcon);
                AppMethodBeat.o(24927);
                return dressMallDiscountLabelBinding;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(24927);
        throw nullPointerException;
    }

    @NonNull
    public static DressMallDiscountLabelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                        @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(24926);
        // A null parent throws a NullPointerException with the message "parent" before any
        // inflation, since there would be nothing to attach the views to.
        if (viewGroup == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(24926);
            throw nullPointerException;
        }
        // The two-argument inflate attaches to the given root, so the layout's views become
        // children of viewGroup and the return value is not needed.
        layoutInflater.inflate(R.layout.dress_mall_discount_label, viewGroup);
        // bind searches from viewGroup, and findViewById returns the first match in traversal
        // order. The parent should therefore not already hold other views with these IDs, or those
        // may be bound instead.
        DressMallDiscountLabelBinding bind = bind(viewGroup);
        AppMethodBeat.o(24926);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}

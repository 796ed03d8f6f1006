/*
 * Wraps the coupon select card holder layout in typed fields: a YYLinearLayout root holding a
 * DressCouponCardView and a YYImageView. inflate builds the view tree from
 * layout_dress_coupon_select_card_holder and hands it to bind. bind resolves each child by ID in a
 * fixed order and fails fast with a NullPointerException naming the first ID it cannot find.
 * getRoot and getRootView both return the same stored root, and the instance holds no other state.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.coupons.widget.DressCouponCardView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;

public final class DressCouponSelectCardHolderBinding implements ViewBinding {
    @NonNull
    public final DressCouponCardView cardView;
    @NonNull
    public final YYImageView selectIcon;
    @NonNull
    private final YYLinearLayout rootView;

    private DressCouponSelectCardHolderBinding(@NonNull YYLinearLayout rootView,
                                               @NonNull DressCouponCardView cardView, @NonNull YYImageView selectIcon) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.selectIcon = selectIcon;
    }

    @NonNull
    public static DressCouponSelectCardHolderBinding bind(@NonNull View view) {
        // AppMethodBeat.i and AppMethodBeat.o are called with the same number, one on entry and
        // the other before every return or throw, so each exit path stays paired.
        AppMethodBeat.i(25342);
        // missingId moves forward before each lookup, so at the failure point it holds the ID that
        // was not found. If cardView is present but selectIcon is absent, missingId is
        // R.id.selectIcon and the message names it.
        int missingId = R.id.cardView;
        DressCouponCardView cardView = (DressCouponCardView) view.findViewById(R.id.cardView);
        if (cardView != null) {
            missingId = R.id.selectIcon;
            YYImageView selectIcon = (YYImageView) view.findViewById(R.id.selectIcon);
            if (selectIcon != null) {
                // The cast requires the passed view itself to be the YYLinearLayout root, not a
                // parent of it; any other type throws ClassCastException here.
                DressCouponSelectCardHolderBinding dressCouponSelectCardHolderBinding = new DressCouponSelectCardHolderBinding((YYLinearLayout) view, cardView, selectIcon);
                AppMethodBeat.o(25342);
                return dressCouponSelectCardHolderBinding;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(25342);
        throw nullPointerException;
    }

    @NonNull
    public static DressCouponSelectCardHolderBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                             @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(25340);
        // With attachToRoot false the parent can still supply layout params, and attachment is
        // left to the explicit addView below. When attachToParent is true the parent must be
        // non-null, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.layout_dress_coupon_select_card_holder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        DressCouponSelectCardHolderBinding bind = bind(inflate);
        AppMethodBeat.o(25340);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25343);
        YYLinearLayout root = getRootView();
        AppMethodBeat.o(25343);
        return root;
    }

    @NonNull
    public YYLinearLayout getRootView() {
        return this.rootView;
    }
}

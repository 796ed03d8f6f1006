/*
 * Gives a wish-list item layout the ViewBinding interface around a YYConstraintLayout root that
 * the caller passes in. The child fields are public slots set from outside, while the root is
 * fixed at construction and returned by getRoot.
 */
package com.duowan.hiyo.dress.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.duowan.hiyo.dress.innner.business.collect.dialog.list.DressCollectWishContentView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * Like DressMallPanelBinding, the fields are non-final and this class defines no bind or inflate of
 * its own; the root comes through the constructor.
 */
public final class DressCollectWishItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Nothing in this class assigns the seven child fields, so each reads null until code outside
     * sets it.
     */
    @NonNull
    public CircleImageView avatarImage;
    @NonNull
    public YYTextView countText;
    @NonNull
    public RecycleImageView imageView;
    @NonNull
    public YYTextView priceText;
    @NonNull
    public YYTextView subtitleText;
    @NonNull
    public YYTextView titleText;
    @NonNull
    public DressCollectWishContentView wishContentView;
    @NonNull
    private final YYConstraintLayout rootLayout;

    public DressCollectWishItemBinding(@NonNull YYConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public YYConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The same number goes to the paired o call just before returning the root.
        AppMethodBeat.i(25208);
        YYConstraintLayout root = getRootLayout();
        AppMethodBeat.o(25208);
        return root;
    }
}

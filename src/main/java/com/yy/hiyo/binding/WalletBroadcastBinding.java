/*
 * Binds the wallet broadcast layout's icon, arrow and marquee text, inflated directly into a
 * required parent that then serves as the binding root. bind resolves each id beneath the given
 * root and returns a binding or throws a NullPointerException naming the first missing id.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;

/**
 * Field names differ from their layout ids: icon, rightArrow and content come from mIvIcon,
 * mIvRightArrow and mTvContent.
 */
public final class WalletBroadcastBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.view.View rootView;
    @androidx.annotation.NonNull
    public final com.yy.base.imageloader.view.RecycleImageView icon;
    @androidx.annotation.NonNull
    public final com.yy.base.memoryrecycle.views.YYImageView rightArrow;
    @androidx.annotation.NonNull
    public final com.yy.appbase.widget.MarqueeTextView content;
    private WalletBroadcastBinding(@androidx.annotation.NonNull android.view.View rootView,
            @androidx.annotation.NonNull com.yy.base.imageloader.view.RecycleImageView icon,
            @androidx.annotation.NonNull com.yy.base.memoryrecycle.views.YYImageView rightArrow,
            @androidx.annotation.NonNull com.yy.appbase.widget.MarqueeTextView content) {
        this.rootView = rootView;
        this.icon = icon;
        this.rightArrow = rightArrow;
        this.content = content;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * parent is required. The layout is attached to it and the binding is built from parent, so
     * getRoot returns parent.
     */
    @androidx.annotation.NonNull
    public static WalletBroadcastBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.NonNull ViewGroup parent) {
        AppMethodBeat.i(60474);
        // Fails fast with the message parent before inflating, and closes the trace bracket first.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(60474);
            throw nullPointerException;
        }
        // With a non-null root, the inflater attaches the content and returns parent, so the new
        // children are found when parent is bound.
        inflater.inflate(R.layout.wallet_layout_wallet_braodcast, parent);
        WalletBroadcastBinding binding = WalletBroadcastBinding.bind(parent);
        AppMethodBeat.o(60474);
        return binding;
    }

    @androidx.annotation.NonNull
    public static WalletBroadcastBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        AppMethodBeat.i(60476);
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id;
        // A break leaves id on the failing lookup. For example, a missing mTvContent means the
        // first two lookups passed and the message names mTvContent.
        missingId: {
            id = R.id.mIvIcon;
            com.yy.base.imageloader.view.RecycleImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.mIvRightArrow;
            com.yy.base.memoryrecycle.views.YYImageView rightArrow = rootView.findViewById(id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.mTvContent;
            com.yy.appbase.widget.MarqueeTextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            WalletBroadcastBinding binding = new WalletBroadcastBinding(rootView, icon, rightArrow, content);
            AppMethodBeat.o(60476);
            return binding;
        }
        // Reached only through a break. It converts id to its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException =  new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(60476);
        throw nullPointerException;
    }
}

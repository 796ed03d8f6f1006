/*
 * Binds an operation game item laid out from item_operate_game. Both inflate overloads create the
 * item detached from any parent and then pass the item root to bind. The one-argument overload is
 * the three-argument one with a null parent and no attaching. bind resolves six children in order
 * and casts the root to YYConstraintLayout. It throws a NullPointerException naming the first
 * child id it cannot find.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class OperateGameItemBinding implements ViewBinding {
    /**
     * Typed as YYConstraintLayout because bind casts the root to that class; getRoot returns the
     * same object as a plain View.
     */
    @NonNull
    private final YYConstraintLayout rootView;

    @NonNull
    public final YYFrameLayout coinLayout;

    @NonNull
    public final YYConstraintLayout firstItemLayout;

    @NonNull
    public final RecycleImageView firstIcon;

    @NonNull
    public final RecycleImageView moreIcon;

    @NonNull
    public final RecycleImageView secondIcon;

    @NonNull
    public final YYTextView coinText;

    /**
     * firstIcon, moreIcon and secondIcon are all RecycleImageView, so bind must pass them in this
     * exact order to fill the right fields.
     */
    private OperateGameItemBinding(@NonNull YYConstraintLayout rootView,
            @NonNull YYFrameLayout coinLayout, @NonNull YYConstraintLayout firstItemLayout,
            @NonNull RecycleImageView firstIcon, @NonNull RecycleImageView moreIcon,
            @NonNull RecycleImageView secondIcon, @NonNull YYTextView coinText) {
        this.rootView = rootView;
        this.coinLayout = coinLayout;
        this.firstItemLayout = firstItemLayout;
        this.firstIcon = firstIcon;
        this.moreIcon = moreIcon;
        this.secondIcon = secondIcon;
        this.coinText = coinText;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30288);
        YYConstraintLayout root = getRootView();
        AppMethodBeat.o(30288);
        return root;
    }

    @NonNull
    public static OperateGameItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30287);
        int id;
        // Each step assigns id, looks the view up, and breaks on null, so the error path knows
        // which resource was missing.
        missingId: {
            id = R.id.layout_coin;
            YYFrameLayout coinLayout = rootView.findViewById(id);
            if (coinLayout == null) {
                break missingId;
            }

            id = R.id.layout_first_item;
            // This child has the same class as the root but is a separate view found by its own
            // id, layout_first_item.
            YYConstraintLayout firstItemLayout = rootView.findViewById(id);
            if (firstItemLayout == null) {
                break missingId;
            }

            id = R.id.riv_first_icon;
            RecycleImageView firstIcon = rootView.findViewById(id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.riv_more_icon;
            RecycleImageView moreIcon = rootView.findViewById(id);
            if (moreIcon == null) {
                break missingId;
            }

            id = R.id.riv_second_icon;
            RecycleImageView secondIcon = rootView.findViewById(id);
            if (secondIcon == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            YYTextView coinText = rootView.findViewById(id);
            if (coinText == null) {
                break missingId;
            }

            // The root must itself be a YYConstraintLayout; another root type throws
            // ClassCastException here even though every child was found.
            OperateGameItemBinding bindings = new OperateGameItemBinding(
                    (YYConstraintLayout) rootView, coinLayout, firstItemLayout, firstIcon, moreIcon,
                    secondIcon, coinText);
            AppMethodBeat.o(30287);
            return bindings;
        }
        // Example: if layout_coin is missing, the very first check breaks with id equal to
        // R.id.layout_coin, so the message names that resource and no later lookup runs.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30287);
        throw nullPointerException;
    }

    @NonNull
    public static OperateGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(30284);
        // With a null parent and false, the item is inflated without parent layout parameters and
        // not attached; the caller must add getRoot to a container itself.
        OperateGameItemBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(30284);
        return inflate;
    }

    @NonNull
    public static OperateGameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30286);
        // false makes inflate return the item view rather than parent, which is what bind below
        // needs as its root.
        View root = inflater.inflate(R.layout.item_operate_game, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }

        // Binding the item root confines lookups to this item, so repeated ids in sibling items
        // are not picked up.
        OperateGameItemBinding inflate = bind(root);
        AppMethodBeat.o(30286);
        return inflate;
    }
}

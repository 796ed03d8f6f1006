/*
 * Binds a refresh entry inflated from item_party_game_refresh, whose root must be a YYLinearLayout
 * and which must contain one RecycleImageView with id iv_refresh. inflate builds the view
 * detached, optionally adds it to parent, and passes the view itself to bind.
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
import com.yy.base.memoryrecycle.views.YYLinearLayout;

public final class PartyGameRefreshBinding implements ViewBinding {
    /**
     * Typed as YYLinearLayout because bind casts the root to that class before constructing the
     * holder.
     */
    @NonNull
    private final YYLinearLayout rootView;

    @NonNull
    public final RecycleImageView refreshIcon;

    private PartyGameRefreshBinding(@NonNull YYLinearLayout rootView,
            @NonNull RecycleImageView refreshIcon) {
        this.rootView = rootView;
        this.refreshIcon = refreshIcon;
    }

    @NonNull
    public YYLinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30325);
        YYLinearLayout root = getRootView();
        AppMethodBeat.o(30325);
        return root;
    }

    @NonNull
    public static PartyGameRefreshBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30324);
        int id;
        // Only one lookup exists, so a break here always leaves id equal to R.id.iv_refresh.
        missingId: {
            id = R.id.iv_refresh;
            RecycleImageView refreshIcon = rootView.findViewById(id);
            if (refreshIcon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a YYLinearLayout, even when
            // iv_refresh was found.
            PartyGameRefreshBinding bindings = new PartyGameRefreshBinding(
                    (YYLinearLayout) rootView, refreshIcon);
            AppMethodBeat.o(30324);
            return bindings;
        }
        // Since iv_refresh is the only required child, any exception thrown here carries that
        // resource's name in its message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30324);
        throw nullPointerException;
    }

    @NonNull
    public static PartyGameRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30323);
        // false makes inflate return the new view rather than parent; parent, when given, only
        // shapes its layout parameters.
        View root = inflater.inflate(R.layout.item_party_game_refresh, parent, false);
        // Attaching calls addView on parent directly, so attachToParent true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }

        PartyGameRefreshBinding inflate = bind(root);
        AppMethodBeat.o(30323);
        return inflate;
    }
}

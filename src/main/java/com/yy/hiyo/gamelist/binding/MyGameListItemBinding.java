/*
 * Binds one row of a game list. inflate creates the row from item_my_game_list, optionally adds it
 * to parent, and always passes the new row itself to bind. bind finds five child views and casts
 * the row root to YYRelativeLayout. It returns a holder whose public fields give those views typed
 * access. A missing child aborts with a NullPointerException naming its resource id.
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
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.game.base.widget.GameDownloadingView;

public final class MyGameListItemBinding implements ViewBinding {
    /**
     * Typed as YYRelativeLayout because bind casts the row root to that class; getRootView exposes
     * it with that type, and getRoot exposes it as a View.
     */
    @NonNull
    private final YYRelativeLayout rootView;

    @NonNull
    public final GameDownloadingView gameDownloadViewHolder;

    @NonNull
    public final YYImageView ivCoin;

    @NonNull
    public final YYImageView ivFavourite;

    @NonNull
    public final RoundImageView gameIcon;

    @NonNull
    public final YYTextView gameName;

    /**
     * coinIcon and favouriteIcon share the YYImageView type, so the argument order in bind decides
     * which one becomes ivCoin and which becomes ivFavourite.
     */
    private MyGameListItemBinding(@NonNull YYRelativeLayout rootView,
            @NonNull GameDownloadingView gameDownloadView, @NonNull YYImageView coinIcon,
            @NonNull YYImageView favouriteIcon, @NonNull RoundImageView gameIcon,
            @NonNull YYTextView gameName) {
        this.rootView = rootView;
        this.gameDownloadViewHolder = gameDownloadView;
        this.ivCoin = coinIcon;
        this.ivFavourite = favouriteIcon;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
    }

    @NonNull
    public YYRelativeLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30274);
        YYRelativeLayout root = getRootView();
        AppMethodBeat.o(30274);
        return root;
    }

    @NonNull
    public static MyGameListItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30273);
        int id;
        // Lookups run in this order and stop at the first null; id then names that view for the
        // exception below.
        missingId: {
            id = R.id.game_download_view_holder;
            GameDownloadingView gameDownloadView = rootView.findViewById(id);
            if (gameDownloadView == null) {
                break missingId;
            }

            id = R.id.iv_coin;
            YYImageView coinIcon = rootView.findViewById(id);
            if (coinIcon == null) {
                break missingId;
            }

            id = R.id.iv_favourite;
            YYImageView favouriteIcon = rootView.findViewById(id);
            if (favouriteIcon == null) {
                break missingId;
            }

            id = R.id.riv_game_icon;
            RoundImageView gameIcon = rootView.findViewById(id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            YYTextView gameName = rootView.findViewById(id);
            if (gameName == null) {
                break missingId;
            }

            // The cast needs the row root itself to be a YYRelativeLayout, otherwise
            // ClassCastException is thrown here after all child lookups succeed.
            MyGameListItemBinding bindings = new MyGameListItemBinding((YYRelativeLayout) rootView,
                    gameDownloadView, coinIcon, favouriteIcon, gameIcon, gameName);
            AppMethodBeat.o(30273);
            return bindings;
        }
        // Example: if game_download_view_holder and iv_coin are found but iv_favourite is absent,
        // id equals R.id.iv_favourite and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30273);
        throw nullPointerException;
    }

    @NonNull
    public static MyGameListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30272);
        // Passing false keeps inflate from attaching the row, so it returns the row itself rather
        // than parent; parent, when non-null, only supplies layout parameters for the row.
        View root = inflater.inflate(R.layout.item_my_game_list, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly; the row is appended as the last child.
        if (attachToParent) {
            parent.addView(root);
        }

        // bind receives the row, not parent, so lookups stay inside this row's own tree even when
        // it was just added to a crowded parent.
        MyGameListItemBinding inflate = bind(root);
        AppMethodBeat.o(30272);
        return inflate;
    }
}

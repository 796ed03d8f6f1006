/*
 * Wraps the views of a game card item so callers reach each child through a typed final field
 * instead of repeated lookups. The static bind is the only way to build it. It looks up seven
 * children under an already-inflated root and passes them to the private constructor, and if any
 * lookup returns null it throws rather than returning a partial object. getRoot serves the
 * ViewBinding interface by delegating to getRootLayout, which keeps the concrete
 * YYConstraintLayout type.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.gamelist.home.ui.widget.NewGameDownloadingLayout;

public final class ItemGameCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private and set once in the constructor, so outside code reads it only through getRootLayout
     * or getRoot.
     */
    @NonNull
    private final YYConstraintLayout root;

    @NonNull
    public final RoundImageView iconCardBg;

    @NonNull
    public final YYConstraintLayout iconCardFl;

    @NonNull
    public final RecycleImageView ivCoinLogo;

    @NonNull
    public final NewGameDownloadingLayout layoutGameDownloading;

    @NonNull
    public final YYTextView playBtn;

    @NonNull
    public final YYTextView tvDesc;

    @NonNull
    public final YYTextView tvName;

    private ItemGameCardBinding(@NonNull YYConstraintLayout root, @NonNull RoundImageView iconCardBg,
        @NonNull YYConstraintLayout iconCardFl, @NonNull RecycleImageView ivCoinLogo,
        @NonNull NewGameDownloadingLayout layoutGameDownloading, @NonNull YYTextView playBtn,
        @NonNull YYTextView tvDesc, @NonNull YYTextView tvName) {
        this.root = root;
        this.iconCardBg = iconCardBg;
        this.iconCardFl = iconCardFl;
        this.ivCoinLogo = ivCoinLogo;
        this.layoutGameDownloading = layoutGameDownloading;
        this.playBtn = playBtn;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @NonNull
    public YYConstraintLayout getRootLayout() {
        return root;
    }

    /**
     * Returns the same object as getRootLayout, only widened to View; the AppMethodBeat calls use
     * matching tags and do not change the result.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29561);
        YYConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29561);
        return rootLayout;
    }

    /**
     * Looks up each child of rootView in the order written below, and rootView is later cast to
     * YYConstraintLayout, so it must be the card's own top view; any other root type passes all
     * seven lookups and then fails with ClassCastException.
     */
    @NonNull
    public static ItemGameCardBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29560);
        // Assigned before each lookup so that, once a lookup fails and the block is left, it still
        // holds the id that was not found.
        int id;
        // A break out of this labeled block skips the success path and falls into the error code
        // below; the block's normal end always returns.
        missingId: {
            id = R.id.icon_card_bg;
            RoundImageView iconCardBg = rootView.findViewById(id);
            if (iconCardBg == null) {
                break missingId;
            }

            id = R.id.icon_card_fl;
            YYConstraintLayout iconCardFl = rootView.findViewById(id);
            if (iconCardFl == null) {
                break missingId;
            }

            id = R.id.iv_coin_logo;
            RecycleImageView ivCoinLogo = rootView.findViewById(id);
            if (ivCoinLogo == null) {
                break missingId;
            }

            id = R.id.layoutGameDownloading;
            NewGameDownloadingLayout layoutGameDownloading = rootView.findViewById(id);
            if (layoutGameDownloading == null) {
                break missingId;
            }

            id = R.id.playBtn;
            YYTextView playBtn = rootView.findViewById(id);
            if (playBtn == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            YYTextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            YYTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            ItemGameCardBinding binding = new ItemGameCardBinding((YYConstraintLayout) rootView, iconCardBg, iconCardFl,
                ivCoinLogo, layoutGameDownloading, playBtn, tvDesc, tvName);
            AppMethodBeat.o(29560);
            return binding;
        }
        // Reached only through a break. Example: if icon_card_bg is found but icon_card_fl is not,
        // id still holds R.id.icon_card_fl, the message names that resource, and the later lookups
        // are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit marker runs before the throw, so every path out of bind pairs with the entry
        // call at the top.
        AppMethodBeat.o(29560);
        throw nullPointerException;
    }
}

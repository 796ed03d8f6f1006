/*
 * Wraps an already built game card view tree so callers can reach its eleven child views through
 * typed fields. bind looks up each child by resource id in a fixed order. Only when all eleven are
 * found does it build the immutable holder, casting the root to YYRelativeLayout. The first id
 * that cannot be resolved ends the lookup and becomes a NullPointerException that names that
 * resource. getRoot and getRootView both return the same root object.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.FlowLayout;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class GameCardBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private; getRootView returns it with its concrete type, and
     * getRoot returns it as a plain View for the ViewBinding contract.
     */
    @NonNull
    private final YYRelativeLayout rootView;

    @NonNull
    public final RoundImageView betaIcon;

    @NonNull
    public final RoundImageView bottomCardBg;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final YYPlaceHolderView gameDownloadViewHolder;

    @NonNull
    public final RecycleImageView iconArrow;

    @NonNull
    public final RoundImageView iconCardBg;

    @NonNull
    public final YYFrameLayout iconLayout;

    @NonNull
    public final YYSvgaImageView svga;

    @NonNull
    public final YYPlaceHolderView svgaBg;

    @NonNull
    public final Space topLine;

    @NonNull
    public final YYTextView tvName;

    /**
     * The constructor is private, so instances come only from bind, which passes a non-null view
     * for every argument after each lookup succeeds.
     */
    private GameCardBinding(@NonNull YYRelativeLayout rootView, @NonNull RoundImageView betaIcon,
            @NonNull RoundImageView bottomCardBg, @NonNull FlowLayout flowLayout,
            @NonNull YYPlaceHolderView gameDownloadViewHolder, @NonNull RecycleImageView iconArrow,
            @NonNull RoundImageView iconCardBg, @NonNull YYFrameLayout iconLayout,
            @NonNull YYSvgaImageView svga, @NonNull YYPlaceHolderView svgaBg, @NonNull Space topLine,
            @NonNull YYTextView tvName) {
        this.rootView = rootView;
        this.betaIcon = betaIcon;
        this.bottomCardBg = bottomCardBg;
        this.flowLayout = flowLayout;
        this.gameDownloadViewHolder = gameDownloadViewHolder;
        this.iconArrow = iconArrow;
        this.iconCardBg = iconCardBg;
        this.iconLayout = iconLayout;
        this.svga = svga;
        this.svgaBg = svgaBg;
        this.topLine = topLine;
        this.tvName = tvName;
    }

    @NonNull
    public YYRelativeLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getRootView so both accessors always return the same object; the i and o
        // calls use one matching tag around the delegation.
        AppMethodBeat.i(30109);
        YYRelativeLayout root = getRootView();
        AppMethodBeat.o(30109);
        return root;
    }

    @NonNull
    public static GameCardBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30108);
        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup just failed, which the error path turns into a readable name.
        int id;
        // Each step assigns id first, then breaks out of this block on a null result, skipping
        // construction entirely; lookups stop at the first miss, so only one absent view is ever
        // reported even when several are missing.
        missingId: {
            id = R.id.betaIcon;
            // findViewById checks rootView itself and its descendants, so a matching id anywhere
            // in the tree satisfies this step; the generic result is cast to the declared view
            // type on assignment.
            RoundImageView betaIcon = rootView.findViewById(id);
            if (betaIcon == null) {
                break missingId;
            }

            id = R.id.bottom_card_bg;
            RoundImageView bottomCardBg = rootView.findViewById(id);
            if (bottomCardBg == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            FlowLayout flowLayout = rootView.findViewById(id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.game_download_view_holder;
            YYPlaceHolderView gameDownloadViewHolder = rootView.findViewById(id);
            if (gameDownloadViewHolder == null) {
                break missingId;
            }

            id = R.id.icon_arrow;
            RecycleImageView iconArrow = rootView.findViewById(id);
            if (iconArrow == null) {
                break missingId;
            }

            id = R.id.icon_card_bg;
            RoundImageView iconCardBg = rootView.findViewById(id);
            if (iconCardBg == null) {
                break missingId;
            }

            id = R.id.icon_layout;
            YYFrameLayout iconLayout = rootView.findViewById(id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.svga;
            YYSvgaImageView svga = rootView.findViewById(id);
            if (svga == null) {
                break missingId;
            }

            id = R.id.svga_bg;
            YYPlaceHolderView svgaBg = rootView.findViewById(id);
            if (svgaBg == null) {
                break missingId;
            }

            id = R.id.top_line;
            Space topLine = rootView.findViewById(id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.tv_name;
            YYTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the root itself to be a YYRelativeLayout; a root of any other type
            // throws ClassCastException here even after all eleven children were found.
            GameCardBinding bindings = new GameCardBinding((YYRelativeLayout) rootView, betaIcon,
                    bottomCardBg, flowLayout, gameDownloadViewHolder, iconArrow, iconCardBg,
                    iconLayout, svga, svgaBg, topLine, tvName);
            AppMethodBeat.o(30108);
            return bindings;
        }
        // Reached only through a break. Example: if betaIcon is found but bottom_card_bg is
        // absent, id still equals R.id.bottom_card_bg, getResourceName returns its full
        // package-qualified id name, and the exception message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o runs before the throw so the tag opened by i at the top is also closed on the failing
        // path.
        AppMethodBeat.o(30108);
        throw nullPointerException;
    }
}

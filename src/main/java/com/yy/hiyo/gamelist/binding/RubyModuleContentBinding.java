/*
 * Wraps the content views of a game module: a cover image, a list background image, a recycler
 * view, a title flipper and the title container. inflate builds
 * home_ruby_game_module_content_layout without letting the inflater attach it, optionally adds it
 * to parent, then passes the new top view to bind. bind finds the five children in order and
 * throws on the first one missing. Otherwise it builds the binding with rootView cast to
 * YYRelativeLayout.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.FocusTouchRecyclerView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper;

public final class RubyModuleContentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYRelativeLayout root;

    @NonNull
    public final RoundImageView cover;

    @NonNull
    public final RoundImageView listBg;

    /**
     * Named after its id; the constructor receives it as recyclerView.
     */
    @NonNull
    public final FocusTouchRecyclerView mRv;

    @NonNull
    public final CustomViewFlipper mTitleFlipper;

    @NonNull
    public final YYRelativeLayout titleLayout;

    private RubyModuleContentBinding(@NonNull YYRelativeLayout root, @NonNull RoundImageView cover,
        @NonNull RoundImageView listBg, @NonNull FocusTouchRecyclerView recyclerView,
        @NonNull CustomViewFlipper titleFlipper, @NonNull YYRelativeLayout titleLayout) {
        this.root = root;
        this.cover = cover;
        this.listBg = listBg;
        this.mRv = recyclerView;
        this.mTitleFlipper = titleFlipper;
        this.titleLayout = titleLayout;
    }

    /**
     * Keeps the concrete YYRelativeLayout type that getRoot widens to View.
     */
    @NonNull
    public YYRelativeLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29853);
        YYRelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29853);
        return rootLayout;
    }

    @NonNull
    public static RubyModuleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        AppMethodBeat.i(29849);
        // attachToRoot is false, so inflate returns the layout's own root; parent is still passed
        // so the inflater can build layout params from it.
        View root = inflater.inflate(R.layout.home_ruby_game_module_content_layout, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        RubyModuleContentBinding binding = RubyModuleContentBinding.bind(root);
        AppMethodBeat.o(29849);
        return binding;
    }

    @NonNull
    public static RubyModuleContentBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29851);
        // Updated before each of the five lookups so that it names the failing one when the block
        // is left early.
        int id;
        missingId: {
            id = R.id.mIvCover;
            RoundImageView cover = rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.mIvListBg;
            RoundImageView listBg = rootView.findViewById(id);
            if (listBg == null) {
                break missingId;
            }

            id = R.id.mRv;
            FocusTouchRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.mTitleFlipper;
            CustomViewFlipper titleFlipper = rootView.findViewById(id);
            if (titleFlipper == null) {
                break missingId;
            }

            id = R.id.title_layout;
            YYRelativeLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // All five children are non-null at this point; the cast requires rootView itself to
            // be a YYRelativeLayout, otherwise a ClassCastException is thrown here even though
            // every lookup succeeded.
            RubyModuleContentBinding binding = new RubyModuleContentBinding((YYRelativeLayout) rootView, cover, listBg,
                recyclerView, titleFlipper, titleLayout);
            AppMethodBeat.o(29851);
            return binding;
        }
        // Example: if mRv is missing, the message is built from R.id.mRv, and mTitleFlipper and
        // title_layout are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29851);
        throw nullPointerException;
    }
}

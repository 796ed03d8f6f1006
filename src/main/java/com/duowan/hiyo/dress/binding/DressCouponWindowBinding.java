/*
 * Binds the coupon window layout: a YYConstraintLayout root with back and history icons, a title,
 * a top bar, a CommonStatusLayout and a YYRecyclerView. inflate creates the tree from
 * layout_dress_coupon_window and passes it to bind. bind looks up the six children one after
 * another and builds the binding only when every lookup succeeds. A failed lookup ends in a
 * NullPointerException carrying the resource name of the first absent ID. Beyond these final
 * references the object keeps no state.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class DressCouponWindowBinding implements ViewBinding {
    @NonNull
    public final YYImageView iconBack;
    @NonNull
    public final YYImageView iconHistory;
    @NonNull
    public final YYRecyclerView recyclerView;
    /**
     * Kept private. Callers reach it through getRoot, typed as View, or through getRootView, typed
     * as YYConstraintLayout.
     */
    @NonNull
    private final YYConstraintLayout rootView;
    @NonNull
    public final CommonStatusLayout statusLayout;
    @NonNull
    public final YYTextView title;
    @NonNull
    public final YYView topBar;

    private DressCouponWindowBinding(@NonNull YYConstraintLayout rootView,
                                     @NonNull YYImageView iconBack, @NonNull YYImageView iconHistory,
                                     @NonNull YYRecyclerView recyclerView, @NonNull CommonStatusLayout statusLayout,
                                     @NonNull YYTextView title, @NonNull YYView topBar) {
        this.rootView = rootView;
        this.iconBack = iconBack;
        this.iconHistory = iconHistory;
        this.recyclerView = recyclerView;
        this.statusLayout = statusLayout;
        this.title = title;
        this.topBar = topBar;
    }

    @NonNull
    public static DressCouponWindowBinding bind(@NonNull View view) {
        AppMethodBeat.i(25375);
        // Lookups run in the order iconBack, iconHistory, recyclerView, statusLayout, title,
        // topBar, and missingId is updated before each one. For example, if the first three
        // resolve and statusLayout does not, the nesting stops there and the error names
        // statusLayout even if title or topBar are also absent.
        int missingId = R.id.iconBack;
        YYImageView iconBack = (YYImageView) view.findViewById(R.id.iconBack);
        if (iconBack != null) {
            missingId = R.id.iconHistory;
            YYImageView iconHistory = (YYImageView) view.findViewById(R.id.iconHistory);
            if (iconHistory != null) {
                missingId = R.id.recyclerView;
                YYRecyclerView recyclerView = (YYRecyclerView) view.findViewById(R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.statusLayout;
                    CommonStatusLayout statusLayout = (CommonStatusLayout) view.findViewById(R.id.statusLayout);
                    if (statusLayout != null) {
                        missingId = R.id.title;
                        YYTextView title = (YYTextView) view.findViewById(R.id.title);
                        if (title != null) {
                            missingId = R.id.topBar;
                            YYView topBar = (YYView) view.findViewById(R.id.topBar);
                            if (topBar != null) {
                                // Arguments are positional and follow the constructor's parameter
                                // list, not the field declaration order. iconBack and iconHistory
                                // share a type, so a swap here would compile without complaint.
                                DressCouponWindowBinding dressCouponWindowBinding = new DressCouponWindowBinding((YYConstraintLayout) view, iconBack, iconHistory, recyclerView, statusLayout, title, topBar);
                                AppMethodBeat.o(25375);
                                return dressCouponWindowBinding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form of the ID, and it throws
        // Resources.NotFoundException itself if the ID is unknown to these resources.
        String resourceName = view.getResources().getResourceName(missingId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(25375);
        throw nullPointerException;
    }

    @NonNull
    public static DressCouponWindowBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                   @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(25372);
        // Inflated with attachToRoot false, so the parent only supplies layout params. addView
        // follows only when attachToParent is true, and then viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.layout_dress_coupon_window, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        DressCouponWindowBinding bind = bind(inflate);
        AppMethodBeat.o(25372);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getRootView between paired AppMethodBeat calls, returning the
        // YYConstraintLayout widened to View.
        AppMethodBeat.i(25376);
        YYConstraintLayout root = getRootView();
        AppMethodBeat.o(25376);
        return root;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return this.rootView;
    }
}

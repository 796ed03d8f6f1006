/*
 * Inflates and binds a room game match window whose root is a YYLinearLayout. The binding holds a
 * filter image, a quick-join button, a list recycler view, a pull-to-refresh layout, a status
 * layout and a toolbar. inflate creates the root without attaching it and adds it to the parent
 * only when asked. It then passes that root to bind. bind looks up the six children in a fixed
 * order and returns the binding only when all are present. A missing child is reported as a
 * NullPointerException naming its ID. getRoot and getRootLayout return the same stored root.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYButton;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYToolBar;

public final class RoomGameMatchBinding implements ViewBinding {
    @NonNull
    private final YYLinearLayout root;

    /**
     * Field names here do not always match the layout IDs: ivFilter is bound from R.id.filter,
     * btnQuickJoin from R.id.quickJoin and rvList from R.id.recyclerView.
     */
    @NonNull
    public final YYImageView ivFilter;

    @NonNull
    public final YYButton btnQuickJoin;

    @NonNull
    public final YYRecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonStatusLayout statusLayout;

    @NonNull
    public final YYToolBar toolbar;

    private RoomGameMatchBinding(@NonNull YYLinearLayout root,
            @NonNull YYImageView ivFilter,
            @NonNull YYButton btnQuickJoin,
            @NonNull YYRecyclerView rvList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull CommonStatusLayout statusLayout,
            @NonNull YYToolBar toolbar) {
        this.root = root;
        this.ivFilter = ivFilter;
        this.btnQuickJoin = btnQuickJoin;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.statusLayout = statusLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public YYLinearLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(31188);
        YYLinearLayout layout = getRootLayout();
        AppMethodBeat.o(31188);
        return layout;
    }

    @NonNull
    public static RoomGameMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(31184);
        // Passing parent with attach set to false gives the root layout params built from parent
        // without adding it yet.
        View root = inflater.inflate(R.layout.window_room_game_match, parent, false);
        // Attaching requires a non-null parent, since addView is called on it.
        if (attachToParent) {
          parent.addView(root);
        }
        // The binding is made from the inflated root, not from parent, so its lookups stay within
        // this window's own views.
        RoomGameMatchBinding binding = bind(root);
        AppMethodBeat.o(31184);
        return binding;
    }

    @NonNull
    public static RoomGameMatchBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(31186);
        int id;
        // Each lookup sets id first, so whichever returns null leaves this block with id naming
        // it.
        missingId: {
            id = R.id.filter;
            YYImageView ivFilter = rootView.findViewById(id);
            if (ivFilter != null) {
                id = R.id.quickJoin;
                YYButton btnQuickJoin = rootView.findViewById(id);
                if (btnQuickJoin != null) {
                    // The list is found under R.id.recyclerView; a layout that renames that ID
                    // makes binding fail here even though the field is called rvList.
                    id = R.id.recyclerView;
                    YYRecyclerView rvList = rootView.findViewById(id);
                    if (rvList != null) {
                        id = R.id.refreshLayout;
                        SmartRefreshLayout refreshLayout = rootView.findViewById(id);
                        if (refreshLayout != null) {
                            id = R.id.statusLayout;
                            CommonStatusLayout statusLayout = rootView.findViewById(id);
                            if (statusLayout != null) {
                                id = R.id.toolbar;
                                YYToolBar toolbar = rootView.findViewById(id);
                                if (toolbar != null) {
                                    // All six children were found; the remaining failure point is
                                    // the cast, which requires the root to be a YYLinearLayout.
                                    RoomGameMatchBinding binding = new RoomGameMatchBinding((YYLinearLayout) rootView, ivFilter, btnQuickJoin, rvList, refreshLayout, statusLayout, toolbar);
                                    AppMethodBeat.o(31186);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if filter, quickJoin and recyclerView resolve but refreshLayout does not, id is
        // R.id.refreshLayout here. The status layout and toolbar are never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o runs on this path too, so the error exit is paired with the i call at entry before the
        // exception propagates.
        AppMethodBeat.o(31186);
        throw exception;
    }
}

/*
 * Inflates and binds a game list window whose root is a YYConstraintLayout with a back image, a
 * recycler view and a subtitle text. inflate always inflates without attaching and then adds the
 * root to the parent itself when asked. It then calls bind on the new root. bind resolves the
 * three children by their IDs and constructs the binding only if all exist. A failed lookup
 * becomes a NullPointerException carrying that ID's resource name. getRoot returns the same root
 * as getRootLayout.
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
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class MyGameListBinding implements ViewBinding {
    @NonNull
    private final YYConstraintLayout root;

    @NonNull
    public final YYImageView ivBack;

    @NonNull
    public final YYRecyclerView rvMyGameList;

    @NonNull
    public final YYTextView tvSubtitle;

    private MyGameListBinding(@NonNull YYConstraintLayout root,
            @NonNull YYImageView ivBack,
            @NonNull YYRecyclerView rvMyGameList,
            @NonNull YYTextView tvSubtitle) {
        this.root = root;
        this.ivBack = ivBack;
        this.rvMyGameList = rvMyGameList;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public YYConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(31175);
        YYConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(31175);
        return layout;
    }

    @NonNull
    public static MyGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(31173);
        // parent is used only to build the root's layout params here; attachment happens, if at
        // all, in the addView call below.
        View root = inflater.inflate(R.layout.window_my_game_list, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
          parent.addView(root);
        }
        // bind runs whether or not the root was attached, so the returned binding always wraps the
        // newly inflated root.
        MyGameListBinding binding = bind(root);
        AppMethodBeat.o(31173);
        return binding;
    }

    @NonNull
    public static MyGameListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(31174);
        int id;
        missingId: {
            // The IDs use underscore names such as iv_back while the fields use camel case; a
            // renamed ID must be updated here, not in the field names.
            id = R.id.iv_back;
            YYImageView ivBack = rootView.findViewById(id);
            if (ivBack != null) {
                id = R.id.rv_my_game_list;
                YYRecyclerView rvMyGameList = rootView.findViewById(id);
                if (rvMyGameList != null) {
                    id = R.id.tv_subtitle;
                    YYTextView tvSubtitle = rootView.findViewById(id);
                    if (tvSubtitle != null) {
                        // The root must be a YYConstraintLayout; any other root type fails at this
                        // cast rather than with the missing-view message.
                        MyGameListBinding binding = new MyGameListBinding((YYConstraintLayout) rootView, ivBack, rvMyGameList, tvSubtitle);
                        AppMethodBeat.o(31174);
                        return binding;
                    }
                }
            }
            break missingId;
        }
        // Example: if iv_back exists but rv_my_game_list does not, id is R.id.rv_my_game_list here
        // and tv_subtitle is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(31174);
        throw exception;
    }
}

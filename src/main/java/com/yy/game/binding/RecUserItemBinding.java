/*
 * Gives typed access to the six children of layout_item_rec_user: four text views, a plain View
 * and a CircleImageView under a YYConstraintLayout root. inflate builds the tree and passes it to
 * bind; bind resolves the children one by one and either constructs the binding or throws a
 * NullPointerException naming the first absent id. AppMethodBeat.o is called before each return
 * and before the throw, so every i call is matched on both paths.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class RecUserItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final YYTextView btnPk;
    @NonNull
    public final View divider;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    private final YYConstraintLayout rootView;
    @NonNull
    public final YYTextView tvName;
    @NonNull
    public final YYTextView tvWinCount;
    @NonNull
    public final YYTextView tvWinRate;

    /**
     * attachToRoot is false so the inflater only reads layout params from parent; attaching is
     * done by addView afterwards and only when root is true.
     */
    @NonNull
    public static RecUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean root) {
        AppMethodBeat.i(51671);
        View rootView = inflater.inflate(R.layout.layout_item_rec_user, parent, false);
        if (root) {
            parent.addView(rootView);
        }
        RecUserItemBinding bind = bind(rootView);
        AppMethodBeat.o(51671);
        return bind;
    }

    /**
     * Six lookups nest in the order btn_pk, divider, iv_avatar, tv_name, tv_win_count,
     * tv_win_rate; for example if the first four exist and tv_win_count does not, missingId was
     * last set to tv_win_count and the message names it.
     */
    @NonNull
    public static RecUserItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(51673);
        // id reported when a required view is missing
        int missingId = R.id.btn_pk;
        YYTextView btnPk = (YYTextView) rootView.findViewById(R.id.btn_pk);
        if (btnPk != null) {
            missingId = R.id.divider;
            // No cast here: divider is stored as a plain View, so any view type under this id is
            // accepted.
            View divider = rootView.findViewById(R.id.divider);
            if (divider != null) {
                missingId = R.id.iv_avatar;
                CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);
                if (ivAvatar != null) {
                    missingId = R.id.tv_name;
                    YYTextView tvName = (YYTextView) rootView.findViewById(R.id.tv_name);
                    if (tvName != null) {
                        missingId = R.id.tv_win_count;
                        YYTextView tvWinCount = (YYTextView) rootView.findViewById(R.id.tv_win_count);
                        if (tvWinCount != null) {
                            missingId = R.id.tv_win_rate;
                            YYTextView tvWinRate = (YYTextView) rootView.findViewById(R.id.tv_win_rate);
                            if (tvWinRate != null) {
                                // Only the root is cast at this point, so a root that is not a
                                // YYConstraintLayout fails with ClassCastException after every
                                // child was found.
                                RecUserItemBinding recUserItemBinding = new RecUserItemBinding((YYConstraintLayout) rootView, btnPk, divider, ivAvatar, tvName, tvWinCount, tvWinRate);
                                AppMethodBeat.o(51673);
                                return recUserItemBinding;
                            }
                        }
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        AppMethodBeat.o(51673);
        throw nullPointerException;
    }

    private RecUserItemBinding(@NonNull YYConstraintLayout rootView, @NonNull YYTextView btnPk, @NonNull View divider, @NonNull CircleImageView ivAvatar, @NonNull YYTextView tvName, @NonNull YYTextView tvWinCount, @NonNull YYTextView tvWinRate) {
        this.rootView = rootView;
        this.btnPk = btnPk;
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvWinCount = tvWinCount;
        this.tvWinRate = tvWinRate;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Delegates to getRootView, so both getters return the view passed to bind.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(51675);
        YYConstraintLayout rootView = getRootView();
        AppMethodBeat.o(51675);
        return rootView;
    }
}

/*
 * Gives typed access to the five children of layout_item_rec_group: a text view, a YYLinearLayout
 * container, a NiceImageView and two more text views under a YYConstraintLayout root. Callers
 * either call inflate, which builds the tree and delegates to bind, or call bind on a view
 * inflated elsewhere; both paths end in the private constructor once every child is found. The
 * root stays private and is reached through getRootView or getRoot.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.NiceImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class RecGroupItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final YYTextView btnJoin;
    @NonNull
    public final YYLinearLayout descLayout;
    @NonNull
    public final NiceImageView ivGroup;
    @NonNull
    private final YYConstraintLayout rootView;
    @NonNull
    public final YYTextView tvDesc;
    @NonNull
    public final YYTextView tvName;

    /**
     * With root false the returned view has no parent yet and can be added anywhere; with root
     * true it is appended as the last child of parent, which then must be non-null.
     */
    @NonNull
    public static RecGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean root) {
        AppMethodBeat.i(51662);
        View rootView = inflater.inflate(R.layout.layout_item_rec_group, parent, false);
        if (root) {
            parent.addView(rootView);
        }
        RecGroupItemBinding bind = bind(rootView);
        AppMethodBeat.o(51662);
        return bind;
    }

    /**
     * Checks btn_join, desc_layout, iv_group, tv_desc and tv_name in that order and stops at the
     * first null, so one call reports only one missing id even when several are absent. Each cast
     * also throws ClassCastException if the view under an id has another type, such as a plain
     * ImageView under iv_group.
     */
    @NonNull
    public static RecGroupItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(51663);
        // id reported when a required view is missing
        int missingId = R.id.btn_join;
        YYTextView btnJoin = (YYTextView) rootView.findViewById(R.id.btn_join);
        if (btnJoin != null) {
            missingId = R.id.desc_layout;
            YYLinearLayout descLayout = (YYLinearLayout) rootView.findViewById(R.id.desc_layout);
            if (descLayout != null) {
                missingId = R.id.iv_group;
                NiceImageView ivGroup = (NiceImageView) rootView.findViewById(R.id.iv_group);
                if (ivGroup != null) {
                    missingId = R.id.tv_desc;
                    YYTextView tvDesc = (YYTextView) rootView.findViewById(R.id.tv_desc);
                    if (tvDesc != null) {
                        missingId = R.id.tv_name;
                        YYTextView tvName = (YYTextView) rootView.findViewById(R.id.tv_name);
                        if (tvName != null) {
                            RecGroupItemBinding recGroupItemBinding = new RecGroupItemBinding((YYConstraintLayout) rootView, btnJoin, descLayout, ivGroup, tvDesc, tvName);
                            AppMethodBeat.o(51663);
                            return recGroupItemBinding;
                        }
                    }
                }
            }
        }
        // missingId always holds the id of the lookup that just returned null, so the message
        // matches the failing check.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        AppMethodBeat.o(51663);
        throw nullPointerException;
    }

    /**
     * Private, so every instance comes through bind and every field is non-null.
     */
    private RecGroupItemBinding(@NonNull YYConstraintLayout rootView, @NonNull YYTextView btnJoin, @NonNull YYLinearLayout descLayout, @NonNull NiceImageView ivGroup, @NonNull YYTextView tvDesc, @NonNull YYTextView tvName) {
        this.rootView = rootView;
        this.btnJoin = btnJoin;
        this.descLayout = descLayout;
        this.ivGroup = ivGroup;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(51664);
        YYConstraintLayout rootView = getRootView();
        AppMethodBeat.o(51664);
        return rootView;
    }
}

/*
 * Typed view holder for the DIY select panel layout: inflate builds the layout unattached,
 * optionally adds it to the parent, then hands it to bind, which looks up four child views and
 * keeps them in final fields. bind fails fast with a NullPointerException naming the first missing
 * ID, so a layout edit that drops or renames one of these views breaks at binding rather than
 * later at use.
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
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class DiySelectPanelBinding implements ViewBinding {
    @NonNull
    public final YYView bottomDivider;
    @NonNull
    public final YYTextView nextButton;
    @NonNull
    private final YYConstraintLayout rootView;
    @NonNull
    public final YYRecyclerView selectRecycler;
    @NonNull
    public final YYTextView titleText;

    private DiySelectPanelBinding(@NonNull YYConstraintLayout rootView, @NonNull YYView bottomDivider, @NonNull YYTextView titleText, @NonNull YYRecyclerView selectRecycler, @NonNull YYTextView nextButton) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.selectRecycler = selectRecycler;
        this.nextButton = nextButton;
    }

    /**
     * Lookups run in a fixed order (bottomDivider, nextBtn, selectRecy, titleTv) and stop at the
     * first null; the root itself is cast to YYConstraintLayout after all four are found, so a
     * different root type fails with ClassCastException.
     */
    @NonNull
    public static DiySelectPanelBinding bind(@NonNull View view) {
        AppMethodBeat.i(25132);
        // i always holds the ID being looked up, so after a failed lookup it names that view in
        // the exception message; if nextBtn is absent, i equals R.id.nextBtn when control falls
        // through to the throw.
        int i = R.id.bottomDivider;
        YYView bottomDivider = (YYView) view.findViewById(R.id.bottomDivider);
        if (bottomDivider != null) {
            i = R.id.nextBtn;
            YYTextView nextButton = (YYTextView) view.findViewById(R.id.nextBtn);
            if (nextButton != null) {
                i = R.id.selectRecy;
                YYRecyclerView selectRecycler = (YYRecyclerView) view.findViewById(R.id.selectRecy);
                if (selectRecycler != null) {
                    i = R.id.titleTv;
                    YYTextView titleText = (YYTextView) view.findViewById(R.id.titleTv);
                    if (titleText != null) {
                        DiySelectPanelBinding diySelectPanelBinding = new DiySelectPanelBinding((YYConstraintLayout) view, bottomDivider, titleText, selectRecycler, nextButton);
                        // o is called on the return path as well as before the throw below, so
                        // each i call has a matching o on every exit.
                        AppMethodBeat.o(25132);
                        return diySelectPanelBinding;
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(25132);
        throw nullPointerException;
    }

    @NonNull
    public static DiySelectPanelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(25131);
        // Inflating with attachToRoot false lets viewGroup only supply layout params and returns
        // the new view itself; it is added to the parent by hand below when the flag is set.
        View inflate = layoutInflater.inflate(R.layout.layout_diy_select_panel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        DiySelectPanelBinding bind = bind(inflate);
        AppMethodBeat.o(25131);
        return bind;
    }

    /**
     * getRootView returns the typed root; getRoot exposes the same object as a plain View for the
     * ViewBinding contract.
     */
    @NonNull
    public YYConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25133);
        YYConstraintLayout root = getRootView();
        AppMethodBeat.o(25133);
        return root;
    }
}

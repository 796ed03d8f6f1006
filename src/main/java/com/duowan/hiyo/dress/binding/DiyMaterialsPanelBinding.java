/*
 * Holds typed references to the five child views of the layout_diy_materials_panel layout under
 * its YYConstraintLayout root: a close image, a refresh layout, a recycler view, a status layout
 * and a title text. inflate builds the layout and passes the new root to bind. bind looks up each
 * child by id and builds the binding only when all five are found; otherwise it throws with the
 * resource name of the missing id. getRoot and getRootView return the same object, and getRoot is
 * typed as View to satisfy ViewBinding.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DiyMaterialsPanelBinding implements ViewBinding {
    @NonNull
    public final YYImageView closeImg;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final YYRecyclerView selectRecy;
    @NonNull
    public final CommonStatusLayout statusLayout;
    @NonNull
    public final YYTextView titleTv;
    @NonNull
    private final YYConstraintLayout rootView;

    /**
     * Private, so every instance comes from bind, and only after all five lookups have succeeded.
     */
    private DiyMaterialsPanelBinding(@NonNull YYConstraintLayout rootView, @NonNull YYImageView closeImg, @NonNull SmartRefreshLayout refreshLayout, @NonNull YYRecyclerView selectRecy, @NonNull CommonStatusLayout statusLayout, @NonNull YYTextView titleTv) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.refreshLayout = refreshLayout;
        this.selectRecy = selectRecy;
        this.statusLayout = statusLayout;
        this.titleTv = titleTv;
    }

    @NonNull
    public static DiyMaterialsPanelBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25094);
        // id is reassigned before each lookup, so when the chain stops at a null the variable
        // still holds the id that was not found, and the exception below names exactly that view.
        int id = R.id.closeImg;
        YYImageView closeImg = rootView.findViewById(id);
        if (closeImg != null) {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout != null) {
                id = R.id.selectRecy;
                YYRecyclerView selectRecy = rootView.findViewById(id);
                if (selectRecy != null) {
                    id = R.id.statusLayout;
                    CommonStatusLayout statusLayout = rootView.findViewById(id);
                    if (statusLayout != null) {
                        id = R.id.titleTv;
                        YYTextView titleTv = rootView.findViewById(id);
                        if (titleTv != null) {
                            // The root is cast to YYConstraintLayout, so a root of another type
                            // fails here with a ClassCastException rather than with the
                            // missing-view message.
                            DiyMaterialsPanelBinding binding = new DiyMaterialsPanelBinding((YYConstraintLayout) rootView, closeImg, refreshLayout, selectRecy, statusLayout, titleTv);
                            AppMethodBeat.o(25094);
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName gives a name of the form
        // package:id/entry, so a missing title ends the message with id/titleTv.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25094);
        throw exception;
    }

    @NonNull
    public static DiyMaterialsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25092);
        // Inflated with attachToRoot false, so parent, if given, only supplies layout params, and
        // attaching is done explicitly below; with attachToParent true a null parent makes addView
        // throw.
        View root = inflater.inflate(R.layout.layout_diy_materials_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DiyMaterialsPanelBinding binding = bind(root);
        AppMethodBeat.o(25092);
        return binding;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(25096);
        View root = getRootView();
        AppMethodBeat.o(25096);
        return root;
    }
}

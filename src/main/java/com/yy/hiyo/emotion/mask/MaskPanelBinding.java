/*
 * View binding for the mask panel layout: inflate adds the layout into the given parent and then
 * binds it, and bind finds the loading indicator and the recycler view by id under a root view.
 * Both views are required; if either lookup fails, bind throws a NullPointerException naming the
 * missing resource, so a returned binding never holds a null view.
 */
package com.yy.hiyo.emotion.mask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.DotProgressBar;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

/**
 * The type Mask panel binding.
 */
public final class MaskPanelBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final DotProgressBar mMaskLoadingView;

    @NonNull
    public final YYRecyclerView mMaskRcv;

    private MaskPanelBinding(@NonNull View rootView, @NonNull DotProgressBar mMaskLoadingView,
            @NonNull YYRecyclerView mMaskRcv) {
        this.rootView = rootView;
        this.mMaskLoadingView = mMaskLoadingView;
        this.mMaskRcv = mMaskRcv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflate mask panel binding.
     */
    @NonNull
    public static MaskPanelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(2349);
        if (parent == null) {
            NullPointerException e = new NullPointerException("parent");
            AppMethodBeat.o(2349);
            throw e;
        }
        // With a parent given, inflate attaches the layout to it, so bind searches parent and the
        // binding's root is parent itself, not a new view.
        inflater.inflate(R.layout.layout_mask_panel, parent);
        MaskPanelBinding bind = bind(parent);
        AppMethodBeat.o(2349);
        return bind;
    }

    /**
     * Bind mask panel binding.
     */
    @NonNull
    public static MaskPanelBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(2350);
        int id;
        // The labelled block lets each failed lookup break to one error path, with id still
        // holding the id that was not found.
        missingId:
        {
            id = R.id.mMaskLoadingView;
            DotProgressBar mMaskLoadingView = rootView.findViewById(id);
            if (mMaskLoadingView == null) {
                break missingId;
            }

            id = R.id.mMaskRcv;
            YYRecyclerView mMaskRcv = rootView.findViewById(id);
            if (mMaskRcv == null) {
                break missingId;
            }

            MaskPanelBinding maskPanelBinding =
                    new MaskPanelBinding((View) rootView, mMaskLoadingView, mMaskRcv);
            AppMethodBeat.o(2350);
            return maskPanelBinding;
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(2350);
        throw e;
    }
}

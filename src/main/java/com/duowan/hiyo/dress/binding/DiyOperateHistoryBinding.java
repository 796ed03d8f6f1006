/*
 * Binds the two image buttons of the layout_diy_operate_history layout, back and recover. inflate
 * attaches the layout's views to a required parent and then runs bind on that parent, so the
 * binding's root is the parent itself and not a separately inflated view.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;

public final class DiyOperateHistoryBinding implements ViewBinding {
    @NonNull
    public final YYImageView btnBack;
    @NonNull
    public final YYImageView btnRecover;
    @NonNull
    private final View rootView;

    private DiyOperateHistoryBinding(@NonNull View rootView, @NonNull YYImageView btnBack, @NonNull YYImageView btnRecover) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnRecover = btnRecover;
    }

    @NonNull
    public static DiyOperateHistoryBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25107);
        // id always holds the lookup in progress, so the exception names the first of the two
        // buttons that is absent.
        int id = R.id.btnBack;
        YYImageView btnBack = rootView.findViewById(id);
        if (btnBack != null) {
            id = R.id.btnRecover;
            YYImageView btnRecover = rootView.findViewById(id);
            if (btnRecover != null) {
                DiyOperateHistoryBinding binding = new DiyOperateHistoryBinding(rootView, btnBack, btnRecover);
                AppMethodBeat.o(25107);
                return binding;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25107);
        throw exception;
    }

    @NonNull
    public static DiyOperateHistoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(25105);
        // The @NonNull annotation is not checked at run time, so this explicit check fails early
        // with the message parent instead of inside the inflater.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            AppMethodBeat.o(25105);
            throw exception;
        }
        // With a non-null parent the two-argument inflate attaches the views to parent, which is
        // why parent, not the return value, is passed to bind.
        inflater.inflate(R.layout.layout_diy_operate_history, parent);
        DiyOperateHistoryBinding binding = bind(parent);
        AppMethodBeat.o(25105);
        return binding;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}

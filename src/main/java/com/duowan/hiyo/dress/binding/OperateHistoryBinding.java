/*
 * Binds a layout of three image views, btnBack, btnRecover and btnReset, inflated straight into a
 * caller's parent. inflate attaches the layout to the parent and binds against that parent, so the
 * binding's root is the parent. bind resolves the three views by id in that order and throws,
 * naming the first one missing.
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

public final class OperateHistoryBinding implements ViewBinding {
    /**
     * Holds the searched view; after inflate this is the caller's parent group.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final YYImageView btnBack;

    @NonNull
    public final YYImageView btnRecover;

    @NonNull
    public final YYImageView btnReset;

    private OperateHistoryBinding(@NonNull View view, @NonNull YYImageView yYImageView,
                                  @NonNull YYImageView yYImageView2, @NonNull YYImageView yYImageView3) {
        this.rootView = view;
        this.btnBack = yYImageView;
        this.btnRecover = yYImageView2;
        this.btnReset = yYImageView3;
    }

    @NonNull
    public static OperateHistoryBinding bind(@NonNull View view) {
        AppMethodBeat.i(25568);
        // aId follows the lookup in progress. If btnBack is missing, the chain stops at once and
        // the message names btnBack.
        int aId = R.id.btnBack;
        YYImageView yYImageView = (YYImageView) view.findViewById(R.id.btnBack);
        if (yYImageView != null) {
            aId = R.id.btnRecover;
            YYImageView yYImageView2 = (YYImageView) view.findViewById(R.id.btnRecover);
            if (yYImageView2 != null) {
                aId = R.id.btnReset;
                YYImageView yYImageView3 = (YYImageView) view.findViewById(R.id.btnReset);
                if (yYImageView3 != null) {
                    // Reached only when all three image views were found under the searched view.
                    OperateHistoryBinding operateHistoryBinding = new OperateHistoryBinding(view, yYImageView, yYImageView2, yYImageView3);
                    AppMethodBeat.o(25568);
                    return operateHistoryBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(aId)));
        AppMethodBeat.o(25568);
        throw nullPointerException;
    }

    /**
     * A null parent is rejected with an NPE before inflation. Otherwise the two-argument inflate
     * attaches the layout, and bind then searches every child of the parent.
     */
    @NonNull
    public static OperateHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(25567);
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.layout_dress_operate_history, viewGroup);
            OperateHistoryBinding bind = bind(viewGroup);
            AppMethodBeat.o(25567);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(25567);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}

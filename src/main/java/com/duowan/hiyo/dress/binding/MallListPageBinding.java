/*
 * Binds a mall list page made of an empty-state placeholder and a recycler view. inflate places
 * the layout's views inside a required parent and binds that parent, so the parent is the
 * binding's root and both views are found among its descendants. bind reports the first id it
 * cannot find by resource name.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

public final class MallListPageBinding implements ViewBinding {
    @NonNull
    public final YYPlaceHolderView emptyHolder;
    @NonNull
    public final YYRecyclerView recyclerView;
    @NonNull
    private final View rootView;

    private MallListPageBinding(@NonNull View rootView, @NonNull YYPlaceHolderView emptyHolder, @NonNull YYRecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyHolder = emptyHolder;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MallListPageBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25862);
        // If both views are missing, the chain stops at emptyHolder, so only that id appears in
        // the message.
        int id = R.id.emptyHolder;
        YYPlaceHolderView emptyHolder = rootView.findViewById(id);
        if (emptyHolder != null) {
            id = R.id.recyclerView;
            YYRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView != null) {
                MallListPageBinding binding = new MallListPageBinding(rootView, emptyHolder, recyclerView);
                AppMethodBeat.o(25862);
                return binding;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25862);
        throw exception;
    }

    @NonNull
    public static MallListPageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(25861);
        // The annotation is not enforced at run time, so this explicit check throws with the
        // message parent before the inflater is called.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            AppMethodBeat.o(25861);
            throw exception;
        }
        inflater.inflate(R.layout.mall_list_page, parent);
        // bind searches parent together with all its descendants, so another view already inside
        // parent that uses the id emptyHolder or recyclerView may be returned instead of the newly
        // inflated one.
        MallListPageBinding binding = bind(parent);
        AppMethodBeat.o(25861);
        return binding;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}

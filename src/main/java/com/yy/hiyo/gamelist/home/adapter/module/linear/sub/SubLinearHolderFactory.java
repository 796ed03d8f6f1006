/*
 * Builds SubLinearHolder instances: each call creates a fresh FocusTouchRecyclerView from the
 * parent's context, tagged with a fixed name, and wraps it in a new holder. viewType plays no part
 * in the result.
 */
package com.yy.hiyo.gamelist.home.adapter.module.linear.sub;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.ui.widget.FocusTouchRecyclerView;
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;

public class SubLinearHolderFactory extends AItemHolderFactory {

    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(33195);
        // Delegates so that callers who need the concrete SubLinearHolder type can call
        // createHolder directly.
        ItemViewHolder result = createHolder(parent, viewType);
        AppMethodBeat.o(33195);
        return result;
    }

    public SubLinearHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(33193);
        FocusTouchRecyclerView recyclerView = new FocusTouchRecyclerView(parent.getContext(), "SubLinearPresenter");
        SubLinearHolder holder = new SubLinearHolder(recyclerView);
        AppMethodBeat.o(33193);
        return holder;
    }
}

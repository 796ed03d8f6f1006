/*
 * Gives typed access to a close button, a recycler view and a title text in the game category
 * selection layout. inflate adds the content of home_select_game_category directly into parent and
 * binds parent, so parent becomes the root. bind may also be called on any view that holds the
 * three ids. No cast is applied, so the root can be any View type.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class SelectGameCategoryBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final RecycleImageView closeBtn;

    @NonNull
    public final YYRecyclerView recyclerView;

    @NonNull
    public final YYTextView title;

    /**
     * Called only from bind once all three children have been found.
     */
    private SelectGameCategoryBinding(@NonNull View root, @NonNull RecycleImageView closeBtn,
        @NonNull YYRecyclerView recyclerView, @NonNull YYTextView title) {
        this.root = root;
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * parent is required because the inflated views go straight into it; a null parent throws
     * before anything is inflated.
     */
    @NonNull
    public static SelectGameCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(29881);
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(29881);
            throw nullPointerException;
        }

        // Attaches at once, so if bind then throws, the inflated views stay inside parent.
        inflater.inflate(R.layout.home_select_game_category, parent);
        SelectGameCategoryBinding binding = SelectGameCategoryBinding.bind(parent);
        AppMethodBeat.o(29881);
        return binding;
    }

    @NonNull
    public static SelectGameCategoryBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29882);
        // Holds the id of the lookup in progress; the error path below turns it into a resource
        // name.
        int id;
        missingId: {
            id = R.id.closeBtn;
            RecycleImageView closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            YYRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            YYTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            SelectGameCategoryBinding binding = new SelectGameCategoryBinding(rootView, closeBtn, recyclerView, title);
            AppMethodBeat.o(29882);
            return binding;
        }
        // Example: if recyclerView is missing, closeBtn has already been found, id holds
        // R.id.recyclerView, and title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29882);
        throw nullPointerException;
    }
}

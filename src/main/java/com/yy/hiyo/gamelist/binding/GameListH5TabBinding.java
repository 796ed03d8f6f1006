/*
 * Binds the H5 tab layout, whose root is a NestedScrollView wrapping a single WebTabPage. inflate
 * creates the tree from the layout resource without attaching, optionally adds it to the parent,
 * and passes the new root to bind. bind looks up the web page view by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.gamelist.main.h5tab.WebTabPage;

public final class GameListH5TabBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final WebTabPage webview;

    private GameListH5TabBinding(@NonNull NestedScrollView rootView, @NonNull WebTabPage webTabPage) {
        this.rootView = rootView;
        this.webview = webTabPage;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GameListH5TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29341);
        // Inflated unattached so that bind receives the layout root. A true attach flag with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.game_list_h5_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        GameListH5TabBinding binding = bind(root);
        AppMethodBeat.o(29341);
        return binding;
    }

    @NonNull
    public static GameListH5TabBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29342);
        WebTabPage webTabPage = (WebTabPage)rootView.findViewById(R.id.webview);
        if (webTabPage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.webview);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
            AppMethodBeat.o(29342);
            throw exception;
        } else {
            // The root is cast to NestedScrollView, so binding a tree with another root type
            // throws a ClassCastException.
            GameListH5TabBinding binding = new GameListH5TabBinding((NestedScrollView)rootView, webTabPage);
            AppMethodBeat.o(29342);
            return binding;
        }
    }
}

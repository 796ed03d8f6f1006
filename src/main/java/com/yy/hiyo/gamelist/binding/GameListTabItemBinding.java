/*
 * Wraps a tab item layout that consists of a single YYTextView. inflate builds the view,
 * optionally adds it to a parent and then hands it to bind. bind wraps the given view without any
 * ID lookup.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * The layout root is itself the only bound view, so root and title are the same YYTextView.
 */
public final class GameListTabItemBinding implements ViewBinding {
    @NonNull
    private final YYTextView root;

    @NonNull
    public final YYTextView title;

    private GameListTabItemBinding(@NonNull YYTextView root,
            @NonNull YYTextView title) {
        this.root = root;
        this.title = title;
    }

    @NonNull
    public YYTextView getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29365);
        YYTextView view = getRootLayout();
        AppMethodBeat.o(29365);
        return view;
    }

    @NonNull
    public static GameListTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29363);
        // Inflating with parent but without attaching lets the root's layout params come from
        // parent, while the explicit addView below controls attachment.
        View root = inflater.inflate(R.layout.game_list_tab_item, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
          parent.addView(root);
        }
        GameListTabItemBinding binding = bind(root);
        AppMethodBeat.o(29363);
        return binding;
    }

    @NonNull
    public static GameListTabItemBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(29364);
      // Although declared NonNull, a null rootView is checked here and reported as a
      // NullPointerException whose message is the parameter name.
      if (rootView == null) {
        NullPointerException exception = new NullPointerException("rootView");
        AppMethodBeat.o(29364);
        throw exception;
      }

        // Both casts apply to the same object; if rootView is not a YYTextView, this throws
        // ClassCastException.
        GameListTabItemBinding binding = new GameListTabItemBinding((YYTextView) rootView, (YYTextView) rootView);
        AppMethodBeat.o(29364);
        return binding;
    }
}

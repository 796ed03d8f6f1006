/*
 * Wraps the dialog_title layout, whose root is one MyTextView, so the root and the title field
 * hold the same view. The inflate overloads build the view tree and hand it to bind, which casts
 * the root and creates the binding.
 */
package com.yy.hiyo.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.camera.album.views.MyTextView;

public final class DialogTitleBinding implements ViewBinding {
    @NonNull
    private final MyTextView rootView;

    @NonNull
    public final MyTextView title;

    private DialogTitleBinding(@NonNull MyTextView rootView,
            @NonNull MyTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @NonNull
    public MyTextView getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(42161);
        MyTextView view = getRootView();
        AppMethodBeat.o(42161);
        return view;
    }

    @NonNull
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the inflated root has no container to take layout
        // params from.
        AppMethodBeat.i(42158);
        DialogTitleBinding component = inflate(inflater, null, false);
        AppMethodBeat.o(42158);
        return component;
    }

    @NonNull
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(42159);
        // The parent is passed even when not attaching so the inflater can give the root layout
        // params that suit it. Attaching is then done by hand, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogTitleBinding component = bind(root);
        AppMethodBeat.o(42159);
        return component;
    }

    @NonNull
    public static DialogTitleBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(42160);
        // A null root is rejected up front, with the o call made before the throw so it stays
        // paired with the i call at entry.
        if (rootView == null) {
            NullPointerException e = new NullPointerException("rootView");
            AppMethodBeat.o(42160);
            throw e;
        }

        // The root view is itself the title view.
        MyTextView title = (MyTextView) rootView;

        // A root that is not a MyTextView fails here with a ClassCastException.
        DialogTitleBinding component = new DialogTitleBinding((MyTextView) rootView, title);
        AppMethodBeat.o(42160);
        return component;
    }
}

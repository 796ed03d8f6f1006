/*
 * Binds the wish-list tab layout, whose root is a single YYTextView with no children to look up.
 * inflate builds it from R.layout.mall_wish_list_tab_view, optionally adds it to the parent and
 * passes it to bind. bind only null-checks and casts the view.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class MallWishListTabViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYTextView rootView;

    /**
     * This is the same object as the root, because bind passes the cast view for both constructor
     * arguments, so textView and getRootLayout() are identical.
     */
    @NonNull
    public final YYTextView textView;

    private MallWishListTabViewBinding(@NonNull YYTextView rootView, @NonNull YYTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static MallWishListTabViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(25929);
        // The only check is for a null argument, and the message "rootView" names that case. A
        // non-null view that is not a YYTextView fails at the cast with ClassCastException.
        if (view != null) {
            YYTextView textView = (YYTextView) view;
            MallWishListTabViewBinding binding = new MallWishListTabViewBinding(textView, textView);
            AppMethodBeat.o(25929);
            return binding;
        }
        NullPointerException exception = new NullPointerException("rootView");
        AppMethodBeat.o(25929);
        throw exception;
    }

    @NonNull
    public static MallWishListTabViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(25927);
        // attachToRoot is false, so the parent only supplies layout params. Attaching happens
        // through addView when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.mall_wish_list_tab_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        MallWishListTabViewBinding binding = bind(root);
        AppMethodBeat.o(25927);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25930);
        YYTextView rootLayout = getRootLayout();
        AppMethodBeat.o(25930);
        return rootLayout;
    }

    @NonNull
    public YYTextView getRootLayout() {
        return this.rootView;
    }
}

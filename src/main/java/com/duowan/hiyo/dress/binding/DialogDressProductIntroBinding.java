/*
 * Gives typed access to the product intro dialog layout: a YYFrameLayout root holding a banner and
 * three text views. inflate builds the tree from R.layout.dialog_dress_mall_product_info_intro,
 * optionally adds it to the parent, and hands the root to bind. bind finds each child by ID and
 * either returns a binding with all four set or throws naming the first ID it could not find.
 * getRoot returns the same root through the ViewBinding interface.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.hiyo.dress.innner.business.mall.detail.desc.DressProductIntroBanner;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DialogDressProductIntroBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YYFrameLayout rootLayout;

    @NonNull
    public final DressProductIntroBanner banner;

    @NonNull
    public final YYTextView descText;

    @NonNull
    public final YYTextView titleText;

    @NonNull
    public final YYTextView toViewText;

    private DialogDressProductIntroBinding(@NonNull YYFrameLayout rootLayout, @NonNull DressProductIntroBanner banner, @NonNull YYTextView descText, @NonNull YYTextView titleText, @NonNull YYTextView toViewText) {
        this.rootLayout = rootLayout;
        this.banner = banner;
        this.descText = descText;
        this.titleText = titleText;
        this.toViewText = toViewText;
    }

    @NonNull
    public static DialogDressProductIntroBinding bind(@NonNull View view) {
        // The same number is passed to AppMethodBeat.o before the return and before the throw, so
        // each exit pairs with this call.
        AppMethodBeat.i(24735);
        // id is set before each lookup, so when one returns null the chain falls through with id
        // naming the first missing view. For example, if the banner is found but the description
        // is not, id is R.id.dialog_intro_desc.
        int id = R.id.dialog_intro_banner;
        DressProductIntroBanner banner = (DressProductIntroBanner) view.findViewById(id);
        if (banner != null) {
            id = R.id.dialog_intro_desc;
            YYTextView descText = (YYTextView) view.findViewById(id);
            if (descText != null) {
                id = R.id.dialog_intro_title;
                YYTextView titleText = (YYTextView) view.findViewById(id);
                if (titleText != null) {
                    id = R.id.dialog_intro_to_view;
                    YYTextView toViewText = (YYTextView) view.findViewById(id);
                    if (toViewText != null) {
                        // The root is cast only after all four children are found, so a root of
                        // another type fails with ClassCastException, not the missing-view
                        // exception.
                        DialogDressProductIntroBinding binding = new DialogDressProductIntroBinding((YYFrameLayout) view, banner, descText, titleText, toViewText);
                        AppMethodBeat.o(24735);
                        return binding;
                    }
                }
            }
        }
        // getResourceName turns the int ID into a readable name of the form package:id/entry, so
        // the message names the layout entry rather than a number.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(24735);
        throw exception;
    }

    @NonNull
    public static DialogDressProductIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(24734);
        // Passing viewGroup with attachToRoot false lets the parent build the root's layout
        // params. Attaching is left to the explicit addView below.
        View root = layoutInflater.inflate(R.layout.dialog_dress_mall_product_info_intro, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        DialogDressProductIntroBinding binding = bind(root);
        AppMethodBeat.o(24734);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(24736);
        YYFrameLayout root = getRootLayout();
        AppMethodBeat.o(24736);
        return root;
    }

    @NonNull
    public YYFrameLayout getRootLayout() {
        return this.rootLayout;
    }
}

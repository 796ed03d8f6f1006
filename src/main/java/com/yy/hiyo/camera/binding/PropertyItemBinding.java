/*
 * Binds the property_item layout: a YYLinearLayout root with a label text and a value text. The
 * inflate overloads build the tree and hand it to bind. bind looks up the label and then the value
 * by id, and either returns the binding or throws naming the one it did not find.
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
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.hiyo.camera.album.views.MyTextView;

public final class PropertyItemBinding implements ViewBinding {
    @NonNull
    private final YYLinearLayout rootView;

    @NonNull
    public final MyTextView propertyLabel;

    @NonNull
    public final MyTextView propertyValue;

    private PropertyItemBinding(@NonNull YYLinearLayout rootView, @NonNull MyTextView propertyLabel,
            @NonNull MyTextView propertyValue) {
        this.rootView = rootView;
        this.propertyLabel = propertyLabel;
        this.propertyValue = propertyValue;
    }

    @NonNull
    public YYLinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(42704);
        YYLinearLayout layout = getRootView();
        AppMethodBeat.o(42704);
        return layout;
    }

    @NonNull
    public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(42701);
        // With a null parent and no attaching, the inflated root has no container to take layout
        // params from.
        PropertyItemBinding component = inflate(inflater, null, false);
        AppMethodBeat.o(42701);
        return component;
    }

    @NonNull
    public static PropertyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(42702);
        // The parent is passed even when not attaching so the inflater can give the root fitting
        // layout params. A true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.property_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        PropertyItemBinding component = bind(root);
        AppMethodBeat.o(42702);
        return component;
    }

    @NonNull
    public static PropertyItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(42703);
        // Looks up every required child; the first missing one leaves its id in "id".
        int id;
        missingId: {
            id = R.id.property_label;
            MyTextView propertyLabel = rootView.findViewById(id);
            if (propertyLabel == null) {
                break missingId;
            }

            // Reached only once the label was found. If the value is the one missing, id now holds
            // R.id.property_value and that name goes into the message.
            id = R.id.property_value;
            MyTextView propertyValue = rootView.findViewById(id);
            if (propertyValue == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a YYLinearLayout throws
            // ClassCastException.
            PropertyItemBinding component = new PropertyItemBinding((YYLinearLayout) rootView,
                    propertyLabel, propertyValue);
            AppMethodBeat.o(42703);
            return component;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o is called before the throw so it stays paired with the i at entry.
        AppMethodBeat.o(42703);
        throw e;
    }
}

/*
 * Binds the filepicker_list_item layout: a YYRelativeLayout root holding a details text, an icon
 * and a name text. inflate builds the tree and calls bind, which finds each child by id in a fixed
 * order. It either builds the binding or throws naming the first id it could not find, and callers
 * then reach the children through the public final fields.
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
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.hiyo.camera.album.views.MyTextView;

public final class FilepickerListItemBinding implements ViewBinding {
    @NonNull
    private final YYRelativeLayout rootView;

    @NonNull
    public final MyTextView listItemDetails;

    @NonNull
    public final YYImageView listItemIcon;

    @NonNull
    public final MyTextView listItemName;

    /**
     * Private, so bind is the only caller, and only after all three children have been found
     * non-null.
     */
    private FilepickerListItemBinding(@NonNull YYRelativeLayout rootView,
            @NonNull MyTextView listItemDetails, @NonNull YYImageView listItemIcon,
            @NonNull MyTextView listItemName) {
        this.rootView = rootView;
        this.listItemDetails = listItemDetails;
        this.listItemIcon = listItemIcon;
        this.listItemName = listItemName;
    }

    @NonNull
    public YYRelativeLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(42184);
        YYRelativeLayout layout = getRootView();
        AppMethodBeat.o(42184);
        return layout;
    }

    @NonNull
    public static FilepickerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(42182);
        // Passing the parent with attach false lets the inflater size the root's layout params for
        // that parent. A true attachToParent then needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.filepicker_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FilepickerListItemBinding component = bind(root);
        AppMethodBeat.o(42182);
        return component;
    }

    @NonNull
    public static FilepickerListItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(42183);
        // Looks up every required child; the first missing one leaves its id in "id".
        int id;
        missingId: {
            id = R.id.list_item_details;
            MyTextView listItemDetails = rootView.findViewById(id);
            if (listItemDetails == null) {
                break missingId;
            }

            id = R.id.list_item_icon;
            YYImageView listItemIcon = rootView.findViewById(id);
            if (listItemIcon == null) {
                break missingId;
            }

            id = R.id.list_item_name;
            MyTextView listItemName = rootView.findViewById(id);
            if (listItemName == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a YYRelativeLayout throws
            // ClassCastException instead of taking the missing-id path.
            FilepickerListItemBinding component = new FilepickerListItemBinding((YYRelativeLayout) rootView,
                    listItemDetails, listItemIcon, listItemName);
            AppMethodBeat.o(42183);
            return component;
        }
        // For example, if list_item_icon is absent, the details lookup succeeds, id is left at
        // R.id.list_item_icon, and getResourceName turns it into the full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o is called before the throw so it stays paired with the i at entry.
        AppMethodBeat.o(42183);
        throw e;
    }
}

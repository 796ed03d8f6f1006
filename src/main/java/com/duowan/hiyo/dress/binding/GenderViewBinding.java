/*
 * Binds the views of layout_gender_view, a gender icon and a status icon, which are inflated
 * directly into a caller's parent. inflate requires a non-null parent, attaches the layout's views
 * to it and binds from that parent, so getRoot returns the parent. bind looks up genderIv, then
 * statusIv, and throws a NullPointerException naming the first ID not found.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;

public final class GenderViewBinding implements ViewBinding {
    @NonNull
    public final YYImageView genderIcon;
    @NonNull
    private final View rootView;
    @NonNull
    public final YYImageView statusIcon;

    private GenderViewBinding(@NonNull View rootView, @NonNull YYImageView genderIcon,
                              @NonNull YYImageView statusIcon) {
        this.rootView = rootView;
        this.genderIcon = genderIcon;
        this.statusIcon = statusIcon;
    }

    @NonNull
    public static GenderViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(25685);
        // Field names differ from the IDs: genderIcon comes from R.id.genderIv and statusIcon from
        // R.id.statusIv.
        int missingId = R.id.genderIv;
        YYImageView genderIcon = (YYImageView) view.findViewById(R.id.genderIv);
        if (genderIcon != null) {
            missingId = R.id.statusIv;
            YYImageView statusIcon = (YYImageView) view.findViewById(R.id.statusIv);
            if (statusIcon != null) {
                // No cast is made, so the root may be any View that contains both IDs.
                GenderViewBinding genderViewBinding = new GenderViewBinding(view, genderIcon, statusIcon);
                AppMethodBeat.o(25685);
                return genderViewBinding;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(25685);
        throw nullPointerException;
    }

    @NonNull
    public static GenderViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(25684);
        // Guards the parent before inflating and throws a NullPointerException with the message
        // "parent" when it is null.
        if (viewGroup == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(25684);
            throw nullPointerException;
        }
        layoutInflater.inflate(R.layout.layout_gender_view, viewGroup);
        // The views were just attached to viewGroup, so bind looks them up from there and keeps
        // viewGroup as the root.
        GenderViewBinding bind = bind(viewGroup);
        AppMethodBeat.o(25684);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}

/*
 * Typed view holder for a friend list row: inflate creates the row and bind resolves seven child
 * views by ID, storing them with the root in final fields. bind checks the views one by one and
 * throws a NullPointerException carrying the resource name of the first missing one, so layout
 * mismatches surface at binding time. The root is exposed twice, as rootView and as contentLayout,
 * both pointing at the same view.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class FriendListItemBinding implements ViewBinding {
    @NonNull
    public final YYTextView btnSend;
    /**
     * Not looked up by ID: bind fills it with the root view itself, so it is the same object
     * getRootView returns.
     */
    @NonNull
    public final YYConstraintLayout contentLayout;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final YYImageView ivIconGender;
    @NonNull
    private final YYConstraintLayout rootView;
    @NonNull
    public final YYTextView tvAge;
    @NonNull
    public final YYTextView tvLocation;
    @NonNull
    public final YYTextView tvNickname;
    @NonNull
    public final YYView vDivider;

    private FriendListItemBinding(@NonNull YYConstraintLayout rootView, @NonNull YYConstraintLayout contentLayout, @NonNull YYTextView btnSend, @NonNull CircleImageView ivAvatar, @NonNull YYImageView ivIconGender, @NonNull YYTextView tvAge, @NonNull YYTextView tvLocation, @NonNull YYTextView tvNickname, @NonNull YYView vDivider) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.contentLayout = contentLayout;
        this.ivAvatar = ivAvatar;
        this.ivIconGender = ivIconGender;
        this.tvAge = tvAge;
        this.tvLocation = tvLocation;
        this.tvNickname = tvNickname;
        this.vDivider = vDivider;
    }

    /**
     * Order of checks: btn_send, iv_avatar, iv_icon_gender, tv_age, tv_location, tv_nickname,
     * v_divider; the first null ends the search.
     */
    @NonNull
    public static FriendListItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(24645);
        // i is updated before each lookup so the message names the view that was not found; a
        // missing tv_age, for example, leaves i at R.id.tv_age.
        int i = R.id.btn_send;
        YYTextView btnSend = (YYTextView) view.findViewById(R.id.btn_send);
        if (btnSend != null) {
            // The root is cast here, after the first lookup succeeds, so a root that is not a
            // YYConstraintLayout throws ClassCastException only when btn_send exists.
            YYConstraintLayout rootView = (YYConstraintLayout) view;
            i = R.id.iv_avatar;
            CircleImageView ivAvatar = (CircleImageView) view.findViewById(R.id.iv_avatar);
            if (ivAvatar != null) {
                i = R.id.iv_icon_gender;
                YYImageView ivIconGender = (YYImageView) view.findViewById(R.id.iv_icon_gender);
                if (ivIconGender != null) {
                    i = R.id.tv_age;
                    YYTextView tvAge = (YYTextView) view.findViewById(R.id.tv_age);
                    if (tvAge != null) {
                        i = R.id.tv_location;
                        YYTextView tvLocation = (YYTextView) view.findViewById(R.id.tv_location);
                        if (tvLocation != null) {
                            i = R.id.tv_nickname;
                            YYTextView tvNickname = (YYTextView) view.findViewById(R.id.tv_nickname);
                            if (tvNickname != null) {
                                i = R.id.v_divider;
                                YYView vDivider = (YYView) view.findViewById(R.id.v_divider);
                                if (vDivider != null) {
                                    // rootView is passed for both the root slot and the
                                    // contentLayout slot.
                                    FriendListItemBinding friendListItemBinding = new FriendListItemBinding(rootView, rootView, btnSend, ivAvatar, ivIconGender, tvAge, tvLocation, tvNickname, vDivider);
                                    AppMethodBeat.o(24645);
                                    return friendListItemBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName turns the integer ID in i into its
        // resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(24645);
        throw nullPointerException;
    }

    @NonNull
    public static FriendListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(24643);
        // Inflated with attachToRoot false so the returned view is the row itself, not the parent;
        // it is added to viewGroup only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.adapter_dress_mall_friend_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        FriendListItemBinding bind = bind(inflate);
        AppMethodBeat.o(24643);
        return bind;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(24647);
        YYConstraintLayout root = getRootView();
        AppMethodBeat.o(24647);
        return root;
    }
}

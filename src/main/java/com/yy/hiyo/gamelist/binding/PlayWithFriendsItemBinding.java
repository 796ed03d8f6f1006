/*
 * Binds one friend entry laid out from layout_3d_play_with_friends_item, with an avatar, an online
 * animation view and a nickname text. inflate builds the entry detached, adds it to parent only on
 * request, and always passes the entry itself to bind. bind finds the three children in order and
 * casts the root to YYConstraintLayout. It throws a NullPointerException naming the first child id
 * that is absent.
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
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class PlayWithFriendsItemBinding implements ViewBinding {
    /**
     * Typed as YYConstraintLayout because bind casts the entry root to that class; getRoot returns
     * it as a View.
     */
    @NonNull
    private final YYConstraintLayout rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final YYSvgaImageView onlineSvga;

    @NonNull
    public final YYTextView nickText;

    private PlayWithFriendsItemBinding(@NonNull YYConstraintLayout rootView,
            @NonNull CircleImageView avatar, @NonNull YYSvgaImageView onlineSvga,
            @NonNull YYTextView nickText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.onlineSvga = onlineSvga;
        this.nickText = nickText;
    }

    @NonNull
    public YYConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30379);
        YYConstraintLayout root = getRootView();
        AppMethodBeat.o(30379);
        return root;
    }

    @NonNull
    public static PlayWithFriendsItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30378);
        int id;
        // The labeled block ends at the first null lookup; id is then left naming that view for
        // the exception message.
        missingId: {
            id = R.id.iv_avatar;
            CircleImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.onlineSvga;
            YYSvgaImageView onlineSvga = rootView.findViewById(id);
            if (onlineSvga == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            YYTextView nickText = rootView.findViewById(id);
            if (nickText == null) {
                break missingId;
            }

            // Each of the three children has a distinct type, so argument order mismatches would
            // fail to compile; the root cast still throws ClassCastException for a
            // non-YYConstraintLayout root.
            PlayWithFriendsItemBinding bindings = new PlayWithFriendsItemBinding(
                    (YYConstraintLayout) rootView, avatar, onlineSvga, nickText);
            AppMethodBeat.o(30378);
            return bindings;
        }
        // Example: if iv_avatar is found but onlineSvga is absent, id equals R.id.onlineSvga and
        // the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30378);
        throw nullPointerException;
    }

    @NonNull
    public static PlayWithFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30377);
        // false keeps inflate from attaching, so the returned root is the entry itself; a null
        // parent leaves it without parent-derived layout parameters.
        View root = inflater.inflate(R.layout.layout_3d_play_with_friends_item, parent, false);
        // attachToParent true requires a non-null parent because addView is called on it directly,
        // appending the entry as its last child.
        if (attachToParent) {
            parent.addView(root);
        }

        PlayWithFriendsItemBinding inflate = bind(root);
        AppMethodBeat.o(30377);
        return inflate;
    }
}

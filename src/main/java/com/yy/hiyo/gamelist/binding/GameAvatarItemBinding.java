/*
 * Binds a game avatar item layout with a YYRelativeLayout root to its circular avatar, rounded
 * cover and two separate text views, name and tvName. The static bind requires all four children.
 * It looks them up in the order avatar, cover, name, tvName, and builds the binding only when all
 * are present. A missing child ends the search and becomes a NullPointerException carrying that
 * ID's resource name. getRoot exposes the stored root as a View.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class GameAvatarItemBinding implements ViewBinding {
    @NonNull
    private final YYRelativeLayout root;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final RoundImageView cover;

    @NonNull
    public final YYTextView name;

    /**
     * tvName is bound from its own ID, distinct from the ID used for name, so the two fields refer
     * to different text views.
     */
    @NonNull
    public final YYTextView tvName;

    private GameAvatarItemBinding(@NonNull YYRelativeLayout root,
            @NonNull CircleImageView avatar,
            @NonNull RoundImageView cover,
            @NonNull YYTextView name,
            @NonNull YYTextView tvName) {
        this.root = root;
        this.avatar = avatar;
        this.cover = cover;
        this.name = name;
        this.tvName = tvName;
    }

    @NonNull
    public YYRelativeLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29429);
        YYRelativeLayout layout = getRootLayout();
        AppMethodBeat.o(29429);
        return layout;
    }

    @NonNull
    public static GameAvatarItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29428);
        int id;
        // Any null lookup skips the remaining ones and leaves the block through the break below,
        // with id still set to the ID that was not found.
        missingId: {
            id = R.id.avatar;
            CircleImageView avatar = rootView.findViewById(id);
            if (avatar != null) {
                id = R.id.cover;
                RoundImageView cover = rootView.findViewById(id);
                if (cover != null) {
                    id = R.id.name;
                    YYTextView name = rootView.findViewById(id);
                    if (name != null) {
                        id = R.id.tvName;
                        YYTextView tvName = rootView.findViewById(id);
                        if (tvName != null) {
                            // Success requires all four children plus a root that can be cast to
                            // YYRelativeLayout; the cast is the only check on the root's type.
                            GameAvatarItemBinding binding = new GameAvatarItemBinding((YYRelativeLayout) rootView, avatar, cover, name, tvName);
                            AppMethodBeat.o(29428);
                            return binding;
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: with avatar, cover and name found but tvName missing, id equals R.id.tvName
        // here and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29428);
        throw exception;
    }
}

/*
 * Binds the game list's top bar, whose views are added directly into a caller-supplied container
 * rather than under a root of their own. inflate adds the layout's views into parent and then runs
 * bind on that same parent, so getRoot returns the caller's container. bind resolves nine child
 * ids in order. It either builds the holder with all nine or throws a NullPointerException that
 * names the first id it could not find.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class GameListTopBinding implements ViewBinding {
    /**
     * Held as a plain View because bind never casts it, so any container type can serve as the
     * root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Barrier activityBarrier;

    @NonNull
    public final CircleImageView civUserAvatar;

    @NonNull
    public final YYLinearLayout coinLayout;

    @NonNull
    public final CircleImageView redPoint;

    @NonNull
    public final CircleImageView rivActivity;

    @NonNull
    public final CircleImageView rivGameIcon;

    @NonNull
    public final YYSvgaImageView svgaActivity;

    @NonNull
    public final YYTextView coinNumText;

    @NonNull
    public final YYTextView nicknameText;

    /**
     * Parameter names differ from the field names: userAvatar, activityIcon, gameIcon and
     * activitySvga fill civUserAvatar, rivActivity, rivGameIcon and svgaActivity.
     */
    private GameListTopBinding(@NonNull View rootView, @NonNull Barrier activityBarrier,
            @NonNull CircleImageView userAvatar, @NonNull YYLinearLayout coinLayout,
            @NonNull CircleImageView redPoint, @NonNull CircleImageView activityIcon,
            @NonNull CircleImageView gameIcon, @NonNull YYSvgaImageView activitySvga,
            @NonNull YYTextView coinNumText, @NonNull YYTextView nicknameText) {
        this.rootView = rootView;
        this.activityBarrier = activityBarrier;
        this.civUserAvatar = userAvatar;
        this.coinLayout = coinLayout;
        this.redPoint = redPoint;
        this.rivActivity = activityIcon;
        this.rivGameIcon = gameIcon;
        this.svgaActivity = activitySvga;
        this.coinNumText = coinNumText;
        this.nicknameText = nicknameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameListTopBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30464);
        int id;
        // Same labeled-block scheme as the other bindings: a null lookup breaks out with id
        // holding the failing resource, and the constructor is skipped.
        missingId: {
            id = R.id.activity_barrier;
            // A ConstraintLayout Barrier is a View subclass, so it is found by id like the others
            // and is just as required.
            Barrier activityBarrier = rootView.findViewById(id);
            if (activityBarrier == null) {
                break missingId;
            }

            id = R.id.civ_user_avatar;
            CircleImageView userAvatar = rootView.findViewById(id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.layout_coin;
            YYLinearLayout coinLayout = rootView.findViewById(id);
            if (coinLayout == null) {
                break missingId;
            }

            id = R.id.red_point;
            CircleImageView redPoint = rootView.findViewById(id);
            if (redPoint == null) {
                break missingId;
            }

            id = R.id.riv_activity;
            CircleImageView activityIcon = rootView.findViewById(id);
            if (activityIcon == null) {
                break missingId;
            }

            id = R.id.riv_game_icon;
            CircleImageView gameIcon = rootView.findViewById(id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.svga_activity;
            YYSvgaImageView activitySvga = rootView.findViewById(id);
            if (activitySvga == null) {
                break missingId;
            }

            id = R.id.tv_coin_num;
            YYTextView coinNumText = rootView.findViewById(id);
            if (coinNumText == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            YYTextView nicknameText = rootView.findViewById(id);
            if (nicknameText == null) {
                break missingId;
            }

            // Four arguments are CircleImageView, so their order here alone decides which view
            // lands in which field; swapping two would still compile.
            GameListTopBinding bindings = new GameListTopBinding(rootView, activityBarrier,
                    userAvatar, coinLayout, redPoint, activityIcon, gameIcon, activitySvga,
                    coinNumText, nicknameText);
            AppMethodBeat.o(30464);
            return bindings;
        }
        // Example: if the first seven lookups succeed and tv_coin_num is absent, id equals
        // R.id.tv_coin_num and the thrown message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30464);
        throw nullPointerException;
    }

    @NonNull
    public static GameListTopBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        AppMethodBeat.i(30463);
        // Despite the @NonNull annotation, the check still runs at runtime: a null parent throws
        // NullPointerException with the message parent before any inflation.
        if (parent != null) {
            // With a non-null root and no attach flag, this inflate overload attaches the layout's
            // views to parent. Because findViewById returns the first match, other children of
            // parent that reuse these ids could be bound instead.
            inflater.inflate(R.layout.layout_game_list_top, parent);
            // bind receives parent rather than an inflated child, so the lookups search the whole
            // container and the holder's root is parent.
            GameListTopBinding bind = bind(parent);
            AppMethodBeat.o(30463);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(30463);
        throw nullPointerException;
    }
}

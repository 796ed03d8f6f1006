/*
 * Binds the icon entry of a game list top bar. inflate adds layout_game_list_top_h5_entry_icon
 * into a required parent and then runs bind on that parent. bind resolves five ids and throws a
 * NullPointerException naming the first one missing. The ids are activity_barrier, red_point,
 * riv_activity, riv_game_icon and svga_activity. GameListTopBinding also resolves each of these
 * ids, together with its avatar, coin and nickname views.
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
import com.yy.framework.core.ui.svga.YYSvgaImageView;

/**
 * H5游戏列表顶部ICON入口View
 */
public final class GameListTopH5EntryIconBinding implements ViewBinding {
    /**
     * Held as a plain View and never cast, since the root is the caller's container passed to
     * inflate or bind.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Barrier activityBarrier;

    @NonNull
    public final CircleImageView redPoint;

    @NonNull
    public final CircleImageView rivActivity;

    @NonNull
    public final CircleImageView rivGameIcon;

    @NonNull
    public final YYSvgaImageView svgaActivity;

    /**
     * Three parameters share the CircleImageView type, so bind must pass redPoint, activityIcon
     * and gameIcon in exactly this order.
     */
    private GameListTopH5EntryIconBinding(@NonNull View rootView, @NonNull Barrier activityBarrier,
            @NonNull CircleImageView redPoint, @NonNull CircleImageView activityIcon,
            @NonNull CircleImageView gameIcon, @NonNull YYSvgaImageView activitySvga) {
        this.rootView = rootView;
        this.activityBarrier = activityBarrier;
        this.redPoint = redPoint;
        this.rivActivity = activityIcon;
        this.rivGameIcon = gameIcon;
        this.svgaActivity = activitySvga;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameListTopH5EntryIconBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30466);
        int id;
        // Each lookup sets id before searching; a null result breaks out of the block with id
        // naming the missing view, and construction is skipped.
        missingId: {
            id = R.id.activity_barrier;
            Barrier activityBarrier = rootView.findViewById(id);
            if (activityBarrier == null) {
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

            // Reached only when all five lookups returned non-null views, so every field of the
            // new holder is set.
            GameListTopH5EntryIconBinding bindings = new GameListTopH5EntryIconBinding(rootView,
                    activityBarrier, redPoint, activityIcon, gameIcon, activitySvga);
            AppMethodBeat.o(30466);
            return bindings;
        }
        // Example: if activity_barrier, red_point and riv_activity are found but riv_game_icon is
        // not, id holds R.id.riv_game_icon and the exception message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30466);
        throw nullPointerException;
    }

    @NonNull
    public static GameListTopH5EntryIconBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        AppMethodBeat.i(30465);
        // A null parent is rejected at runtime with the message parent, because the layout can
        // only be added into an existing container.
        if (parent != null) {
            inflater.inflate(R.layout.layout_game_list_top_h5_entry_icon, parent);
            // Binding parent rather than a single inflated view means any earlier child of parent
            // that reuses one of these ids could be matched first.
            GameListTopH5EntryIconBinding bind = bind(parent);
            AppMethodBeat.o(30465);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(30465);
        throw nullPointerException;
    }
}

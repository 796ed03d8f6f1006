/*
 * Adds the host's default top bar to the overlay's layout after any base barrage view, so the top
 * bar is drawn above it. The bar is created once, tagged with the top_bar id, and added again on
 * each showGameInfo.
 */
package com.yy.game.module.gameroom.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.game.base.bean.GameInfo;

public class TopBarOverlay extends GameRoomOverlay{
    private View topBarView;

    public TopBarOverlay(Activity activity, RelativeLayout layout){
        super(activity, layout);
    }

    @Override
    public void showGameInfo(GameInfo gameInfo) {
        AppMethodBeat.i(73861);
        super.showGameInfo(gameInfo);
        attachTopBar(gameInfo);
        AppMethodBeat.o(73861);
    }

    public void attachTopBar(GameInfo gameInfo) {
        AppMethodBeat.i(73862);
        // Only the top bar provider is required; without a host or that provider, nothing beyond
        // the barrage view is added.
        if(host != null && host.getTopBarProvider() != null){
            if(topBarView == null){
                topBarView = host.getTopBarProvider().createDefaultTopBar();
                topBarView.setId(R.id.top_bar);
            }
            // Detaching the cached bar first avoids the error addView raises for a child that
            // already has a parent.
            if(topBarView!= null && topBarView.getParent() instanceof ViewGroup){
                ((ViewGroup)topBarView.getParent()).removeView(topBarView);
            }
            // A wrap-content bar aligned to the top and pushed down by the game icon size
            // dimension.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.setMargins(0, ResourceUtils.getDimensionPixelSize2(R.dimen.game_icon_size), 0, 0);
            getLayout().addView(topBarView, params);
        }
        AppMethodBeat.o(73862);
    }
}

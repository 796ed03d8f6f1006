/*
 * Holds the scrolling barrage display together with an entrance icon that opens input. The
 * constructor inflates the layout into this view and wires the entrance click to a registered
 * listener. showBarrage builds a BarrageMessage and adds it to the display. The lane count is
 * applied on each attach, scheduled display work is cancelled on detach, and the top margin can be
 * changed at runtime.
 */
package com.yy.game.barrage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.widget.barrage.BarrageMessage;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.game.gamemodule.teamgame.teammatch.ui.widget.BarrageShowTransView;
import com.yy.log.MLogger;

public class BarrageMessageView extends YYRelativeLayout {
    private BarrageShowTransView barrageView;
    private RecycleImageView entranceView;
    private OnEntranceClickListener callback;

    public BarrageMessageView(Context context) {
        super(context);
        AppMethodBeat.i(72797);
        initView(context);
        AppMethodBeat.o(72797);
    }

    public void initView(Context context) {
        AppMethodBeat.i(72798);
        View root = inflate(context, R.layout.game_message_layout, this);
        barrageView = root.findViewById(R.id.view_barrage_show);
        entranceView = root.findViewById(R.id.message_entrance);
        entranceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(72795);
                // Clicks are ignored until setCallback has supplied a listener.
                if (callback != null) {
                    callback.onEntranceClick();
                }
                AppMethodBeat.o(72795);
            }
        });
        AppMethodBeat.o(72798);
    }

    public void showBarrage(String avatar, String content, int level) {
        AppMethodBeat.i(72799);
        BarrageMessage.Builder builder = BarrageMessage.builder();
        builder.setAvatarUrl(avatar);
        builder.setText(content);
        // The level is passed straight through as the message color.
        builder.setColor(level);
        barrageView.addBarrage(builder.build());
        AppMethodBeat.o(72799);
    }

    public void setBarrageTopMargin(int margin) {
        AppMethodBeat.i(72807);
        if (barrageView != null) {
            // 通过 LayoutParams 设置 marginTop
            ViewGroup.MarginLayoutParams layoutParamsBannerView = (ViewGroup.MarginLayoutParams) barrageView.getLayoutParams();
            layoutParamsBannerView.topMargin = margin;
            // Reassigning the params is what applies the changed margin and requests a new layout.
            barrageView.setLayoutParams(layoutParamsBannerView);
            MLogger.logInfo("MessageBarrageView", "updateBarrageView, marginTop:%d", margin);
        }
        AppMethodBeat.o(72807);
    }

    public void setEntranceVisible(boolean visible) {
        AppMethodBeat.i(72801);
        if (entranceView != null) {
            // INVISIBLE instead of GONE keeps the icon's space, so the layout does not shift.
            entranceView.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
        AppMethodBeat.o(72801);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(72803);
        super.onAttachedToWindow();
        // Applied again on each attach, so a reattached view keeps two lanes.
        barrageView.setLaneCount(2);
        AppMethodBeat.o(72803);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(72805);
        super.onDetachedFromWindow();
        // Cancels pending display work so nothing scheduled runs after the view leaves the window.
        barrageView.cancelScheduled();
        AppMethodBeat.o(72805);
    }

    public void setCallback(OnEntranceClickListener callback) {
        this.callback = callback;
    }

    public interface OnEntranceClickListener {
        void onEntranceClick();
    }
}

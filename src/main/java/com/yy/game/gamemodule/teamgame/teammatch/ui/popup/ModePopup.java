/*
 * Bottom sheet listing game modes in a two-column grid. Tapping a mode reports it through
 * ModeSelectCallback and then closes the sheet. show slides the content up from below its resting
 * place over 250 ms with deceleration. dismiss slides it back down over 200 ms and calls the base
 * dismiss only when that slide ends. The adapter is built in createContentView, so setModes has no
 * effect until the content view exists.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.game.gamemodule.teamgame.teammatch.ui.f.GameModeAdapter;
import com.yy.game.wight.OverlayPanel;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;

import java.util.List;

/**
 * 描述: 模式切换弹窗
 */
public class ModePopup extends OverlayPanel implements GameModeAdapter.OnModeClickListener {

    /**
     * Null until createContentView runs, which is why setModes checks it.
     */
    private GameModeAdapter adapter;
    /**
     * May be null; a mode tap then only closes the popup.
     */
    private ModeSelectCallback listener;
    private RecyclerView modeList;

    /**
     * 弹窗发生器
     *
     * @param context 上下文
     */
    public ModePopup(Context context) {
        super(context);
    }

    @Override
    public void onModeClick(GameModeInfo mode) {
        AppMethodBeat.i(72086);
        // The callback runs before the dismiss animation starts, so the popup is still on screen
        // while it is handled.
        if (listener != null) {
            listener.onModeSelected(mode);
        }
        // Closes after every tap, whether or not a listener is set.
        dismiss();
        AppMethodBeat.o(72086);
    }

    @Override
    protected View createContentView(FrameLayout parent) {
        AppMethodBeat.i(72082);
        View content = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.view_mode_change_list, parent, false);
        modeList = content.findViewById(R.id.list_mode);
        // Two columns, so modes fill rows of two.
        GridLayoutManager layoutManager = new GridLayoutManager(parent.getContext(), 2);
        modeList.setLayoutManager(layoutManager);
        adapter = new GameModeAdapter();
        // The adapter reports taps back to onModeClick on this popup.
        adapter.setListener(this);
        modeList.setAdapter(adapter);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        // Docks the list to the bottom; both animations move it by its own height, measured from
        // this position.
        lp.gravity = Gravity.BOTTOM;
        parent.addView(content, lp);
        AppMethodBeat.o(72082);
        return content;
    }

    @Override
    public void dismiss() {
        AppMethodBeat.i(72085);
        if (contentView != null) {
            // Moves from its resting place (y 0) down by 1.0 of its own height, which takes it
            // fully below that position; x does not move.
            Animation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
                    Animation.ABSOLUTE,
                    0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
            translateAnimation.setDuration(200);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    AppMethodBeat.i(72071);
                    // The base dismiss waits for the slide to finish, so the sheet is not removed
                    // before it has left the screen.
                    ModePopup.super.dismiss();
                    AppMethodBeat.o(72071);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            contentView.startAnimation(translateAnimation);
        }
        AppMethodBeat.o(72085);
    }

    @Override
    public void show(AbstractWindow parent) {
        AppMethodBeat.i(72084);
        // The base show runs first so contentView is in place before the entrance animation starts
        // on it.
        super.show(parent);
        if (contentView != null) {
            // Starts one full own height lower (1.0) and ends at its resting place (0), so the
            // sheet rises into view.
            Animation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE,
                    0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            translateAnimation.setDuration(250);
            translateAnimation.setInterpolator(new DecelerateInterpolator());
            contentView.startAnimation(translateAnimation);
        }
        AppMethodBeat.o(72084);
    }

    /**
     * 设置数据
     *
     * @param modes mode
     * @param index 选中索引
     */
    public void setModes(List<GameModeInfo> modes, int index) {
        AppMethodBeat.i(72083);
        // Before the content view is built there is no adapter, so the call is dropped; the
        // AppMethodBeat.o before return keeps the entry and exit trace calls paired.
        if (adapter == null) {
            AppMethodBeat.o(72083);
            return;
        }
        // The selected index and the mode list are both handed to the adapter, which draws the
        // grid.
        adapter.setMode(index);
        adapter.setData(modes);
        AppMethodBeat.o(72083);
    }

    /**
     * Replaces any previous listener; null is allowed, since onModeClick checks it.
     */
    public void setModeListener(ModeSelectCallback listener) {
        this.listener = listener;
    }

    /**
     * Called from onModeClick with the tapped mode, just before the popup begins closing.
     */
    public interface ModeSelectCallback {
        /**
         * 选中模式
         *
         * @param mode 模式
         */
        void onModeSelected(GameModeInfo mode);
    }
}

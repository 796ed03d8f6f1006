/*
 * Supplies the shared state and mic visuals for user avatar panels. Subclasses assign the
 * protected view fields from their own layouts and then call setupWave. Every method here
 * null-checks the views it touches, so a subclass may leave some unset. Mic state flows through
 * micOn: onMicOpened and onMicClosed set it and swap the mic icon and avatar border, while
 * refreshState uses it to decide whether the wave starts. bindUserInfo registers the view with
 * KvoManager so that annotated update methods in subclasses receive changes.
 */
package com.yy.game.module.gameroom.topbar;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView;
import com.yy.appbase.ui.widget.waveview.WaveView;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.utils.ResourceUtils;

public class BaseInfoView extends YYRelativeLayout {
    protected HeadFrameImageView headFrameView;
    protected TextView nameTextView;
    protected RecycleImageView sexView;
    protected RecycleImageView micStatusView;
    protected WaveView waveView;
    /**
     * Only onMicOpened and onMicClosed write this; updateMicVisuals reads it to decide whether to
     * start the wave.
     */
    protected boolean micOn;

    public BaseInfoView(Context context) {
        super(context);
    }

    public BaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Configures the wave without starting it. The initial radius is half the avatar size using
     * integer division, so a 97px avatar dimension gives 48.
     */
    public void setupWave() {
        AppMethodBeat.i(72928);
        if (waveView != null) {
            waveView.setDuration(5000L);
            waveView.setStyle(Paint.Style.FILL);
            waveView.setColor(ResourceUtils.getColor2(R.color.wave_color));
            waveView.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
            waveView.setInitialRadius(ResourceUtils.getDimensionPixelSize2(R.dimen.game_room_avatar_size) / 2);
        }
        AppMethodBeat.o(72928);
    }

    public void setNameTextMaxWidth(int maxWidth) {
        AppMethodBeat.i(72927);
        if (nameTextView == null) {
            AppMethodBeat.o(72927);
            return;
        }
        nameTextView.setMaxWidth(maxWidth);
        AppMethodBeat.o(72927);
    }

    public void bindUserInfo(UserInfoKS userInfo) {
        AppMethodBeat.i(72931);
        // A null user is skipped, so no update callbacks will arrive for it.
        if (userInfo != null)
            KvoManager.bind(userInfo, this);
        AppMethodBeat.o(72931);
    }

    /**
     * Opening the mic does not start the wave; that only happens on a later refreshState while
     * micOn is true.
     */
    public void onMicOpened() {
        AppMethodBeat.i(72932);
        micOn = true;
        if (micStatusView != null) {
            micStatusView.setImageResource(R.drawable.small_mic_open);
        }
        if (headFrameView != null) {
            // highlighted avatar border
            headFrameView.getCircleImageView().setBorderColor(0xFF00AA08);
        }
        AppMethodBeat.o(72932);
    }

    public void onMicClosed() {
        AppMethodBeat.i(72936);
        micOn = false;
        // The wave is stopped before the icon and border change, so a closed mic never keeps
        // animating.
        stopWave();
        if (micStatusView != null) {
            micStatusView.setImageResource(R.drawable.small_mic_close);
        }
        if (headFrameView != null) {
            headFrameView.getCircleImageView().setBorderColor(0xFFFFFFFF);
        }
        AppMethodBeat.o(72936);
    }


    /**
     * Starts the wave only if micOn is true, but sets the highlighted border in either state.
     */
    public void refreshState() {
        AppMethodBeat.i(72934);
        updateMicVisuals();
        AppMethodBeat.o(72934);
    }

    private void stopWave() {
        AppMethodBeat.i(72930);
        if (waveView != null) {
            waveView.stop();
        }
        AppMethodBeat.o(72930);
    }

    private void updateMicVisuals() {
        AppMethodBeat.i(72929);
        if (waveView != null && micOn) {
            waveView.start();
        }
        if (headFrameView != null) {
            headFrameView.getCircleImageView().setBorderColor(0xFF00AA08);
        }
        AppMethodBeat.o(72929);
    }

    /**
     * Leaves micOn untouched, so a later refreshState with the mic open restarts the wave.
     */
    public void resetWave() {
        AppMethodBeat.i(72935);
        stopWave();
        AppMethodBeat.o(72935);
    }

    public void setHeadFrameUrl(String url) {
        AppMethodBeat.i(72937);
        if (headFrameView != null) {
            headFrameView.setHeadFrame(url);
        }
        AppMethodBeat.o(72937);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}

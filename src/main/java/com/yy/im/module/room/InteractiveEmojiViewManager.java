package com.yy.im.module.room;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.im.module.room.data.EmojiTypeData;
import com.yy.im.module.room.data.EmojiTypeUtil;
import com.yy.log.MLogger;

/**
 * Plays the full-screen animation of a sent interactive emoji (love, cry or smile) over the chat
 * page: the SVGA is loaded first, then the view goes onto the page's base layer and plays once, and
 * it is taken away when it ends, when another emoji replaces it, or on release.
 */
public class InteractiveEmojiViewManager {
    private static final String TAG = "InteractiveEmojiViewManager";
    private static final InteractiveEmojiViewManager INSTANCE = new InteractiveEmojiViewManager();

    View mInteractiveEmojiView;
    ViewGroup mRootView;
    SVGAImageView svgaImageView;

    /** Does nothing without a layer to show on or for a type that has no animation. */
    public static void showView(@Nullable ViewGroup rootView, @NonNull EmojiTypeData data) {
        INSTANCE.show(rootView, data);
    }

    public static void release() {
        INSTANCE.clear();
    }

    private void show(ViewGroup rootView, EmojiTypeData data) {
        ResInfo res = EmojiTypeUtil.getTypeIcon(data);
        if (rootView == null || res == null) {
            return;
        }
        clear();
        mRootView = rootView;
        SVGAImageView view = new SVGAImageView(rootView.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setLoops(1);
        view.setClearsAfterStop(true);
        view.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                if (svgaImageView == view) {
                    clear();
                }
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        svgaImageView = view;
        mInteractiveEmojiView = view;
        DyResLoader.INSTANCE.loadSvga(view, res, new EmojiCallback(this, view));
    }

    private void clear() {
        if (svgaImageView != null) {
            svgaImageView.stopAnimation(true);
        }
        if (mInteractiveEmojiView != null && mInteractiveEmojiView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mInteractiveEmojiView.getParent()).removeView(mInteractiveEmojiView);
        }
        mInteractiveEmojiView = null;
        svgaImageView = null;
        mRootView = null;
    }

    /** Puts the loaded animation on the root layer, unless a newer emoji or release came first. */
    static class EmojiCallback implements SvgaLoadCallback {
        final InteractiveEmojiViewManager manager;
        private final SVGAImageView view;

        EmojiCallback(InteractiveEmojiViewManager manager, SVGAImageView view) {
            this.manager = manager;
            this.view = view;
        }

        @Override
        public void onFinished(SVGAVideoEntity videoItem) {
            if (manager.svgaImageView == view) {
                TaskExecutor.postToMain(new ReattachEmojiRunnable(this));
            }
        }

        @Override
        public void onFailed(Exception e) {
            MLogger.logWarn(TAG, "load interactive emoji failed: %s", e);
        }
    }
}

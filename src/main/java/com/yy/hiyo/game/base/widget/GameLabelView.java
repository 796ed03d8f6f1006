/*
 * Shows one text label described by a GameLabel. setGameLabel hides the label for a null or
 * invalid GameLabel; otherwise it sets the text and color and starts an asynchronous background
 * bitmap load. The label stays visible only when a background URL is present and its load does not
 * fail. mLoadSeq ties each load to the call that started it, so callbacks from older calls are
 * dropped. The recycling overrides delegate to ViewRecycleHelper.
 */
package com.yy.hiyo.game.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.game.base.gamemode.GameLabel;

public class GameLabelView extends YYRelativeLayout {
    private YYTextView mTvLabel;
    private int mLoadSeq;

    public GameLabelView(Context context) {
        this(context, null);
    }

    public GameLabelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GameLabelView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        AppMethodBeat.i(13299);
        createView(context);
        AppMethodBeat.o(13299);
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    private void createView(Context context) {
        AppMethodBeat.i(13301);
        RelativeLayout.inflate(context, R.layout.game_label, this);
        this.mTvLabel = (YYTextView) findViewById(R.id.tv_label_text);
        AppMethodBeat.o(13301);
    }

    public void setGameLabel(final GameLabel gameLabel) {
        AppMethodBeat.i(13304);
        // The counter is bumped before any branch, so even a call that hides the label invalidates
        // loads still in flight from earlier calls.
        this.mLoadSeq++;
        if (gameLabel == null || !gameLabel.isLebalValid()) {
            this.mTvLabel.setVisibility(View.GONE);
        } else {
            this.mTvLabel.setVisibility(View.VISIBLE);
            // Non-empty text gets a trailing space, so "Hot" becomes "Hot ", and empty text is
            // shown as an empty string.
            this.mTvLabel.setText(TextUtils.isEmpty(gameLabel.text) ? "" : StringUtils2.formatLocale("%s ", gameLabel.text));
            // If ColorUtils throws for this color value, the error is logged and the label keeps
            // its previous text color.
            try {
                this.mTvLabel.setTextColor(ColorUtils.getCardBgColor(gameLabel.textColor));
            } catch (Exception e) {
                MLogger.logError("GameLabelView", "setGameLabel %s", e, gameLabel);
            }
            if (!TextUtils.isEmpty(gameLabel.bgUrl)) {
                this.mTvLabel.setVisibility(View.VISIBLE);
                // The old background is cleared first, so an image from a previous label is not
                // shown while the new one loads.
                this.mTvLabel.setBackgroundDrawable(null);
                final int seq = this.mLoadSeq;
                // The bitmap is requested at a third of the screen's short side in both
                // dimensions; a short side of 1080 gives 360 by 360.
                int shortSide = ScreenHelper.getInstance().getShortSide() / 3;
                ImageLoader.loadBitmap(getContext(), gameLabel.bgUrl, new ImageLoader.BitmapLoadListener() {
                    @Override
                    public void onLoadFailed(Exception e) {
                        AppMethodBeat.i(13084);
                        if (seq == GameLabelView.this.mLoadSeq) {
                            // A failed load hides the whole label, text included, but only if no
                            // newer call has been made since.
                            GameLabelView.this.mTvLabel.setVisibility(View.GONE);
                        }
                        AppMethodBeat.o(13084);
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap) {
                        AppMethodBeat.i(13085);
                        if (seq == GameLabelView.this.mLoadSeq) {
                            GameLabelView.this.mTvLabel.setBackgroundDrawable(new BitmapDrawable(GameLabelView.this.getResources(), bitmap));
                        }
                        AppMethodBeat.o(13085);
                    }
                }, shortSide, shortSide);
            } else {
                // Without a background URL the label is hidden, even though its text and color
                // were set above.
                this.mTvLabel.setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(13304);
    }
}

/*
 * Dialog offering coins to claim, with two text variants picked by presentType. The constructor
 * stores the context and type, keeps the target only if it is a GoldPresentController, then
 * inflates the layout and sets the texts, so every view exists once construction returns. Callers
 * then supply the amount and present id through setters. Both the get button and the close icon
 * forward the current type and id to the controller's acquirePresent.
 */
package com.yy.hiyo.wallet.gold.goldpresent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYButton;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.dialog2.DialogManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 领取金币的弹框
 */
public class GoldPresentDialog extends DialogManager {

    /**
     * Marker annotation for presentType arguments; it declares no allowed values and is discarded
     * after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PresentType {
    }

    private YYTextView titleView;
    private YYTextView descriptionView;
    private YYTextView goldCountView;
    private YYImageView closeButton;
    private YYImageView starBoxView;
    private ConstraintLayout rootView;
    /**
     * Zero until setPresentId is called; the click handlers read it at click time, so setting it
     * after construction still takes effect.
     */
    private long presentId;
    private long goldCount;
    private int presentType;

    /**
     * Null when the target passed in is not a GoldPresentController.
     */
    private GoldPresentController callback;

    private Context context;

    public GoldPresentDialog(@NonNull Context context, @PresentType int presentType, GoldPresentTarget target) {
        super(context, R.style.normal_yydialog);
        // The context must be stored before init, because initViews inflates the layout with it.
        this.context = context;
        this.presentType = presentType;
        setCallback(target);
        init();
    }

    private void initViews() {
        rootView = (ConstraintLayout) View.inflate(context, R.layout.dialog_gold_presentation_channel, null);
        ViewGroup.LayoutParams params =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(rootView, params);
        titleView = rootView.findViewById(R.id.tv_title);
        descriptionView = rootView.findViewById(R.id.tv_description);
        goldCountView = rootView.findViewById(R.id.tv_gold_count);
        closeButton = rootView.findViewById(R.id.iv_close);
        starBoxView = rootView.findViewById(R.id.iv_star_box);

        YYButton getButton = rootView.findViewById(R.id.btn_get);
        getButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.acquirePresent(presentType, presentId);
            }
        });
        // Closing also claims the present: the close icon sends the same acquirePresent call as
        // the get button.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.acquirePresent(presentType, presentId);
            }
        });
    }

    private void init() {
        initViews();
        updateTexts();
    }

    /**
     * Reads presentType, so it must run after that field is set; setPresentType calls it again to
     * switch the texts.
     */
    private void updateTexts() {
        // type 1: coins given as a present, otherwise: coins for joining
        if (presentType == 1) {
            titleView.setText(R.string.title_give_coin_dialog);
            descriptionView.setText(R.string.summary_give_coin_dialog);
        } else {
            titleView.setText(R.string.title_join_coin_dialog);
            descriptionView.setText(R.string.summary_join_coin_dialog);
        }

    }

    /**
     * Stores the amount and shows it with a plus sign, e.g. 50 becomes "+50".
     */
    public void setGoldCount(long coinCount) {
        this.goldCount = coinCount;
        goldCountView.setText("+" + coinCount);
    }

    public void setPresentId(long presentId) {
        this.presentId = presentId;
    }

    /**
     * Other GoldPresentTarget implementations are ignored and the current callback is kept.
     */
    public void setCallback(GoldPresentTarget callback) {
        if (callback instanceof GoldPresentController) {
            this.callback = (GoldPresentController) callback;
        }
    }

    public void setPresentType(int presentType) {
        this.presentType = presentType;
        updateTexts();
    }

    /**
     * Fills a new two-element array with the star box's screen x at index 0 and y at index 1.
     */
    public int[] getStarBoxLocation() {
        final int[] xy = new int[2];
        starBoxView.getLocationOnScreen(xy);
        return xy;
    }

    public long getGoldCount() {
        return goldCount;
    }

}

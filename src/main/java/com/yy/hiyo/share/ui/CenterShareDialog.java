/*
 * Shows caller-supplied card and image views inside a centered card dialog that spans the screen
 * width. On each onShow, the views set through setCardContent and setImageContent are moved into
 * the freshly inflated layout. onDismiss removes them and clears both fields, so they must be set
 * again before every show. The dialog closes from the cancel icon, or from a tap on the root view
 * when cancelableOnTouchOutside is on, and the caller's dismiss listener is chained from
 * onDismiss.
 */
package com.yy.hiyo.share.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResolutionUtils;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogIds;

/**
 * common cardView show at center of screen.
 *
 */
public class CenterShareDialog implements DialogCallback, View.OnClickListener,
    DialogInterface.OnDismissListener{

    /**
     * are there to be able to click other space dismiss dialog
     */
    private boolean cancelableOnTouchOutside;
    /**
     * Kept from onShow so dismissDialog and setCancelableOnTouchOutside can act on the live
     * dialog.
     */
    private Dialog dialog;
    private DialogInterface.OnDismissListener dismissListener;
    private View contentView;
    private CardView cardView;
    private FrameLayout imageContainer;
    private View cancelView;
    private View cardContent;
    private View imageContent;

    @Override
    public void onShow(Dialog dialog) {
        AppMethodBeat.i(37146);
        this.dialog = dialog;

        contentView =  LayoutInflater.from(dialog.getContext()).inflate(R.layout.dialog_center_share, null);
        // Taps landing on the root view outside its children reach this listener; onClick treats
        // them as an outside touch.
        contentView.setOnClickListener(this);

        cardView = contentView.findViewById(R.id.cv_content);
        imageContainer = contentView.findViewById(R.id.share_image_container);
        cancelView = contentView.findViewById(R.id.iv_cancel);
        cancelView.setOnClickListener(this);

        // A view can have only one parent, so content still attached elsewhere is detached first;
        // content already inside cardView is left in place.
        if (cardContent != null) {
            if (cardContent.getParent() instanceof ViewGroup) {
                if (cardContent.getParent() != cardView) {
                    ((ViewGroup)cardContent.getParent()).removeView(cardContent);
                    cardView.addView(cardContent);
                }
            } else {
                cardView.addView(cardContent);
            }
        }
        if (imageContent != null) {
            if (imageContent.getParent() instanceof ViewGroup) {
                if (imageContent.getParent() != imageContainer) {
                    ((ViewGroup)imageContent.getParent()).removeView(imageContent);
                    imageContainer.addView(imageContent);
                }
            } else {
                imageContainer.addView(imageContent);
            }
        }

        // This class is the dialog's own dismiss listener so it can release the content views; the
        // caller's listener is forwarded from onDismiss rather than set here.
        dialog.setOnDismissListener(this);
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        dialog.setContentView(contentView);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Width is set to the full screen width in pixels.
        params.width = ResolutionUtils.getScreenWidth(dialog.getContext());
        dialog.getWindow().setAttributes(params);
        AppMethodBeat.o(37146);
    }

    public void setCardContent(View contentView) {
        this.cardContent = contentView;
    }

    public void setImageContent(View imageView) {
        this.imageContent = imageView;
    }


    @Override
    public int getId() {
        return DialogIds.CENTER_SHARE_DIALOG;
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(37153);
        if (v.getId() == R.id.iv_cancel || (v == contentView && cancelableOnTouchOutside)) {
            dismissDialog();
        }
        AppMethodBeat.o(37153);
    }

    /**
     * The null and not-showing checks make an early or repeated call a no-op.
     */
    private void dismissDialog() {
        AppMethodBeat.i(37154);
        if (dialog == null) {
            AppMethodBeat.o(37154);
            return;
        }
        if(dialog.isShowing()){
            dialog.dismiss();
        }
        AppMethodBeat.o(37154);
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Removing the views frees them for another parent; clearing the fields means a later show
     * without new content shows an empty card and image area.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(37155);
        if (cardContent != null) {
            cardView.removeView(cardContent);
            cardContent = null;
        }
        if (imageContent != null) {
            imageContainer.removeView(imageContent);
            imageContent = null;
        }

        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
        AppMethodBeat.o(37155);
    }

    /**
     * Applies at once when a dialog is already held, otherwise takes effect at the next onShow.
     */
    public void setCancelableOnTouchOutside(boolean cancelableOnTouchOutside) {
        AppMethodBeat.i(37150);
        this.cancelableOnTouchOutside = cancelableOnTouchOutside;
        if (dialog != null)
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        AppMethodBeat.o(37150);
    }
}

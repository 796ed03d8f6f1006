/*
 * Shows a caller-supplied view as a dialog docked to the bottom of the screen. The view is at
 * least as wide as the screen, and the window can take focus and keeps the soft keyboard shown.
 * The constructor stores the view before calling initWindow2, because that method reads it
 * straight away. The theme comes from R.style.BarrageDialog.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResolutionUtils;
import com.yy.framework.core.ui.dialog2.DialogManager;

/**
 * <p> A custom dialog.</p
 */
public class BottomDialog extends DialogManager {

    /**
     * The view handed to the constructor. It must not be null, since initWindow2 calls
     * setMinimumWidth on it at once.
     */
    private View contentView;

    public BottomDialog(@NonNull Context context, View contentView) {
        super(context, R.style.BarrageDialog);
        AppMethodBeat.i(71990);
        this.contentView = contentView;
        initWindow2();
        AppMethodBeat.o(71990);
    }

    /**
     * 内容宽度铺满屏幕并停靠底部，窗口可获取焦点并始终弹出软键盘.
     */
    public void initWindow2() {
        AppMethodBeat.i(71992);
        // The minimum width set to the screen width and the MATCH_PARENT layout params together
        // make the content span the full width, even when the view would measure narrower.
        contentView.setMinimumWidth(ResolutionUtils.getScreenWidth(getContext()));
        ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(contentView, p);

        // Bottom gravity on the window attributes pins the dialog to the bottom edge instead of
        // the default centered placement.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);

        //必要
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Together with the not-focusable and alt-focusable-IM flags cleared just above, this lets
        // the window take keyboard focus and keeps the keyboard open while the dialog is shown;
        // with those flags set, typing into the content would not reach the dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        AppMethodBeat.o(71992);
    }

}

/*
 * Bottom-anchored, cancelable dialog that shows one recharge result message and reports its
 * closing to a wallet OnDismissListener. The constructor builds the view at once, so setDescText
 * works any time after construction. The listener is called from onDetachedFromWindow, so it runs
 * whenever the dialog's window is removed, whatever closed it.
 */
package com.yy.hiyo.wallet.pay;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.dialog2.DialogManager;

public class RechargeResultDialog extends DialogManager {
    private View contentView;
    private YYTextView descText;
    // Qualified name: the inherited DialogInterface.OnDismissListener would hide it otherwise
    private com.yy.hiyo.wallet.pay.OnDismissListener listener;
    private final Context context;

    public RechargeResultDialog(@NonNull Context context, com.yy.hiyo.wallet.pay.OnDismissListener listener) {
        super(context, R.style.Dialog_Fullscreen);
        AppMethodBeat.i(62587);
        // Together with setCanceledOnTouchOutside below, this lets the back key and taps outside
        // the panel close the dialog; the listener is still called in those cases.
        setCancelable(true);
        this.listener = listener;
        this.context = context;
        setCanceledOnTouchOutside(true);
        // initView reads the context field, so it must run after the assignment above.
        initView();
        AppMethodBeat.o(62587);
    }

    private void initView() {
        AppMethodBeat.i(62588);
        contentView = View.inflate(context, R.layout.layout_recharge_result_prompt, null);
        descText = contentView.findViewById(R.id.tis_desc);
        getWindow().setWindowAnimations(R.style.DialogAnimation);
        setContentView(contentView);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // WRAP_CONTENT height with bottom gravity keeps the panel at the bottom edge;
        // setAttributes pushes the edited params back to the window.
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(wl);
        AppMethodBeat.o(62588);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(62589);
        super.onDetachedFromWindow();
        // The listener is optional; with null nothing is called.
        if (listener != null) {
            listener.onDismiss();
        }
        AppMethodBeat.o(62589);
    }

    public void setDescText(String descTextStr) {
        AppMethodBeat.i(62590);
        // Guards against a layout without the tis_desc view, where findViewById gives null.
        if (descText != null) {
            descText.setText(descTextStr);
        }
        AppMethodBeat.o(62590);
    }
}

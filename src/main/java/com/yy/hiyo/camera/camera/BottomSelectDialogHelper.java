/*
 * Fills a bottom-sheet dialog with a list of options each time the dialog is shown. onShow sets
 * the layout, wires the cancel button, and pins the window to the bottom at full width. It then
 * appends one text row per PopupButton to the container, with thin dividers between rows. A tapped
 * row runs its callback and then dismisses the dialog. onPrepare and onDismiss2 pass straight to
 * DialogCallbacks. getId reports the BOTTOM_SELECT dialog id.
 */
package com.yy.hiyo.camera.camera;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.framework.core.ui.popup.PopupButton;

import java.util.List;

public class BottomSelectDialogHelper implements DialogCallback {

    /**
     * Used to create the row and divider views added in addOption and addDivider.
     */
    private Context context;

    /**
     * Set only in onShow, so addOption and addDivider must not run before onShow.
     */
    protected ViewGroup container;

    private TextView cancelTextView;

    /**
     * May be null or empty, and then the sheet shows only the cancel button.
     */
    private List<PopupButton> items;


    /**
     * Both flags start true and are applied to the dialog at the start of every onShow.
     */
    private boolean canceledOnTouchOutside = true;

    private boolean cancelable = true;

    public BottomSelectDialogHelper(Context context, List<PopupButton> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onShow(final Dialog dialog) {
        AppMethodBeat.i(41203);
        final Window window = dialog.getWindow();

        // The flags are applied before the null-window check, so they still take effect when there
        // is no window to lay out.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        // The trace exit call is repeated here so that the early return keeps the i and o calls
        // paired.
        if (window == null) {
            AppMethodBeat.o(41203);
            return;
        }
        // 这句话要在最前面，否则后面获取不到控件
        window.setContentView(R.layout.layout_bottom_select_dialog);

        // Both lookups depend on the content view set just above.
        container = (ViewGroup) window.findViewById(R.id.ll_more);
        cancelTextView = (TextView) window.findViewById(R.id.btn_cancel);
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(41194);
                dialog.dismiss();
                AppMethodBeat.o(41194);
            }
        });

        final WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);
        window.setWindowAnimations(R.style.DialogAnimation);

        // Dividers go only between rows: with 3 items the container gets option, divider, option,
        // divider, option, which is 5 children.
        if (items != null && items.size() > 0) {
            container.setVisibility(View.VISIBLE);
            int size = items.size();
            for (int i = 0; i < size; i++) {
                addOption(items.get(i), dialog);
                if (i < size - 1) {
                    addDivider();
                }
            }
        }
        AppMethodBeat.o(41203);

    }

    @Override
    public void onPrepare(Dialog dialog) {
        // Lifecycle handling is left to the shared DialogCallbacks defaults.
        DialogCallbacks.onPrepare(this, dialog);
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDismiss2(this, dialog);
    }

    /**
     * Appends a full-width divider 1 pixel high at the end of the container.
     */
    public void addDivider() {
        AppMethodBeat.i(41204);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        YYView yyView = new YYView(context);
        yyView.setBackgroundColor(ColorUtils.parseColor("#E2E5Eb"));
        yyView.setLayoutParams(params);
        container.addView(yyView, container.getChildCount());
        AppMethodBeat.o(41204);
    }

    /**
     * A null option adds nothing. Otherwise this appends a centered 15sp black row that is 50dp
     * high, rounded to pixels.
     */
    public void addOption(PopupButton option, Dialog dialog) {
        AppMethodBeat.i(41205);
        if (option == null) {
            AppMethodBeat.o(41205);
            return;
        }

        YYTextView yyTextView = new YYTextView(context);
        yyTextView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ResolutionUtils.roundDpToPixel(50)));
        yyTextView.setGravity(Gravity.CENTER);
        yyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        yyTextView.setTextColor(ResourceUtils.getColor2(R.color.black));
        yyTextView.setText(option.text);

        // The option's callback, when present, runs before the dialog is dismissed, and the dialog
        // closes even when there is no callback.
        yyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(41198);
                if (option.callback != null) {
                    option.callback.onPressed();
                }
                dialog.dismiss();
                AppMethodBeat.o(41198);
            }
        });

        container.addView(yyTextView, container.getChildCount());
        AppMethodBeat.o(41205);
    }

    @Override
    public int getId() {
        return DialogIds.BOTTOM_SELECT;
    }
}

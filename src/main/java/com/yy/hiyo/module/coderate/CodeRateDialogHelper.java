/*
 * Drives a two-option picker dialog (standard and save) that shows radio icons and reports the
 * chosen audience code-rate mode to a SettingController. onShow sets the layout, loads the normal
 * and selected icons, wires the three buttons and then highlights the initial index. selectOption
 * is the shared path for the first highlight and for user taps; only taps forward the index to the
 * listener. The cancel button only dismisses the dialog and reports a statistics event.
 */
package com.yy.hiyo.module.coderate;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Window;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.hiyo.module.setting.main.SettingController;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;

public class CodeRateDialogHelper implements DialogCallback {
    private SettingController listener;
    /**
     * Index into optionViews: 0 is the standard option and 1 is the save option. It seeds the
     * first highlight and is overwritten by each valid selection.
     */
    private int selectedIndex;
    private YYTextView standardView, saveView, cancelView;
    /**
     * The order of entries must match the indices used by selectOption, so onShow adds the
     * standard view before the save view.
     */
    private List<YYTextView> optionViews = new ArrayList<>(2);
    private Drawable normalIcon, selectedIcon;

    public CodeRateDialogHelper(SettingController listener, int selectedIndex) {
        this.listener = listener;
        this.selectedIndex = selectedIndex;
    }

    /**
     * From API 17 the relative variant puts the icon on the start side, so it follows
     * right-to-left layouts. Older versions always put it on the left.
     */
    private void setOptionIcon(YYTextView optionView, int icon) {
        if (Build.VERSION.SDK_INT >= 17) {
            optionView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        } else {
            optionView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
    }

    /**
     * Indices outside 0..1 are ignored. Every option is first reset to the normal icon, so exactly
     * one ends up selected. isInit true skips the listener, so showing the dialog with index 1
     * highlights save without writing the mode back.
     */
    private void selectOption(int selectIndex, Dialog dialog, boolean isInit) {
        if (selectIndex < 0 || selectIndex > 1) return;
        for (YYTextView tv : optionViews) {
            tv.setCompoundDrawables(normalIcon, null, null, null);
            setOptionIcon(tv, R.drawable.report_radio_nor);
        }
        optionViews.get(selectIndex).setCompoundDrawables(selectedIcon, null, null, null);
        setOptionIcon(optionViews.get(selectIndex), R.drawable.report_radio_pre);
        this.selectedIndex = selectIndex;
        if (!isInit) {
            listener.setAudienceCodeRateMode(selectIndex);
        }
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDismiss2(this, dialog);
    }

    @Override
    public void onShow(final Dialog dialog) {
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is already cancelable at this point. With no window, nothing is inflated and
        // no option is highlighted.
        if (window == null) return;
        normalIcon = ResourceUtils.getDrawable2(R.drawable.report_radio_nor);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size before use.
        normalIcon.setBounds(0, 0, normalIcon.getMinimumWidth(), normalIcon.getMinimumHeight());
        selectedIcon = ResourceUtils.getDrawable2(R.drawable.report_radio_pre);
        selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());

        window.setContentView(R.layout.layout_audience_code_rate_dialog);
        standardView = window.findViewById(R.id.llCodeRateStandard);
        saveView = window.findViewById(R.id.llCodeRateSave);
        cancelView = window.findViewById(R.id.gender_select_cancle);

        cancelView.setOnClickListener((curView) -> {
            dialog.dismiss();
            // Reported after dismissing; item "3" marks the cancel button within this event.
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20026523").put("function_id", "view_mode_pop").put("item", "3"));
        });
        standardView.setOnClickListener(curView -> {
            selectOption(0, dialog, false);
            dialog.dismiss();
        });
        saveView.setOnClickListener(curView -> {
            selectOption(1, dialog, false);
            dialog.dismiss();
        });

        // These are filled after the listeners are set and before selectOption, which reads the
        // list by index.
        optionViews.add(standardView);
        optionViews.add(saveView);
        selectOption(selectedIndex, dialog, true);
    }
}

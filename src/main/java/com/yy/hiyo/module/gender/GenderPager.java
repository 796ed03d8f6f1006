/*
 * Shows a bottom-anchored dialog for picking the match gender and applies the pick. The dialog
 * framework calls onShow, which sets the layout, wires the all, female, male and cancel buttons
 * and re-applies the current gender. Each choice button sends its value to the SettingController
 * through selectGender, dismisses the dialog, saves the value per account in preferences and
 * reports a click event. The cancel button only dismisses. The gender field holds the
 * constructor's value until a choice replaces it.
 */
package com.yy.hiyo.module.gender;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.hiyo.module.setting.main.SettingController;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class GenderPager implements DialogCallback {

    private SettingController listener;
    private YYTextView allButton;
    private YYTextView femaleButton;
    private YYTextView maleButton;
    private YYTextView cancelButton;
    /**
     * Current choice; the buttons use 0 for all, 1 for female and 2 for male.
     */
    private int gender;

    public GenderPager(SettingController listener, int gender){
        this.listener = listener;
        this.gender = gender;
    }

    private void selectGender(int gender, final Dialog dialog) {
        // Values outside 0 to 2 are dropped without changing the field or calling the listener, so
        // 3 or -1 does nothing.
        if (gender < 0 || gender > 2) {
            return;
        }
        this.gender = gender;
        listener.setMatchGender(gender);
    }

    private void saveGender(int gender){
        // The key is the uid followed by "match_gender", so each account keeps its own value; uid
        // 42 gives "42match_gender".
        PrefsUtils.putInt(AccountUtil.getUid() +"match_gender", gender);
    }

    @Override
    public void onShow(Dialog dialog) {
        Window window = dialog.getWindow();
        // Cancel behaviour is set before the null-window check, so back presses and outside taps
        // close the dialog even when no layout gets set.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (window == null) {
            return;
        }
        window.setContentView(R.layout.layout_match_gender_pager);
        window.setGravity(Gravity.BOTTOM);
        allButton = window.findViewById(R.id.ll_all);
        femaleButton = window.findViewById(R.id.ll_female);
        maleButton = window.findViewById(R.id.ll_male);
        cancelButton = window.findViewById(R.id.gender_select_cancle);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        allButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener hears the choice before the dialog closes; the value is then saved
                // and the click is reported as "all_click".
                selectGender(0, dialog);
                dialog.dismiss();
                saveGender(0);
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20026523").put("function_id", "all_click"));
            }
        });
        femaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGender(1, dialog);
                dialog.dismiss();
                saveGender(1);
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20026523").put("function_id", "female_click"));
            }
        });
        maleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGender(2, dialog);
                dialog.dismiss();
                saveGender(2);
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20026523").put("function_id", "male_click"));
            }
        });
        // Sends the current value (the constructor's, or the last choice) to the listener again
        // each time the dialog shows.
        selectGender(gender, dialog);
    }

    // Interface defaults have to be forwarded explicitly from Java.
    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onAttach(this, dialog);
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDetach(this, dialog);
    }

    @Override
    public int getId() {
        return 0;
    }
}

/*
 * Dialog callback that shows a male/female picker with a cancel option and an optional tip saying
 * how many gender changes remain. onShow binds the layout and marks the constructor's gender with
 * the selected radio icon. It then decides the tip from the whitelist config, the change-count
 * config and the user's flatBit. Clicks never change the marked gender themselves; they only
 * report FEMALE, MALE or cancel to the listener set through setListener, and nothing happens until
 * that listener is set.
 */
package com.yy.hiyo.user.profile.edit;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.GenderModifyCountConfig;
import com.yy.appbase.unifyconfig.config.SexModifyWhiteListConfig;
import com.yy.appbase.ui.util.CompatViews;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.framework.core.ui.dialog.DialogCallbacks;
import com.yy.framework.core.ui.dialog.DialogIds;
import com.yy.log.MLogger;

/**
 * 选择性别对话框
 */
public class SelectGenderDialog implements DialogCallback, View.OnClickListener {

    /**
     * 选择性别监听
     */
    public interface GenderSelectListener {

        /**
         * 性别选中
         *
         * @param gender 性别
         */
        void onGenderSelected(int gender);

        /**
         * 取消
         */
        void cancel();
    }

    /**
     * The radio icons are created in onShow and stay null until then, so updateGenderIcons depends
     * on onShow having run.
     */
    private Drawable normalIcon;
    private Drawable selectedIcon;
    private TextView maleView;
    private TextView femaleView;
    private TextView cancelView;
    private TextView tipsView;
    private GenderSelectListener listener;
    private UserInfoKS userInfo;
    /**
     * The constructor overwrites this default; updateGenderIcons treats any value other than
     * FEMALE as male.
     */
    private int gender = UserInfoKS.FEMALE;

    public SelectGenderDialog(UserInfoKS userInfo, int gender) {
        this.userInfo = userInfo;
        this.gender = gender;
    }

    /**
     * Puts the selected icon on exactly one of the two text views and the normal icon on the
     * other, always as the first compound drawable.
     */
    private void updateGenderIcons() {
        AppMethodBeat.i(62181);
        if (gender == UserInfoKS.FEMALE) {
            CompatViews.setCompoundDrawablesCompat(this.maleView, normalIcon, null, null, null);
            CompatViews.setCompoundDrawablesCompat(this.femaleView, selectedIcon, null, null, null);
        } else {
            CompatViews.setCompoundDrawablesCompat(this.maleView, selectedIcon, null, null, null);
            CompatViews.setCompoundDrawablesCompat(this.femaleView, normalIcon, null, null, null);
        }
        AppMethodBeat.o(62181);
    }

    @Override
    public void onShow(Dialog dialog) {
        AppMethodBeat.i(62179);
        Window window = dialog.getWindow();
        // Cancelable and outside-touch dismissal are set before the null-window check, so they
        // apply even when no content is shown.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Without a window nothing is inflated or bound, so the view fields stay null and no click
        // handler is attached.
        if (window == null) {
            AppMethodBeat.o(62179);
            return;
        }

        window.setContentView(R.layout.window_select_sex_dialog);
        cancelView = window.findViewById(R.id.tv_cancel);
        femaleView = window.findViewById(R.id.tv_female);
        maleView = window.findViewById(R.id.tv_male);
        tipsView = window.findViewById(R.id.wssd_tips);

        // 设置大小
        normalIcon = ResourceUtils.getDrawable2(R.drawable.report_radio_nor);
        normalIcon.setBounds(0, 0, normalIcon.getMinimumWidth(), normalIcon.getMinimumHeight());
        selectedIcon = ResourceUtils.getDrawable2(R.drawable.report_radio_pre);
        selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());

        femaleView.setOnClickListener(this);
        maleView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        updateGenderIcons();

        // A whitelisted user sees no tip. Otherwise the tip needs both the change-count config and
        // the user info, and it is hidden with a warning log when either one is missing.
        SexModifyWhiteListConfig sexModifyWhiteListConfig = (SexModifyWhiteListConfig) UnifyConfig.INSTANCE.getConfigData(BssCode.SEX_MODIFY_WHITELIST_CONFIG);
        if (sexModifyWhiteListConfig != null && sexModifyWhiteListConfig.isInWhiteList()) {
            tipsView.setVisibility(View.GONE);
        } else {
            GenderModifyCountConfig config = (GenderModifyCountConfig) UnifyConfig.INSTANCE.getConfigData(BssCode.GENDER_MODIFY_COUNT_CONFIG);
            if (config == null) {
                MLogger.logWarn("SelectGenderDialog", "config data is null");
                tipsView.setVisibility(View.GONE);
            } else {
                if (userInfo == null) {
                    MLogger.logWarn("SelectGenderDialog", "mUserInfo is null");
                    tipsView.setVisibility(View.GONE);
                } else {
                    int totalTimes = config.getGenderModifyCount();
                    // bits 2..5 of flatBit hold the number of gender changes already used
                    long usedTimes = (userInfo.flatBit & 0x3cL) >> 2;
                    // Example: with a limit of 3 and flatBit 0x14, usedTimes is (0x14 & 0x3c) >> 2
                    // = 5, so the tip is hidden. With flatBit 0x04, usedTimes is 1 and the tip
                    // shows 2 remaining. A negative limit also hides the tip.
                    if (totalTimes >= 0 && totalTimes > usedTimes) {
                        tipsView.setVisibility(View.VISIBLE);
                        String format = ResourceUtils.getFormattedString(R.string.text_gender_modify_left_count, totalTimes - usedTimes);
                        tipsView.setText(format);
                    } else {
                        tipsView.setVisibility(View.GONE);
                    }
                }
            }
        }
        AppMethodBeat.o(62179);
    }

    @Override
    public int getId() {
        return DialogIds.SELECT_GENDER;
    }

    @Override
    public void onDismiss2(Dialog dialog) {
        DialogCallbacks.onDismiss2(this, dialog);
    }

    public void setListener(GenderSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPrepare(Dialog dialog) {
        DialogCallbacks.onPrepare(this, dialog);
    }

    /**
     * Matches the clicked view by identity against the three bound views. A null listener turns
     * every click into a no-op, and this method never dismisses the dialog.
     */
    @Override
    public void onClick(View view) {
        AppMethodBeat.i(62185);
        if (view == femaleView) {
            if (listener != null) {
                listener.onGenderSelected(UserInfoKS.FEMALE);
            }
        } else if (view == maleView) {
            if (listener != null) {
                listener.onGenderSelected(UserInfoKS.MALE);
            }
        } else if (view == cancelView) {
            if (listener != null) {
                listener.cancel();
            }
        }
        AppMethodBeat.o(62185);
    }
}

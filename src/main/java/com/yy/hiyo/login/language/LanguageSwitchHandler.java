/*
 * A service module answers two messages with language dialogs, and both dialogs are shown through
 * mDialogLinkManager. The standard dialog is a CommonDialog wrapping a SelectLanguageView inside a
 * framework dialog; confirming it saves the chosen language, reports the switch and posts an
 * app-exit message. The debug dialog runs only on API 17 and above. It shows a radio list of
 * language codes, saves the picked code, dismisses the dialog and returns the button text to the
 * sender's callback.
 */
package com.yy.hiyo.login.language;

import android.app.Dialog;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.RequiresApi;

import com.fentezo.vgpt.R;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.common.ResponseCallback;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.hiyo.login.LoginReport;
import com.yy.hiyo.login.base.locale.LanguageLocaleHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LanguageSwitchHandler extends DefaultServiceModule {

    public LanguageSwitchHandler(ControllerHost host) {
        super(host);
    }

    /**
     * View.generateViewId below needs API 17, which is why handleMessage checks SDK_INT before
     * calling this method.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void showLanguagePicker(ResponseCallback<String> callback) {
        final RadioGroup radioGroup = new RadioGroup(RuntimeContext.appContext);
        //语言和国家对应关系
        Map<String, String> languageMap = new HashMap<>();
        languageMap.put("en", "英语");
        languageMap.put("ar", "阿拉伯");
        languageMap.put("es", "西班牙");
        languageMap.put("hi", "印地语");
        languageMap.put("in", "印尼");
        languageMap.put("ja", "日本");
        languageMap.put("ko", "韩国");
        languageMap.put("ms", "马来");
        languageMap.put("pt", "葡萄牙");
        languageMap.put("ru", "俄语");
        languageMap.put("th", "泰语");
        languageMap.put("vi", "越南");
        languageMap.put("zh", "中文");
        languageMap.put("ur", "乌尔都语");
        languageMap.put("tr", "土耳其语");
        // HashMap key order is unspecified, so the order of the buttons is not fixed.
        Set<String> languageSet = languageMap.keySet();
        String defLanguage = Locale.getDefault().getLanguage();
        for (String language : languageSet) {
            RadioButton radioButton = new RadioButton(RuntimeContext.appContext);
            // The label is the code, an underscore and the map's text, for example "ja_" followed
            // by its label. This whole string is what the callback later receives.
            radioButton.setText(language + "_" + languageMap.get(language));
            radioButton.setTextColor(0xFF000000);
            radioButton.setTag(language);
            radioButton.setId(View.generateViewId());
            // Both sides pass through Locale, so the code is compared in the same form Locale
            // reports for the device default.
            Locale locale = new Locale(language);
            if (defLanguage.equalsIgnoreCase(locale.getLanguage())) {
                // This is set before the listener below is attached, so preselecting the current
                // language neither saves it nor closes the dialog.
                radioButton.setChecked(true);
            }
            radioGroup.addView(radioButton);
        }
        // The listener fires on the first different choice. The tag holds the bare code that gets
        // saved, while the callback gets the full label text.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = group.findViewById(checkedId);
            rb.setTextSize(16);
            LanguageLocaleHelper.saveLanguage(rb.getTag() + "");
            mDialogLinkManager.dismiss();
            callback.onResponse(rb.getText() + "");
        });
        mDialogLinkManager.showDialogIfAllowed(new DialogCallback() {
            @Override
            public void onShow(Dialog dialog) {
                radioGroup.setBackgroundResource(R.drawable.dialog_background);
                // The radio group replaces the framework dialog's content and sizes itself to wrap
                // its buttons.
                dialog.setContentView(radioGroup, new ViewGroup.
                        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            @Override
            public int getId() {
                return 0;
            }
        });
    }


    private void showLanguageDialog() {
        DialogCallback dialogCallback = new DialogCallback() {
            // The current selection is stored on this callback object. The lambda's this refers to
            // it, and the OK action reads it when tapped.
            private SelectLanguageView.LanguageType languageType;

            @Override
            public void onShow(Dialog dialog) {
                SelectLanguageView selectLanguageView = new SelectLanguageView(mContext);
                selectLanguageView.setLanguageSelectListener(languageType -> this.languageType = languageType);

                // Passing dialog::dismiss makes both CommonDialog buttons close the framework
                // dialog after their actions run.
                CommonDialog.Builder builder = CommonDialog.create(getActivity(), dialog::dismiss);//dialog点击关闭，dialog消失
                builder.setTitleRes(R.string.short_tips_setting_language_title)
                        .setContentView(selectLanguageView).setShowOk(true).setShowCancel(true)
                        .setOkTextRes(R.string.short_tips_ok_reboot).setCancelable(true).setOkAction(new Runnable() {
                    @Override
                    public void run() {
                        // Nothing is saved if the user confirms without picking a language.
                        if (null != languageType) {
                            // The report and the exit follow only when saveLanguage returns true.
                            if (LanguageLocaleHelper.saveLanguage(languageType.getLanguage())) {
                                //上报语言切换成功
                                LoginReport.reportInLangSwitch(languageType == SelectLanguageView.LanguageType.EN ? "1" : "2");
                                // The exit message, with obj set to true, is sent through
                                // sendMessageSync 500 ms later on the main thread.
                                TaskExecutor.postToMainDelayed(() -> {
                                    Message message = Message.obtain();
                                    message.what = MessageIds.APP_EXIT;
                                    message.obj = true;
                                    sendMessageSync(message);
                                }, 500);
                            }
                        }
                    }
                });

                dialog.setContentView(builder.build());
            }

            @Override
            public int getId() {
                return 0;
            }
        };
        mDialogLinkManager.showDialogIfAllowed(dialogCallback);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Returning here means the debug branch is not checked after the standard dialog.
        if (msg.what == MessageIds.SHOW_CHANGED_LANGUAGE_DIALOG) {
            showLanguageDialog();
            return;
        }
        if (msg.what == MessageIds.SHOW_CHANGED_LANGUAGE_DIALOG_DEBUG && Build.VERSION.SDK_INT >= 17) {
            // msg.obj must be a ResponseCallback; any other type fails this cast.
            showLanguagePicker((ResponseCallback<String>) msg.obj);
        }
    }
}

/*
 * Fills a dialog window with a two-step appeal form and, on submit, dispatches the result as an
 * APPEAL_EVENT message. Step one shows a rules page in a web view and an agree checkbox that stays
 * disabled during a countdown; checking the box enables the confirm button. The first confirm
 * click switches to step two, where the button is enabled again only after a reason radio button
 * is chosen and non-blank text is entered. The second click dismisses the dialog and sends a
 * ReportAppealBean built from the chosen reason, the typed text and the setter values, so the
 * setters must be called before that click.
 */
package com.yy.appbase.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.ui.webview.WebViewPage;
import com.yy.base.memoryrecycle.views.YYEditText;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.InputMethodUtil;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ReportAppealBean;
import com.yy.framework.core.ui.dialog.DialogCallback;

public class ReportAppealDialog implements DialogCallback {
    // data
    private int maxLength = 120;
    /**
     * When null or empty, an unset type becomes 1; otherwise it becomes 2.
     */
    private String roomId;
    /**
     * -1 means unset, and buildAppealBean then derives the type from roomId.
     */
    private int type = -1;
    private String serial;
    private String token;
    private boolean vip;
    // ui
    private YYEditText editText;
    private YYTextView confirmButton;
    private YYTextView titleView;
    private YYRelativeLayout part1Layout;
    private YYRelativeLayout part2Layout;
    private CheckBox checkBox;
    private RadioGroup radioGroup;
    /**
     * Starts at 6 and is pre-decremented, so the label counts from 5 down to 1 before the checkbox
     * unlocks.
     */
    private int countdown = 6;
    // logic
    private boolean reasonSelected;
    /**
     * False during step one; the first confirm click sets it, and it never goes back.
     */
    private boolean submitMode;
    /**
     * Its text becomes the reason part of the description; it is null until a reason is picked.
     */
    private RadioButton selectedRadio;
    /**
     * Held in a field so the lambda can reschedule and cancel itself.
     */
    private Runnable countdownRunnable;
    private YYTextView agreeView;

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void onShow(Dialog dialog) {
        AppMethodBeat.i(34777);
        Window window = dialog.getWindow();
        // Cancel rules are set before the window check so they apply even when no content is
        // installed.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        if (window == null) {
            AppMethodBeat.o(34777);
            return;
        }
        window.setContentView(R.layout.layout_appeal_dialog);
        // Clearing this flag lets the window's EditText take the soft keyboard; the soft-input
        // mode then asks for the keyboard to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        editText = window.findViewById(R.id.edit_appeal);
        confirmButton = window.findViewById(R.id.tv_confirm);
        confirmButton.setText(ResourceUtils.getString2(R.string.login_phone_window_next_btn));
        // init webView
        WebViewPage webViewPage = window.findViewById(R.id.webview);
        // notitle=1 is appended to the rules page URL as an extra query parameter.
        String url = UriProvider.getSecurityExplanationUrl("");
        url += "&notitle=1";
        webViewPage.loadPage("", url);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                AppMethodBeat.i(34754);
                MLogger.isDebugEnabled();
                AppMethodBeat.o(34754);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppMethodBeat.i(34755);
                MLogger.isDebugEnabled();
                AppMethodBeat.o(34755);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppMethodBeat.i(34756);
                String s = editable.toString();
                // Text edits do not touch the button until a reason is chosen, so typing first
                // cannot enable submit.
                if (!reasonSelected) {
                    AppMethodBeat.o(34756);
                    return;
                }
                // In step two the button follows the text: blank text, including whitespace only,
                // disables it again.
                confirmButton.setEnabled(StringUtils2.isNotBlank(s));
                // Reaching maxLength only hides the keyboard; the text itself is not cut.
                if (s.length() >= maxLength) {
                    InputMethodUtil.hideSoftInput(context, editText);
                }
                AppMethodBeat.o(34756);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(34766);
                // First click: move from the rules page to the reason form and disable the button
                // until a reason and text are given.
                if (!submitMode) {
                    submitMode = true;
                    titleView.setText(ResourceUtils.getString2(R.string.title_appeal_description));
                    part1Layout.setVisibility(View.GONE);
                    part2Layout.setVisibility(View.VISIBLE);
                    confirmButton.setEnabled(false);
                    confirmButton.setText(ResourceUtils.getString2(R.string.btn_submit));
                } else {
                    // Second click: hide the keyboard, close the dialog, then build and send the
                    // appeal.
                    InputMethodUtil.hideSoftInput(view.getContext(), view);
                    dialog.dismiss();
                    postAppealEvent(buildAppealBean());
                }
                AppMethodBeat.o(34766);
            }
        });
        window.findViewById(R.id.iv_close).setOnClickListener(view -> {
            AppMethodBeat.i(34786);
            dialog.dismiss();
            AppMethodBeat.o(34786);
        });

        window.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            AppMethodBeat.i(34785);
            dialog.dismiss();
            AppMethodBeat.o(34785);
        });
        // titleView and both layouts are looked up after the click listener is set. This works
        // only because the listener reads the fields at click time.
        titleView = window.findViewById(R.id.tv_title);
        titleView.setText(ResourceUtils.getString2(R.string.title_hago_rules));
        part1Layout = window.findViewById(R.id.rl_p1);
        part2Layout = window.findViewById(R.id.rl_p2);
        // Step two starts hidden.
        part2Layout.setVisibility(View.GONE);
        checkBox = window.findViewById(R.id.cb_check);
        // In step one the button simply follows the checkbox.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppMethodBeat.i(34767);
                confirmButton.setEnabled(b);
                AppMethodBeat.o(34767);
            }
        });
        // Stays disabled until the countdown below finishes.
        checkBox.setEnabled(false);
        agreeView = window.findViewById(R.id.tv_agree);
        TaskExecutor.post2(countdownRunnable = () -> {
            AppMethodBeat.i(34784);
            // Drops any pending copy of itself first so only one tick is queued at a time.
            TaskExecutor.removeCallbacks2(countdownRunnable);
            String agreeString = null;
            // On the first run countdown goes from 6 to 5, the label shows a 5-second suffix, and
            // the runnable reschedules after 1000 ms. The run that reaches 0 drops the suffix and
            // enables the checkbox.
            if (--countdown > 0) {
                agreeString =
                    ResourceUtils.getFormattedString(R.string.title_agree_rule, " (" + countdown + ResourceUtils.getString2(R.string.title_seconds) + ")");
                TaskExecutor.postToMainDelayed(countdownRunnable, 1000);
            } else {
                agreeString = ResourceUtils.getFormattedString(R.string.title_agree_rule, "");
                checkBox.setEnabled(true);
            }
            SpannableStringBuilder span = new SpannableStringBuilder(agreeString);
            span.setSpan(new IndentSpan(1, ResolutionUtils.roundDpToPixel(20f)), 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            agreeView.setText(span);
            AppMethodBeat.o(34784);
        });
        // rg
        radioGroup = window.findViewById(R.id.rg);
        final RadioButton button1 = window.findViewById(R.id.rb1);
        final RadioButton button2 = window.findViewById(R.id.rb2);
        final RadioButton button3 = window.findViewById(R.id.rb3);
        // Any check marks a reason as chosen; ids other than the three buttons leave selectedRadio
        // unchanged.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                AppMethodBeat.i(34768);
                reasonSelected = true;
                if (i == R.id.rb1) {
                    selectedRadio = button1;
                } else if (i == R.id.rb2) {
                    selectedRadio = button2;
                } else if (i == R.id.rb3) {
                    selectedRadio = button3;
                }
                // Enables submit if text is already present; this listener never disables the
                // button.
                if (StringUtils2.isNotBlank(editText.getEditableText().toString())) {
                    confirmButton.setEnabled(true);
                }
                AppMethodBeat.o(34768);
            }
        });
        // The button starts disabled in step one until the checkbox is ticked.
        confirmButton.setEnabled(false);
        AppMethodBeat.o(34777);
    }

    /**
     * Used to hide the keyboard from inside the text watcher.
     */
    Context context;

    /**
     * Joins reason and text as reason|text; with no reason selected the reason part is empty,
     * which gives |text.
     */
    private String formatDescribe(EditText editText) {
        AppMethodBeat.i(34778);
        String format = StringUtils2.formatUs("%1$s|%2$s", selectedRadio != null ? selectedRadio.getText() : "", editText.getText().toString());
        AppMethodBeat.o(34778);
        return format;
    }

    public ReportAppealDialog(Context context) {
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    private ReportAppealBean buildAppealBean() {
        AppMethodBeat.i(34779);
        ReportAppealBean bean = new ReportAppealBean();
        bean.describe = formatDescribe(editText);
        // An explicit type wins. With type -1, the result is 1 when roomId is null or empty and 2
        // otherwise.
        bean.type = type == -1 ? TextUtils.isEmpty(roomId) ? 1 : 2 : type;
        bean.mRoomId = roomId;
        bean.serial = serial;
        bean.token = token;
        bean.vip = vip;
        AppMethodBeat.o(34779);
        return bean;
    }

    public void postAppealEvent(ReportAppealBean data) {
        AppMethodBeat.i(34780);
        // what carries the event id and obj carries the bean, so APPEAL_EVENT handlers read the
        // bean from obj.
        Message msg = new Message();
        msg.obj = data;
        msg.what = MessageIds.APPEAL_EVENT;
        MsgDispatcher.getInstance().sendMessage(msg);
        AppMethodBeat.o(34780);
    }
}

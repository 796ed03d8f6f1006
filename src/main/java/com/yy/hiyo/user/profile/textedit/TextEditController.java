/*
 * Opens a text edit window for profile fields and channel fields, and writes the result back to a
 * TextBar passed in the message. handleMessage maps each message id to a title, hint, length limit
 * and filtering flag, then showEditWindow replaces any open window with a fresh one. The window
 * calls back onBack and onConfirm. The controller copies the text into the TextBar and sends the
 * close message, which handleMessage turns into popping the window. onWindowDetach drops the
 * window and TextBar references, so the next message starts fresh.
 */
package com.yy.hiyo.user.profile.textedit;

import android.os.Message;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.AppConstants.ChannelMessages;
import com.yy.appbase.interfaces.TextBar;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.profile.service.MsgWhat;

public class TextEditController extends BaseServiceModule implements TextEditCallback {

    /**
     * The single open window, replaced on each show and cleared when it detaches.
     */
    private TextEditWindow editWindow;
    /**
     * Taken from msg.obj. If a new message carries no TextBar, the previous one is kept unless
     * onWindowDetach has cleared it.
     */
    private TextBar textSource;
    /**
     * When true, confirm runs the text through sanitizeNickname and ignores a result that comes
     * out empty.
     */
    private boolean filterContent;
    /**
     * When true, confirm leaves the window open, and back copies the text into the TextBar's hint
     * instead of closing.
     */
    private boolean checkContentSync;

    public TextEditController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(63905);
        super.handleMessage(msg);
        // Limits by message: hometown and career 28, bio 140, channel notice 500, all unfiltered.
        // Nickname and group nick are 35 and channel name is 30, all filtered; group nick has no
        // hint.
        if (msg.what == MsgWhat.TEXT_EDIT_HOMETOWN) { // 家乡
            String title = ResourceUtils.getString2(R.string.profile_hometown);
            String hintText = ResourceUtils.getString2(R.string.profile_edit_hint_hometown);
            showEditWindow(title, hintText, 28, msg, false);

        } else if (msg.what == MsgWhat.TEXT_EDIT_NICKNAME) { // 昵称
            String title = ResourceUtils.getString2(R.string.login_profile_nickname);
            String hintText = ResourceUtils.getString2(R.string.profile_edit_hint_nickname);
            showEditWindow(title, hintText, 35, msg, true);

        } else if (msg.what == MsgWhat.TEXT_EDIT_CAREER) { // 工作
            String title = ResourceUtils.getString2(R.string.profile_career);
            String hintText = ResourceUtils.getString2(R.string.profile_edit_hint_career);
            showEditWindow(title, hintText, 28, msg, false);

        } else if (msg.what == MsgWhat.TEXT_EDIT_BIO) { // 个人介绍
            String title = ResourceUtils.getString2(R.string.edit_sign);
            String hintText = ResourceUtils.getString2(R.string.profile_edit_hint_bio);
            showEditWindow(title, hintText, 140, msg, false);

        } else if (msg.what == MsgWhat.TEXT_EDIT_CLOSE || msg.what == MessageIds.CLOSE_WINDOW_TEXT_EDIT) { // 关闭
            // Both close ids pop the current window with the animate flag set to true.
            mWindowMgr.popWindow(true, editWindow);

        } else if (msg.what == ChannelMessages.EDIT_CHANNEL_NAME) { // 修改频道名字
            String title = ResourceUtils.getString2(R.string.title_channel_name);
            String hintText = ResourceUtils.getString2(R.string.title_enter_channel_name);
            showEditWindow(title, hintText, 30, msg, true);

        } else if (msg.what == ChannelMessages.EDIT_CHANNEL_NOTICE) { // 修改频道通告
            String title = ResourceUtils.getString2(R.string.title_channel_notice);
            String hintText = ResourceUtils.getString2(R.string.title_enter_channel_notice);
            showEditWindow(title, hintText, 500, msg, false);

        } else if (msg.what == ChannelMessages.EDIT_CHANNEL_GROUP_NICK) { // 修改频道昵称
            String title = ResourceUtils.getString2(R.string.title_channel_group_my_group_nick);
            showEditWindow(title, "", 35, msg, true);
        }
        AppMethodBeat.o(63905);
    }

    /**
     * 展示修改文案窗口
     *
     * @param title       标题
     * @param hint        输入框的提示
     * @param length      限制长度
     * @param msg         消息
     * @param filterLimit filterLimit
     */
    private void showEditWindow(String title, String hint, int length, Message msg, boolean filterLimit) {
        AppMethodBeat.i(63906);
        filterContent = filterLimit;
        // Only one edit window is kept: an existing one is popped without animation before the
        // replacement is created.
        if (editWindow != null) {
            mWindowMgr.popWindow(false, editWindow);
        }
        editWindow = new TextEditWindow(mContext, this);
        if (msg.obj instanceof TextBar) {
            textSource = (TextBar) msg.obj;
        }
        // Bundle.getBoolean gives false when the key is absent, so such messages close on confirm.
        checkContentSync = msg.getData().getBoolean("checkContentSync");
        editWindow.setupTitleAndLimit(length, title);
        // Channel notice gets LengthInputFilter alone. Every other field gets the leading-space
        // filter plus a hard cap at length, e.g. 140 characters for the bio.
        if (msg.what == ChannelMessages.EDIT_CHANNEL_NOTICE) {
            editWindow.applyInputFilter(true, length);
        } else {
            editWindow.applyInputFilter(false, length);
        }
        editWindow.setContentHintText(hint);

        // Prefills the field with the TextBar's text and attaches the TextBar into the window's
        // extra container.
        if (textSource != null) {
            editWindow.setContentText(textSource.getText());
            textSource.attachTo(editWindow.getExtraContainer());
        }

        // Pushed last, after title, filters, hint and text are all set.
        mWindowMgr.pushWindow(editWindow, true);
        AppMethodBeat.o(63906);
    }

    @Override
    public void onBack() {
        AppMethodBeat.i(63907);
        // With sync checking on, back copies the current text into the TextBar's hint and leaves
        // the window open. Otherwise it sends the close message.
        if (checkContentSync && editWindow != null && textSource != null) {
            textSource.setHint(editWindow.getContentText());
        } else {
            sendMessage(MsgWhat.TEXT_EDIT_CLOSE);
        }
        AppMethodBeat.o(63907);
    }

    @Override
    public void onConfirm() {
        AppMethodBeat.i(63909);
        if (textSource != null && editWindow != null) {
            // If sanitizeNickname returns empty, confirm returns early: the TextBar keeps its text
            // and the window stays open, even when checkContentSync is false.
            if (filterContent) {
                String newText = StringUtils2.sanitizeNickname(mContext, editWindow.getContentText());
                if (TextUtils.isEmpty(newText)) {
                    AppMethodBeat.o(63909);
                    return;
                } else {
                    textSource.setText(newText);
                }
            } else {
                // Unfiltered fields copy the text as is, including empty text.
                textSource.setText(editWindow.getContentText());
            }
        }
        // Confirm also closes the window when it has no TextBar or window to write to, as long as
        // sync checking is off.
        if (!checkContentSync) {
            sendMessage(MsgWhat.TEXT_EDIT_CLOSE);
        }
        AppMethodBeat.o(63909);
    }


    @Override
    public void onWindowDetach(AbstractWindow window) {
        AppMethodBeat.i(63908);
        super.onWindowDetach(window);
        // Clears state only for this controller's own window. filterContent and checkContentSync
        // are not reset; the next show overwrites them.
        if (editWindow == window) {
            editWindow = null;
            textSource = null;
        }
        AppMethodBeat.o(63908);
    }
}

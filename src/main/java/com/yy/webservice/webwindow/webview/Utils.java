/*
 * Shows a system AlertDialog with up to three buttons and sends each button click, and a cancel,
 * to one IAlertDialogCallBack. The short overload forwards to the full one with no neutral button
 * and with cancelling allowed. Every listener calls the callback only when it is non-null and then
 * dismisses the dialog, so a null callback still gives a dialog that closes on any button.
 */
package com.yy.webservice.webwindow.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;

public class Utils {

    /**
     * 弹出包含确定和取消将消息的提示框; 包括对其中两个按钮分别设置自己的处理的回调
     * @param activity context
     * @param title 标题
     * @param message 消息
     * @param postiveText 确定按钮文字提示
     * @param negativeText 取消按钮文字提示
     * @param callBack 用户处理三个按钮被单击的两个回调方法
     *
     */
    public static void showAlertDialog(Activity activity, String title, String message, String postiveText, String negativeText, final IAlertDialogCallBack callBack) {
        AppMethodBeat.i(3267);
        // A null neutral text means no middle button. Passing true for cancelable means the back
        // key can close the dialog, which reaches onCancled through the cancel listener.
        showAlertDialog(activity, title, message, postiveText, null, negativeText, true, callBack);
        AppMethodBeat.o(3267);
    }

    /**
     * 弹出包含确定和取消将消息的提示框; 包括对其中两个按钮分别设置自己的处理的回调
     * @param activity context
     * @param title 标题
     * @param message 消息
     * @param postiveText 确定按钮文字提示
     * @param neutralText 设置"确认"和"取消"中间的第三个按钮文字, 为null 的话不能使用
     * @param negativeText 取消按钮文字提示
     * @param cancelable TRUR: 可以按回退按钮取消对话框显示,
     *                   False: 不能按回退按钮取消对话框显示,
     * @param callBack 用户处理三个按钮被单击的两个回调方法
     *
     */
    public static void showAlertDialog(Activity activity, String title, String message, String postiveText, String neutralText, String negativeText,
                                       boolean cancelable, final IAlertDialogCallBack callBack) {

        AppMethodBeat.i(3268);
        // Without an Activity no dialog is built and the callback is never called, so callers get
        // no signal in this case.
        if (activity == null) {
            AppMethodBeat.o(3268);
            return;
        }

        // Null title and message become empty strings, so the builder always receives a non-null
        // value.
        if (title == null) {
            title = "";
        }

        if (message == null) {
            message = "";
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        // With false the back key does not cancel the dialog, so onCancled is not reached that way
        // and only the buttons can close it.
        builder.setCancelable(cancelable);

        // A null text leaves the positive button out entirely, so its callback method can never
        // fire.
        if (postiveText != null) {
            builder.setPositiveButton(postiveText, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppMethodBeat.i(3248);
                    if (callBack != null) {
                        callBack.onPositiveButtonClicked();
                    }
                    // The callback runs before the dismiss, so it still sees the dialog on screen.
                    dialog.dismiss();
                    AppMethodBeat.o(3248);
                }
            });
        }

        // Unlike the other two buttons, the neutral one is tested with StringUtils2.isBlank rather
        // than a plain null check.
        if (!StringUtils2.isBlank(neutralText)) {
            builder.setNeutralButton(neutralText, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppMethodBeat.i(3256);
                    if (callBack != null) {
                        callBack.onNeutralButtonClicked();
                    }
                    dialog.dismiss();
                    AppMethodBeat.o(3256);
                }
            });
        }

        if (negativeText != null) {
            builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppMethodBeat.i(3261);
                    if (callBack != null) {
                        callBack.onNegativeButtonClicked();
                    }
                    dialog.dismiss();
                    AppMethodBeat.o(3261);
                }
            });
        }

        // Installed whatever buttons exist, so a cancel is reported through onCancled and never as
        // a negative click.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                AppMethodBeat.i(3262);
                if (callBack != null) {
                    callBack.onCancled();
                }
                dialog.dismiss();
                AppMethodBeat.o(3262);
            }
        });

        // The dialog is shown at once and no reference is kept, so callers can only react to it
        // through the callback.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        AppMethodBeat.o(3268);
    }

    /**
     * 系统的AlertDialog 弹出框的回调接口,供调用者使用
     * 1. 弹出一个要求用户进行确定和取消操作的对话框
     * 2. 或者说是要求用户针对对话框内容选择一个动作.
     */
    public interface IAlertDialogCallBack {

        /**
         * Each method below matches one listener above; onCancled covers a cancel of the dialog
         * rather than any button.
         */
        void onPositiveButtonClicked();

        void onNeutralButtonClicked();

        void onNegativeButtonClicked();

        void onCancled();
    }

}

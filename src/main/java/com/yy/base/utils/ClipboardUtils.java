/*
 * Puts text on the system clipboard as a plain-text clip with an empty label, using the
 * application context held by RuntimeContext.
 */
package com.yy.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.yy.base.env.RuntimeContext;

/**
 * Description: 剪贴板工具类
 */
public class ClipboardUtils {
    public static void copyToClipboard(String content) {
        ClipboardManager cmb = Config.getFrameworkClipboardManager(RuntimeContext.appContext);
        cmb.setPrimaryClip(ClipData.newPlainText("", content));
    }
}

/*
 * Checks a parsed sticker pack against fixed content rules, returning false at the first rule
 * broken and logging which one. A null pack fails at once. Each rule reads one field: an optional
 * store link, the identifier, the publisher, the name, the tray image file and URL, and the
 * sticker count.
 */
package com.yy.hiyo.mixmodule.whatsappsticker.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yy.log.MLogger;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerPack;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * 下载的贴纸内容适合（对于whatsapp数据规则校验）
 */
public class StickerContentValidator {
    /**
     * 表情内容验证器结果
     */
    public static boolean isPackValid(StickerPack sticksPack) {
        if (sticksPack == null) {
            return false;
        }

        if (!TextUtils.isEmpty(sticksPack.androidPlayStoreLink)
                && !isValidWebsiteUrl(sticksPack.androidPlayStoreLink, "play.google.com")) {
            MLogger.logInfo("StickerContentValidator", "checkContentDataValidity androidPlayStoreLink error: %s", sticksPack.androidPlayStoreLink);
            return false;
        }

        // The identifier must be 1 to 128 characters long. The emptiness check also keeps null out
        // of isStringValid.
        if (TextUtils.isEmpty(sticksPack.identifier) || sticksPack.identifier.length() > 128) {
            MLogger.logInfo("StickerContentValidator", "validateStickPack identifier : %s", sticksPack.identifier);
            return false;
        }

        if (!isStringValid(sticksPack.identifier)) {
            MLogger.logInfo("StickerContentValidator", "validateStickPack checkStringValidity : %s", sticksPack.identifier);
            return false;
        }

        // The publisher and the name follow the same 1-to-128-character length rule, but no
        // character rule.
        if (TextUtils.isEmpty(sticksPack.publisher) || sticksPack.publisher.length() > 128) {
            MLogger.logInfo("StickerContentValidator", "validateStickPack publisher : %s", sticksPack.publisher);
            return false;
        }

        if (TextUtils.isEmpty(sticksPack.name) || sticksPack.name.length() > 128) {
            MLogger.logInfo("StickerContentValidator", "validateStickPack name : %s", sticksPack.name);
            return false;
        }

        if (TextUtils.isEmpty(sticksPack.trayImageFile)) {
            MLogger.logInfo("StickerContentValidator", "validateStickPack trayImageFile is empty");
            return false;
        }

        if (TextUtils.isEmpty(sticksPack.trayImageUrl)) {
            MLogger.logInfo("StickerContentValidator", "validateStickPack trayImageUrl is empty");
            return false;
        }

        // The count limits are inclusive: 3 and 30 pass, while 2 and 31 fail. Only the list size
        // is checked, not the entries.
        if (sticksPack.stickers == null || sticksPack.stickers.size() < 3 || sticksPack.stickers.size() > 30) {
            MLogger.logInfo("StickerContentValidator", "validateStickPack stickers size error");
            return false;
        }

        return true;
    }

    /**
     * 检查字符串有效性
     *
     * @param content 内容
     */
    private static boolean isStringValid(@NonNull String content) {
        // matches needs the whole string to fit the class, so "my_pack" passes and "a/b" fails on
        // the slash.
        if (!content.matches("[\\w-.,'\\s]+")) {
            MLogger.logInfo("StickerContentValidator", "checkStringValidity do not matches");
            return false;
        }

        // Single dots are allowed but pairs are not: "v1.2" passes and "a..b" fails.
        if (content.contains("..")) {
            MLogger.logInfo("StickerContentValidator", "checkStringValidity contains ..");
            return false;
        }

        return true;
    }

    /**
     * Compares only the host, case-sensitively through equals. An unparseable string is logged and
     * yields false.
     */
    private static boolean isValidWebsiteUrl(String urlInput, String buildUrl) {
        try {
            URL url = new URL(urlInput);
            return buildUrl.equals(url.getHost());
        } catch (MalformedURLException e) {
            MLogger.logError("StickerContentValidator", "isValidWebsiteUrl MalformedURLException: %s", e);
        }
        return false;
    }
}

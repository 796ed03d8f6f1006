/*
 * Builds the local paths for sticker data, all beneath the folder that FileStorageUtils returns
 * for "sticker", and turns a pack's JSON text into a StickerPack. A pack's images go in
 * img/<identifier> under that folder, and the JSON text goes in content.txt beside it.
 * StickerDownloadManager derives both its target folder and its already-downloaded check from
 * getStickerImagePath.
 */
package com.yy.hiyo.mixmodule.whatsappsticker.utils;

import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.Sticker;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerPack;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StickerUtils {
    /**
     * @return 获取表情包图片本地全路径
     */
    public static String getStickerImagePath(String packIdentifier) {
        File stickerPackDir = FileStorageUtils.getInstance().getFileDirCompatAlt(false, "sticker");
        // The identifier is appended unchanged as the last path segment.
        return stickerPackDir.getAbsolutePath() + File.separator + "img" + File.separator + packIdentifier;
    }

    /**
     * @return 获取表情内容文件全路径
     */
    public static String getContentFilePath() {
        File stickerDir = FileStorageUtils.getInstance().getFileDirCompatAlt(false, "sticker");
        return stickerDir.getAbsolutePath() + File.separator + "content.txt";
    }

    /**
     * 获取表情文件夹路径
     */
    public static String getStickerDirPath() {
        File stickerDir = FileStorageUtils.getInstance().getFileDirCompatAlt(false, "sticker");
        return stickerDir.getAbsolutePath();
    }

    /**
     * 解析表情内容
     *
     * @param content 内容
     */
    public static StickerPack parseStickerPack(String content) {
        // Returns null for empty text, or when creating the JSON object throws JSONException. A
        // JSONException while reading a sticker entry instead returns the pack with the stickers
        // read so far.
        StickerPack stickerPack = null;
        if (CollectionUtils.isEmptyText(content)) {
            return null;
        }
        try {
            JSONObject stickerObject = JsonParser.createJsonObject(content);
            stickerPack = new StickerPack();
            // optString turns a missing key into an empty string, so absent fields arrive empty
            // and are caught by StickerContentValidator rather than here.
            stickerPack.androidPlayStoreLink = stickerObject.optString("android_play_store_link");
            stickerPack.identifier = stickerObject.optString("identifier");
            stickerPack.name = stickerObject.optString("name");
            stickerPack.publisher = stickerObject.optString("publisher");
            stickerPack.trayImageFile = stickerObject.optString("tray_image_file");
            stickerPack.trayImageUrl = stickerObject.optString("tray_image_url");
            stickerPack.publisherEmail = stickerObject.optString("publisher_email");
            stickerPack.publisherWebsite = stickerObject.optString("publisher_website");
            stickerPack.privacyPolicyWebsite = stickerObject.optString("privacy_policy_website");
            stickerPack.licenseAgreementWebsite = stickerObject.optString("license_agreement_website");
            stickerPack.stickers = new ArrayList<>();
            // A missing stickers array leaves an empty list, never null.
            JSONArray stickerArray = stickerObject.optJSONArray("stickers");
            if (stickerArray != null) {
                for (int i = 0; i < stickerArray.length(); i++) {
                    JSONObject sticker = stickerArray.getJSONObject(i);

                    Sticker stickerModel = new Sticker();
                    stickerModel.imageFile = sticker.optString("image_file");
                    stickerModel.downloadUrl = sticker.optString("download_url");
                    // Entries lacking image_file or download_url are dropped rather than failing
                    // the parse. Four entries with one missing download_url give three stickers;
                    // dropping more could push the pack below the validator's minimum of 3.
                    if (CollectionUtils.isEmptyText(stickerModel.imageFile) || CollectionUtils.isEmptyText(stickerModel.downloadUrl)) {
                        MLogger.logInfo("StickerUtils", "parseStickerContent Sticker error imageFileName: %s  downloadUrl: %s",
                                stickerModel.imageFile, stickerModel.downloadUrl);
                        continue;
                    }

                    stickerPack.stickers.add(stickerModel);
                }
            }

            MLogger.isDebugEnabled();
        } catch (JSONException e) {
            MLogger.logInfo("StickerUtils", "parseStickerContent ex: %s", e);
        }
        return stickerPack;
    }
}

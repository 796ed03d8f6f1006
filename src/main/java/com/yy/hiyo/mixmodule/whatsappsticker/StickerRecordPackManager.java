/*
 * Keeps a cached list of sticker packs that mirrors a JSON record file on disk. getStickerPacks
 * reads and parses the file on first use, and updateStickerPacks writes StickerPackManager's
 * current packs back to that file. The cache is shared through two volatile fields, stickerPacks
 * and dataLoaded, guarded by the instance lock. A failed read or parse leaves dataLoaded false, so
 * the next call tries again.
 */
package com.yy.hiyo.mixmodule.whatsappsticker;

import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.Sticker;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerPack;
import com.yy.hiyo.mixmodule.whatsappsticker.utils.StickerUtils;
import com.yy.log.MLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A process-wide singleton, so every caller sees the same cached list.
 */
public class StickerRecordPackManager {
    private static StickerRecordPackManager instance = null;
    /**
     * Set only after stickerPacks is assigned, so a reader that sees true outside the lock also
     * sees the list.
     */
    private volatile Boolean dataLoaded = false;
    private volatile List<StickerPack> stickerPacks;

    private StickerRecordPackManager() {
    }

    /**
     * Double-checked locking: the class lock is taken only while instance is still null, and the
     * second check stops two racing threads from each creating one.
     */
    public static StickerRecordPackManager getInstance() {
        if (instance == null) {
            synchronized (StickerRecordPackManager.class) {
                if (instance == null) {
                    instance = new StickerRecordPackManager();
                }
            }
        }

        return instance;
    }

    /**
     * With createIfNeeded set, it creates the sticker directory and an empty file. A failed create
     * is only logged, so callers must check exists() themselves.
     */
    private File getDataFile(boolean createIfNeeded) {
        File file = new File(StickerUtils.getContentFilePath());
        if (!createIfNeeded)
            return file;
        File parent_file = new File(StickerUtils.getStickerDirPath());
        if (!parent_file.exists()) {
            parent_file.mkdirs();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException ex) {
                MLogger.logInfo("StickerRecordPackManage", "getDataFile createNewFile ex: %s", ex);
            }
        }

        return file;
    }
    private void loadFromFile() {

        // The file is not created here, so a read never leaves an empty file behind.
        File file = getDataFile(false);
        if (!file.exists()) {
            // A missing file counts as loaded with no packs, so later calls do not check the disk
            // again.
            dataLoaded = true;
            stickerPacks = null;
            MLogger.logInfo("StickerRecordPackManage", "getRecordPackData dataFile not exist");
            return;
        }

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            byte buf[] = new byte[1024];
            int read = 0;
            // Reads 1024-byte chunks until read returns -1. For example, a 2500-byte file takes
            // reads of 1024, 1024 and 452 bytes.
            while ((read = fis.read(buf)) != -1) {
                sb.write(buf, 0, read);
            }
            fis.close();

            // toString decodes the bytes with the platform default charset.
            parseStickerPacks(sb.toString());


        } catch (IOException e) {
            // dataLoaded stays false here, so the next getStickerPacks retries the read.
            MLogger.logInfo("StickerRecordPackManage", "getRecordPackData IO ex: %s", e);
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void parseStickerPacks(String data) {
        // Empty content marks the data as loaded with no packs.
        if (CollectionUtils.isEmptyText(data)) {
            dataLoaded = true;
            stickerPacks = null;
            MLogger.logInfo("StickerRecordPackManage", "getRecordPackData dataFile content is empty");
        }
        try {
            List<StickerPack> packs = new ArrayList<>();
            // The data is expected to be a JSON array of pack objects. optString returns an empty
            // string for any missing key, so pack fields are never null.
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                StickerPack stickerPack = new StickerPack();
                stickerPack.androidPlayStoreLink = jsonObject.optString("android_play_store_link");
                stickerPack.identifier = jsonObject.optString("identifier");
                stickerPack.name = jsonObject.optString("name");
                stickerPack.publisher = jsonObject.optString("publisher");
                stickerPack.trayImageFile = jsonObject.optString("tray_image_file");
                stickerPack.trayImageUrl = jsonObject.optString("tray_image_url");
                stickerPack.publisherEmail = jsonObject.optString("publisher_email");
                stickerPack.publisherWebsite = jsonObject.optString("publisher_website");
                stickerPack.privacyPolicyWebsite = jsonObject.optString("privacy_policy_website");
                stickerPack.licenseAgreementWebsite = jsonObject.optString("license_agreement_website");
                // Each pack gets a non-null list even when the stickers key is absent.
                stickerPack.stickers = new ArrayList<>();

                JSONArray array = jsonObject.optJSONArray("stickers");
                if (array != null) {
                    for (int j = 0; j < array.length(); j++) {
                        JSONObject stickJson = array.getJSONObject(j);
                        Sticker sticker = new Sticker();
                        sticker.imageFile = stickJson.optString("image_file");
                        sticker.downloadUrl = stickJson.optString("download_url");
                        stickerPack.stickers.add(sticker);
                    }
                }
                packs.add(stickerPack);
            }

            // The new list is assigned before dataLoaded is set, which keeps the visibility order
            // described on the field.
            stickerPacks = packs;

            dataLoaded = true;
        } catch (JSONException e) {
            MLogger.logInfo("StickerRecordPackManage", "parseRecordData json ex: %s", e);
        }
    }

    /**
     * May return null when the file is missing, empty or not yet readable.
     */
    public List<StickerPack> getStickerPacks() {
        // lazily read the record file on first access
        if (!dataLoaded) {
            synchronized (this) {
                if (!dataLoaded) {
                    MLogger.logInfo("StickerRecordPackManage", "need read from file");
                    loadFromFile();
                }
            }
        }

        return stickerPacks;
    }

    public void updateStickerPacks(StickerStateListener listener) {
        // Creates the file if needed. It still doesn't exist only when creation failed.
        File file = getDataFile(true);

        if (!file.exists()) {
            //创建文件失败
            MLogger.logInfo("StickerRecordPackManage", "updateStickPackData createFile failed");
            listener.onStateChanged(false);
        } else {
            // The source list comes from StickerPackManager, not from this cache.
            List<StickerPack> stickerPacks = StickerPackManager.getInstance().getStickerPacks();

            if (stickerPacks != null) {
                boolean updated = saveStickerPacks(stickerPacks, file);
                if (updated) {
                    // Only the list is replaced, and only after a successful write. The lock stops
                    // it from interleaving with a lazy load in getStickerPacks.
                    synchronized (this) {
                        this.stickerPacks = stickerPacks;
                    }
                }
                // The listener is called exactly once per update, with true only when the file was
                // written.
                listener.onStateChanged(updated);
            } else {
                MLogger.logInfo("StickerRecordPackManage", "updateStickPackData mLocalStickPackList is null");
                listener.onStateChanged(false);
            }
        }
    }

    /**
     * parent_file is the data file itself and is overwritten completely. Returns true only if both
     * write and close succeed, and any exception yields false.
     */
    public boolean saveStickerPacks(List<StickerPack> stickerPackList, File parent_file) {
        String json = JsonParser.toJson(stickerPackList);
        MLogger.logInfo("StickerRecordPackManage", "updateToLocalFile json: %s", json);

        OutputStream fos = null;

        try {
            fos = new FileOutputStream(parent_file);
            // getBytes uses the platform default charset, matching how loadFromFile decodes.
            fos.write(json.getBytes());
            fos.close();

            return true;
        } catch (Exception ex) {
            MLogger.logInfo("StickerRecordPackManage", "updateToLocalFile ex: %s", ex);
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return false;


    }
}

/*
 * Installs a sticker pack into WhatsApp and answers related queries, all driven by message ids
 * dispatched in handleMessage. An install request is stored in pendingInstallData, then a
 * background task parses and validates the pack, downloads it, updates StickerPackManager, tells
 * this app's sticker content provider an update is under way and launches WhatsApp's enable-pack
 * intent. The later result message updates StickerRecordPackManager and reports a code through
 * completeInstall, which clears the pending install on the main thread. A separate show request
 * downloads a pack and returns its image path via pendingResRequest, while a state check queries
 * WhatsApp's whitelist provider off the main thread. The hide message drops both pending requests,
 * so late download callbacks deliver nothing.
 */
package com.yy.hiyo.mixmodule.whatsappsticker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.mixmodule.base.whatsappsticker.StickerMessages;
import com.yy.hiyo.mixmodule.base.whatsappsticker.WhatsAppStickerCode;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerFileEntry;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerPack;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerPackEntry;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerUrlEntry;
import com.yy.hiyo.mixmodule.whatsappsticker.download.DownloadCallback;
import com.yy.hiyo.mixmodule.whatsappsticker.download.StickerDownloadManager;
import com.yy.hiyo.mixmodule.whatsappsticker.statistics.StickerStatistics;
import com.yy.hiyo.mixmodule.whatsappsticker.utils.StickerContentValidator;
import com.yy.hiyo.mixmodule.whatsappsticker.utils.StickerUtils;

public class WhatsAppStickerController extends BaseServiceModule {

    /**
     * The single in-flight install; non-null blocks further installs (they get code 4) until
     * completeInstall or the hide message clears it.
     */
    private StickerUrlEntry pendingInstallData;
    /**
     * The current image-path request; download callbacks compare against it by identity, so
     * replacing or clearing it silences older downloads.
     */
    private StickerPackEntry pendingResRequest;

    public WhatsAppStickerController(ControllerHost host) {
        super(host);
    }

    /**
     * The authority extra names this app's sticker provider, so WhatsApp can read pack contents
     * from it by the given identifier.
     */
    private Intent createWhatsAppIntent(String identifier, String name) {
        Intent intent = new Intent();
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", identifier);
        intent.putExtra("sticker_pack_authority", "com.yy.hiyo.stickercontentprovider");
        intent.putExtra("sticker_pack_name", name);
        return intent;
    }

    /**
     * Delivers the final code on the main thread and then sends the "End" provider notification,
     * pairing with the notifyContentProviderChange(true) made before the intent launch.
     */
    private void reportInstallResult(final @WhatsAppStickerCode.InstallStickerResult int resultCode) {
        TaskExecutor.postToMainThread(()-> {
            completeInstall(resultCode);
            notifyContentProviderChange(false);
        });
    }

    /**
     * Runs on an executor thread, so each completeInstall call here posts its result to the main
     * thread rather than calling back directly.
     */
    private synchronized void handleAddSticker() {
        final StickerUrlEntry installData = pendingInstallData;
        // The hide message may have cleared the request between queuing this task and running it.
        if (installData == null) {
            return;
        }

        if (!isWhatsAppInstalled()) {
            MLogger.logInfo("WhatsAppStickerController","handlerAddSticker not install whatsapp");
            // Code 2 is reported when WhatsApp's package cannot be found.
            completeInstall(2);
            return;
        }

        MLogger.logInfo("WhatsAppStickerController","handlerAddSticker install data param: %s", installData.url);
        StickerPack stickerPack = StickerUtils.parseStickerPack(installData.url);
        // Code 3 covers a pack that fails parsing or validation.
        if (!StickerContentValidator.isPackValid(stickerPack)) {
            MLogger.logInfo("WhatsAppStickerController","StickerContentValidator stickerPack is error!!!!!: %s", stickerPack);
            completeInstall(3);
            return;
        }

        StickerDownloadManager.getInstance().downloadPack(stickerPack, new DownloadCallback() {
            @Override
            public void onProgress(int total, int sucNum, int errNum) {
                MLogger.logInfo("WhatsAppStickerController","handlerAddSticker DownLoad total: %s sucNum: %s  errNum: %s", total, sucNum, errNum);
            }

            @Override
            public void onSuccess(StickerPack stickerPack) {
                MLogger.logInfo("WhatsAppStickerController","handlerAddSticker DownLoad completed， start import sticker to whatsApp mInstallStickerData == null: %s", pendingInstallData == null);
                // A hide message during the download clears the request, so the pack is neither
                // stored nor sent to WhatsApp.
                if (pendingInstallData == null) {
                    return;
                }
                StickerPackManager.getInstance().updateStickerPack(stickerPack);
                notifyContentProviderChange(true);
                launchIntentToAddStickToWhatsApp(stickerPack);
            }

            @Override
            public void onFailure(StickerPack stickerPack) {
                MLogger.logInfo("WhatsAppStickerController","handlerAddSticker DownLoad onFailed");
                // completeInstall does nothing for the caller if the request was already cleared.
                completeInstall(5);
            }
        });
    }

    /**
     * Every outcome reaches entry.download.onCheckState on the main thread: 3 for an empty name, a
     * missing provider, an empty cursor or any exception; 2 when WhatsApp is absent; otherwise 0
     * or 1 from the whitelist query.
     */
    private void handleCheckStickerState(final StickerFileEntry entry) {
        TaskExecutor.execute(()-> {
            MLogger.logInfo("WhatsAppStickerController","handlerCheckStickerState identifier: %s  callback is null: %s", entry.name, entry.download == null);
            if (entry.download == null) {
                return;
            }
            final Runnable postRunnable;
            if (CollectionUtils.isEmptyText(entry.name)) {
                postRunnable = ()-> entry.download.onCheckState(3);
            } else if (!isWhatsAppInstalled()) {
                postRunnable = () -> {
                    entry.download.onCheckState(2);
                    MLogger.logInfo("WhatsAppStickerController", "handlerCheckStickerState check not install whatsApp!!");
                };
            } else {
                PackageManager packageManager = getEnvironment().getContext().getPackageManager();
                // resolveContentProvider returns null when the installed WhatsApp exposes no
                // provider under this authority, which is treated as code 3.
                String providerNameAuthority = WhatsAppConstants.packageName + ".provider.sticker_whitelist_check";
                ProviderInfo providerInfo = packageManager.resolveContentProvider(providerNameAuthority, PackageManager.GET_META_DATA);
                if (providerInfo == null) {
                    postRunnable = () -> {
                        entry.download.onCheckState(3);
                        MLogger.logInfo("WhatsAppStickerController","handlerCheckStickerState providerInfo == null");
                    };
                } else {
                    // Asks WhatsApp whether the pack with this identifier, served by this app's
                    // provider authority, is whitelisted.
                    Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(providerNameAuthority).appendPath("is_whitelisted").appendQueryParameter("authority", "com.yy.hiyo.stickercontentprovider").appendQueryParameter("identifier", entry.name).build();
                    Cursor cursor = null;
                    try {
                        cursor = getEnvironment().getContext().getContentResolver().query(uri, null, null, null, null);
                        if (cursor == null || !cursor.moveToFirst()) {
                            MLogger.logInfo("WhatsAppStickerController","handlerCheckStickerState check result cursor is empty!!!");
                            postRunnable = () -> entry.download.onCheckState(3);
                        } else {
                            // getColumnIndexOrThrow throws if the column is absent, which lands in
                            // the catch and reports 3.
                            int result = cursor.getInt(cursor.getColumnIndexOrThrow("result"));
                            // a result of 1 means the pack is already whitelisted
                            final int finalResult = result == 1 ? 0 : 1;
                            MLogger.logInfo("WhatsAppStickerController","handlerCheckStickerState check result: %s", result);
                            postRunnable = () -> entry.download.onCheckState(finalResult);
                        }
                        TaskExecutor.postToMainThread(postRunnable);
                    } catch (Exception e) {
                        MLogger.logInfo("WhatsAppStickerController","handlerCheckStickerState ex: %s", e);
                        TaskExecutor.postToMainThread(() -> entry.download.onCheckState(3));
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // This branch has already posted its result inside the try or catch, so it
                    // must skip the shared post below; postRunnable is also not definitely
                    // assigned here.
                    return;
                }
            }
            TaskExecutor.postToMainThread(postRunnable);
        });
    }

    /**
     * Expects pendingResRequest and its callback to be non-null, as the show message guarantees.
     * On success the callback gets the image path for the pack identifier; on an invalid pack or a
     * failed download it gets onInstallFailed. Either way the request is cleared.
     */
    private void handleGetStickerRes() {
        if (!StickerContentValidator.isPackValid(pendingResRequest.pack)) {
            MLogger.logInfo("WhatsAppStickerController","handlerGetStickerRes pack is error");
            pendingResRequest.download.onInstallFailed();
            pendingResRequest = null;
            return;
        }
        MLogger.logInfo("WhatsAppStickerController","handlerGetStickerRes data: %s",pendingResRequest.pack.identifier);
        final StickerPackEntry request = pendingResRequest;
        StickerDownloadManager.getInstance().downloadPack(pendingResRequest.pack, new DownloadCallback() {
            @Override
            public void onProgress(int total, int sucNum, int errNum) {
                MLogger.logInfo("WhatsAppStickerController","handlerGetStickerRes DownLoad total: %s sucNum: %s  errNum: %s", total, sucNum, errNum);
            }

            @Override
            public void onSuccess(StickerPack stickerPack) {
                MLogger.logInfo("WhatsAppStickerController","handlerGetStickerRes DownLoad completed");
                // A later show or hide message replaces or clears the field, and then this older
                // download delivers nothing.
                if (pendingResRequest == request) {
                    request.download.onInstallSuccess(StickerUtils.getStickerImagePath(stickerPack.identifier));
                    pendingResRequest = null;
                }
            }

            @Override
            public void onFailure(StickerPack stickerPack) {
                MLogger.logInfo("WhatsAppStickerController","handlerGetStickerRes DownLoad onFailed");
                if (pendingResRequest == request) {
                    request.download.onInstallFailed();
                    pendingResRequest = null;
                }
            }
        });
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which is mapped to
     * false.
     */
    private boolean isWhatsAppInstalled() {
        boolean installed;
        try {
            PackageInfo packageInfo = getEnvironment().getContext().getPackageManager().getPackageInfo(WhatsAppConstants.packageName, 0);
            installed = packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    private void launchIntentToAddStickToWhatsApp(final StickerPack stickerPack) {
        Intent intent = createWhatsAppIntent(stickerPack.identifier, stickerPack.name);
        // Restricting the intent to WhatsApp's package means a missing handler raises
        // ActivityNotFoundException, reported as code 6.
        intent.setPackage(WhatsAppConstants.packageName);
        try {
            getActivity().startActivityForResult(intent, 2001);
        } catch (ActivityNotFoundException e) {
            MLogger.logInfo("WhatsAppStickerController","launchIntentToAddStickToWhatsApp ActivityNotFoundException: %s", e);
            reportInstallResult(6);
        }
    }

    /**
     * Signals the sticker provider through ContentResolver.call: true sends the "Ing" method
     * before launching WhatsApp, false sends the "End" method once a result is reported.
     */
    private void notifyContentProviderChange(final boolean updating) {
        String method = updating ? "notifyUpdateAddStickPackIng" : "notifyUpdateAddStickPackEnd";
        MLogger.logInfo("WhatsAppStickerController","notifyContentProviderChangeData method: %s", method);
        mContext.getContentResolver().call(Uri.parse("content://com.yy.hiyo.stickercontentprovider"),
                method, "", null);
    }

    /**
     * The callback and the clearing of pendingInstallData always happen on the main thread,
     * posting there when called from elsewhere.
     */
    private void completeInstall(final int resultCode) {
        if (TaskExecutor.isMainThread()) {
            if (pendingInstallData != null && pendingInstallData.download != null) {
                pendingInstallData.download.onInstallResult(resultCode);
            }
            pendingInstallData = null;
        } else {
            TaskExecutor.postToMainThread(()-> {
                if (pendingInstallData != null && pendingInstallData.download != null) {
                    pendingInstallData.download.onInstallResult(resultCode);
                }
                pendingInstallData = null;
            });
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Starts an install; only one may be pending, and a request lacking a callback is logged
        // and dropped.
        if (msg.what == StickerMessages.checkStateId) {
            if (msg.obj != null) {
                if (msg.obj instanceof StickerUrlEntry) {
                    StickerUrlEntry installStickerData = (StickerUrlEntry) msg.obj;
                    if (installStickerData.download == null) {
                        MLogger.logWarn("WhatsAppStickerController","InstallStickerData callback is null!!!!");
                    } else {
                        if (pendingInstallData != null) {
                            // The new request is rejected with code 4 and the pending one keeps
                            // running untouched.
                            installStickerData.download.onInstallResult(4);
                            MLogger.logInfo("WhatsAppStickerController","handlerAddSticker error installing sticker");
                        } else {
                            pendingInstallData = installStickerData;
                            // Parsing, validation and the download start run off the main thread.
                            TaskExecutor.execute(()-> handleAddSticker());
                        }
                    }
                    return;
                }
            }
            MLogger.logWarn("WhatsAppStickerController","InstallStickerData data is error");
            return;
        } else if (msg.what == StickerMessages.installId) {
            StickerStatistics.reportStickerInstall();
            Bundle bundle = msg.getData();
            // The code is compared against Activity result constants: OK leads to code 1 or 9,
            // CANCELED to 7 and any other value to 8.
            int result = bundle.getInt("resultCode");
            MLogger.logInfo("WhatsAppStickerController", "add Sticker result handleMessage resultCode: %s  ", result);
            if (result == Activity.RESULT_OK) {
                //这里不用考虑是否保存StickerPack成功，无论保存是否成功都需要通知前端 但根据保存的结果给对应的错误码
                TaskExecutor.execute(()-> StickerRecordPackManager.getInstance().updateStickerPacks(success -> {
                    MLogger.logInfo("WhatsAppStickerController", "handleMessage result updateStickPackData: %s", success);
                    reportInstallResult(!success ? 9 : 1);
                }));
            } else if (result == Activity.RESULT_CANCELED) {
                MLogger.logInfo("WhatsAppStickerController", "handleMessage result is user cancel!!");
                reportInstallResult(7);
            } else {
                String error = "unknown error";
                // The validation message only goes to the log; the caller receives code 8 whatever
                // it says.
                Intent data = bundle.getParcelable("data");
                if (data != null) {
                    String errorMsg = data.getStringExtra("validation_error");
                    if (!CollectionUtils.isEmptyText(errorMsg)) {
                        error = errorMsg;
                    }
                }
                MLogger.logInfo("WhatsAppStickerController", "handleMessage result failed msg: %s", error);
                reportInstallResult(8);
            }
        } else if (msg.what == StickerMessages.installResultId) {
            // handleCheckStickerState also submits its own executor task, so the query runs two
            // hand-offs from here.
            TaskExecutor.execute(()-> {
                if (msg.obj instanceof StickerFileEntry) {
                    handleCheckStickerState((StickerFileEntry) msg.obj);
                }
            });
        } else if (msg.what == StickerMessages.showId) {
            if (msg.obj instanceof StickerPackEntry) {
                StickerPackEntry stickerRes = (StickerPackEntry) msg.obj;
                if (stickerRes.download == null) {
                    return;
                }
                // Any earlier request is replaced without a callback; its download later fails the
                // identity check and reports nothing.
                pendingResRequest = stickerRes;
                handleGetStickerRes();
            }
        } else if (msg.what == StickerMessages.hideId) {
            // Clearing both fields makes in-flight downloads for either request deliver no result.
            pendingInstallData = null;
            pendingResRequest = null;
        }
    }
}

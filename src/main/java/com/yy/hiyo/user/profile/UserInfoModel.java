/*
 * Caches user profiles keyed by uid, fetches them from the uinfo service by version, and pushes
 * profile edits back, including a two-image 3D avatar update. Reads go through getUserInfo, which
 * uses the database-backed entity table once it exists and otherwise falls back to an in-memory
 * map kept small by trimming. Fetches are merged for a short delay in scheduleRequest into one
 * by-version request. Results are merged with local records, stored through batchSave and handed
 * back to each caller. State shared across threads is the table reference, the memory map with its
 * recent list, and the pending batch guarded by lock.
 */
package com.yy.hiyo.user.profile;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.UserInfo;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.db.cache.EntityCache;
import com.yy.appbase.db.orm.wrapper.QueryBuilderWrapper;
import com.yy.appbase.kvo.UserInfoFactory;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvo.UserInfoKS_;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.service.events.UserCallback;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.appbase.service.oos.UploadPolicy;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.handler.TaskRunner;
import com.yy.log.MLogger;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.ServiceHub;
import com.yy.hiyo.proto.callback.SimpleProtoCallback;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import net.calvovio.uinfo.api.uinfo.ERet;
import net.calvovio.uinfo.api.uinfo.GetUinfoByVerReq;
import net.calvovio.uinfo.api.uinfo.UIDVer;
import net.calvovio.uinfo.api.uinfo.UinfoService;
import net.calvovio.uinfo.api.uinfo.UpdateUinfoReq;
import net.calvovio.uinfo.api.uinfo.UpdateUinfoRes;

public class UserInfoModel {

    /**
     * Pairs the uid/version list one caller asked for with that caller's callback, so that after a
     * merged request each caller gets back exactly its own uids in its own order.
     */
    private static class PendingRequest {
        @NonNull
        public List<UIDVer> uidVers;
        @NonNull
        public BatchUserCallback callback;

        public PendingRequest(@NonNull List<UIDVer> uidVers, @NonNull BatchUserCallback callback) {
            this.uidVers = uidVers;
            this.callback = callback;
        }
    }

    /**
     * UserMap 最大size，超过该数量会被清除一部分
     */
    private static final int USER_INFO_MAP_MAX_SIZE = 1000;
    /**
     * Cap on recentUserInfos; trimRecentUserInfos drops the oldest entries beyond it, and the
     * survivors are what trimUserInfoMap keeps when the map overflows.
     */
    private static final int RECENT_USER_INFO_MAX_SIZE = 200;
    /**
     * 批量大小
     */
    private static final int BATCH_SIZE = 100;
    /**
     * 批量缓冲等待超时时间
     */
    private static final int BATCH_REQ_TIMEOUT = 40;

    /**
     * 内存表
     */
    private HashMap<Long, UserInfoKS> userInfoMap = new HashMap<>();
    /**
     * uinfo 服务
     */
    private UinfoService uinfoStub = ServiceHub.getService(UinfoService.class);
    /**
     * 拉取用户信息时使用的字段选择器
     */
    private final UserInfo userInfoSelector = new UserInfo.Builder()
        .uid(1l)
        .hide_recomm(1l)
        .on_micro(1l)
        .hn(1l)
        .hide_location(1l)
        .flag_bit(1l)
        .sex(1l)
        .avatar("1")
        .sign("1")
        .nick("1")
        .birthday("1")
        .region("1")
        .country("1")
        .update_type(1l)
        .last_last_login_time(1l)
        .hometown("1")
        .last_login_location("1")
        .ver(1l)
        .vlv(1l)
        .vid(1l)
        .first_login_time(1l)
        .atype(1l)
        .job("1")
        .label_ids(Collections.singletonList(1))
        .ovid(1l)
        .certifications(Collections.singletonList("1"))
        .avatar3d("1")
        .avatar_scene("1")
        .scene3d("1")
        .build();
    /**
     * 数据库中的用户信息表，为空时使用内存表
     */
    private EntityCache<UserInfoKS> userInfoTable;
    /**
     * cache the most recent 200 user info, and won't delete
     */
    private ArrayList<UserInfoKS> recentUserInfos;


    /**
     * 等待批量拉取的版本 <uid, ver>
     */
    private final Map<Long, Long> pendingVersions = new HashMap<>();
    /**
     * Callbacks waiting on the currently scheduled batch; drained together with pendingVersions
     * under lock when the delayed flush runs.
     */
    private final List<PendingRequest> pendingRequests = new ArrayList<>();
    /**
     * True while a delayed flush is posted, so later small requests join the pending batch instead
     * of posting another task; reset inside the flush under lock.
     */
    private volatile boolean requestScheduled = false;
    /**
     * Monitor for pendingVersions, pendingRequests and requestScheduled; any object works as a
     * monitor.
     */
    private final Object lock = new byte[0];


    /**
     * Resolves the entity table in up to three ways: directly if DbService is already registered,
     * through a registration callback when it appears later, and through a polling retry if the
     * table is still null afterwards. Until one of these succeeds, reads and writes use the memory
     * map, unless this is a debug build.
     */
    public UserInfoModel() {
        DbService service = ServiceManagerProxy.getService(DbService.class);
        if (service == null) {
            ServiceManagerProxy.getServiceManagerOrNull().registerCallback(DbService.class, new ResponseCallback<DbService>() {
                @Override
                public void onResponse(DbService dbService) {
                    // This callback can fire well after construction, so userInfoTable may switch
                    // from null to a table at any time.
                    userInfoTable = dbService.getTable(UserInfoKS.class);
                }
            });
        } else {
            userInfoTable = service.getTable(UserInfoKS.class);
        }
        if (userInfoTable == null) {
            // Starting the count at 20 gives 21 polling attempts, because
            // initUserInfoTableWithRetry still runs when retryCount is 0 and stops only at -1.
            initUserInfoTableWithRetry(20);
        }
    }

    /**
     * Either merges a fetch into the pending batch or, when merging would fill the batch, sends it
     * at once on its own. With a null callback the uids are still fetched and saved, but nobody is
     * notified.
     */
    private void scheduleRequest(@NonNull List<UIDVer> uidVers, @Nullable BatchUserCallback callback) {
        boolean debug = RuntimeContext.isDebugBuild;
        if (debug) {
            MLogger.logInfo("NewUserInfoModel", "scheduleRequestUserInfos: " + TextUtils.join(",", uidVers));
        }
        MLogger.logInfo("NewUserInfoModel", "scheduleRequestUserInfos req size: " + uidVers.size());
        synchronized (lock) {
            // Example: 60 pending plus 30 new is 90, below 100, so they merge. 60 pending plus 40
            // new is 100, which is not below, so the 40 go out immediately and the pending 60 stay
            // untouched. A merged batch therefore stays under BATCH_SIZE uids, while a single call
            // of 100 or more is sent unsplit.
            if (pendingVersions.size() + uidVers.size() < BATCH_SIZE) {
                for (UIDVer uidVer : uidVers) {
                    Long existVer = pendingVersions.get(uidVer.uid);
                    // A uid asked for twice keeps the lower version. For example, pending 5 and
                    // new 3 give 3, so the request carries the oldest version either caller holds.
                    pendingVersions.put(uidVer.uid, existVer == null ? uidVer.ver : Math.min(uidVer.ver, existVer));
                }
                if (callback != null) {
                    pendingRequests.add(new PendingRequest(uidVers, callback));
                }
                // Only the first caller since the last flush posts the delayed task; later callers
                // just add to the pending state and return.
                if (requestScheduled) {
                    return;
                }
                requestScheduled = true;
            } else {
                doRequestUserInfo(uidVers, callback == null ? null : Collections.singletonList(new PendingRequest(uidVers, callback)));
                return;
            }
        }
        // When the delay ends, all pending state is copied and cleared under lock, and the request
        // is sent outside the lock. Copying matters because new callers start refilling the same
        // collections as soon as the lock is released.
        TaskExecutor.executeDelayed(() -> {
            List<UIDVer> reqList = new ArrayList<>();
            List<PendingRequest> reqList2;
            synchronized (lock) {
                for (Map.Entry<Long, Long> entry : pendingVersions.entrySet()) {
                    reqList.add(new UIDVer.Builder().uid(entry.getKey()).ver(entry.getValue()).build());
                }
                pendingVersions.clear();
                reqList2 = new ArrayList<>(pendingRequests);
                pendingRequests.clear();
                requestScheduled = false;
            }
            doRequestUserInfo(reqList, reqList2);
        }, BATCH_REQ_TIMEOUT);
    }

    /**
     * Posts reporting work after a delay of 2000. A detailed event goes out only for failures with
     * a non-blank message while the network is up. A return-code metric goes out under a path
     * ending in statFrom, with cost time and "0" on success or the code otherwise. Fetch reports
     * use statFrom 2 and update reports use 1.
     */
    private static void reportStat(int statFrom, boolean success, int code, String msg, long costTime) {
        TaskExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                // Network availability is checked when the delayed task runs, not when the result
                // was produced.
                if (!success && StringUtils2.isNotBlank(msg) && NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                    StatisContent content = new StatisContent();
                    content.h("act", "hagoperf");
                    content.f("ifield", statFrom);
                    content.f("ifieldtwo", success ? 1 : 0);
                    content.f("ifieldthree", NetworkUtils.isNetworkAvailable(RuntimeContext.appContext) ? 1 : 0);
                    if (StringUtils2.isNotBlank(msg)) {
                        content.h("sfield", msg);
                    }
                    content.f("ifieldfive", RuntimeContext.isFirstInstalled() ? 1 : 0);
                    content.h("perftype", "userinfo");
                    WellatoStatis.reportContent(content);
                }
                // 上报返回码数据，拉取类型(2)受开关控制
                if (statFrom != 2 || MetricSwitch.isNormalMetricEnabled()) {
                    WellatoStatis.reportReturnCode("hyuserinfo/" + statFrom, costTime, success ? "0" : String.valueOf(code));
                }
            }
        }, 2000);
    }

    @Nullable
    private String saveBase64ImageFile(boolean isPng, @NonNull String imageBase64Path) {
        MLogger.logInfo("NewUserInfoModel", "createImageFileFromBase64File imageBase64Path: " + imageBase64Path);
        try {
            File file = new File(imageBase64Path);
            if (!file.exists()) {
                MLogger.logWarn("NewUserInfoModel", "createBitmapFromBase64File file not exists");
                return null;
            }
            MLogger.logInfo("NewUserInfoModel", "createImageFileFromBase64File base64 file size: " + file.length());
            if (isPng) {
                return file.getAbsolutePath();
            }
            String line;
            StringBuilder fullBase64Str = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                while ((line = reader.readLine()) != null) {
                    fullBase64Str.append(line).append("\n");
                }
            }
            String fullBase64Str2 = fullBase64Str.toString();
            // 去掉 data URI 前缀，没有逗号时取全部内容
            int base64ContentStartIndex = fullBase64Str2.lastIndexOf(",") + 1;
            String bodyShotBase64Str = fullBase64Str2.substring(base64ContentStartIndex);
            byte[] imageBytes = Base64.decode(bodyShotBase64Str, Base64.DEFAULT);
            // The output file is named by the current millisecond time, with no extension.
            File imageFile = new File(FileStorageUtils.getInstance().getTmpDir(), "" + System.currentTimeMillis());
            FileUtils2.writeBytes(imageFile, imageBytes, 0, imageBytes.length);
            MLogger.logInfo("NewUserInfoModel", "createImageFileFromBase64File image file size: " + imageFile.length());
            return imageFile.getAbsolutePath();
        } catch (Exception e) {
            MLogger.logWarn("NewUserInfoModel", "createBitmapFromArgbBase64 error: " + Log.getStackTraceString(e));
        }
        return null;
    }

    /**
     * Must run with the userInfoMap monitor held. When the map passes 1000 entries it is rebuilt
     * from recentUserInfos (at most 200 after trimRecentUserInfos) plus the current account's
     * entry, so it drops to at most 201. The account's entry is read before clear because it may
     * not be in the recent list.
     */
    private void trimUserInfoMap() {
        // 超过上限时只保留最近的用户信息和自己的信息
        if (userInfoMap.size() > USER_INFO_MAP_MAX_SIZE) {
            UserInfoKS mySelfInfo = userInfoMap.get(AccountUtil.getUid());
            userInfoMap.clear();
            if (recentUserInfos != null) {
                for (UserInfoKS ksNew : recentUserInfos) {
                    userInfoMap.put(ksNew.uid, ksNew);
                }
            }
            if (mySelfInfo != null) {
                userInfoMap.put(mySelfInfo.uid, mySelfInfo);
            }
        }
    }

    /**
     * Removes from index 0, which holds the oldest additions because both save paths append. For
     * example, a size of 205 leads to 5 removals, leaving 200. Needs recentUserInfos to be
     * non-null and the userInfoMap monitor held.
     */
    private void trimRecentUserInfos() {
        int recentInfoSize = recentUserInfos.size();
        if (recentInfoSize > RECENT_USER_INFO_MAX_SIZE) {
            for (int i = 0; i < recentInfoSize - RECENT_USER_INFO_MAX_SIZE; i++) {
                recentUserInfos.remove(0);
            }
        }
    }

    /**
     * Sends one by-version request for all given uids. On success it merges each returned record,
     * stores all of them with a single batchSave, then answers each PendingRequest by re-reading
     * every uid it asked for through getUserInfo. Uids the server skipped therefore come back as
     * whatever local or empty record exists. On error every pending callback gets onUserAdded.
     * Both paths report with statFrom 2 and the elapsed uptime.
     */
    private void doRequestUserInfo(@NonNull List<UIDVer> uidVers, @Nullable List<PendingRequest> callbacks) {
        long startTime = SystemClock.uptimeMillis();
        boolean debug = SystemUtils.isDebugMode();
        if (debug) {
            MLogger.logInfo("NewUserInfoModel", "doRequestUserInfo uid size: " + uidVers.size() + ", uids: " + TextUtils.join(",", uidVers));
        }
        GetUinfoByVerReq getReq = new GetUinfoByVerReq.Builder()
            .selector(userInfoSelector)
            .uids(uidVers)
            .build();
        uinfoStub.getUinfoByVer(getReq)
            .execute()
            .onSuccess((res) -> {
                List<UserInfoKS> newReqList = new ArrayList<>(uidVers.size());
                for (UserInfo info : res.infos) {
                    UserInfoKS local = getUserInfo(info.uid);
                    // 本地ver更新时跳过
                    if (local.ver > info.ver) {
                        continue;
                    }
                    // Records with a nonzero shadowUid keep all their local fields and only take
                    // the server's version number.
                    if (local.shadowUid != 0) {
                        // AI 用户
                        MLogger.logWarn("NewUserInfoModel", "doRequestUserInfo request a AI uid: " + local.uid + ", shadowUid: " + local.shadowUid);
                        local.setValue("ver", info.ver);
                        newReqList.add(local);
                    } else {
                        // The record returned by fillFromUserInfo is the one saved.
                        // hasUpdatedFromServer is set only when both uid and vid are positive, and
                        // fetchUserInfo and fetchUserInfos rely on that flag to skip the network.
                        UserInfoKS newUser = UserInfoKsFiller.fillFromUserInfo(info, local);
                        if (newUser.uid > 0 && newUser.vid > 0) {
                            newUser.hasUpdatedFromServer = true;
                        }
                        newReqList.add(newUser);
                    }
                }
                batchSave(newReqList);
                MLogger.logInfo("NewUserInfoModel",
                    "doRequestUserInfo onResponse size %d , req list %d",
                    res.infos.size(),
                    uidVers.size());
                if (callbacks != null) {
                    for (PendingRequest pendingRequest : callbacks) {
                        // Each caller gets its own list, in the order of the uids it asked for,
                        // including duplicates.
                        List<UserInfoKS> list = new ArrayList<>();
                        for (UIDVer uidVer : pendingRequest.uidVers) {
                            list.add(getUserInfo(uidVer.uid));
                        }
                        TaskRunner.execute(1, () -> pendingRequest.callback.onUsersListLoaded(list));
                    }
                }
                reportStat(2, true, 0, "", SystemClock.uptimeMillis() - startTime);

                return null;
            }).onError((req, code, reason) -> {
            if (callbacks != null) {
                for (PendingRequest pendingRequest : callbacks) {
                    TaskRunner.execute(1, () -> pendingRequest.callback.onUserAdded(reason, code));
                }
            }
            reportStat(2, false, code.intValue(), "code " + code + ", msg " + reason, SystemClock.uptimeMillis() - startTime);
            return null;
        });
    }

    /**
     * Writes the two uploaded URLs into avatar3d and scene3d. The selector sets only those two
     * fields, in the same marker style as userInfoSelector. Any updateInfo failure becomes
     * onError(-1, ...), and success becomes onSuccess(true).
     */
    private void doUpdateAvatar3dInfo(String avatar, String scene, @Nullable EventCallback<Boolean> callback) {
        // 更新图片
        updateInfo(new UserInfo.Builder()
            .avatar3d("1")
            .scene3d("1")
            .build(), new UserInfo.Builder().avatar3d(avatar).scene3d(scene).build(), new UserCallback() {
            @Override
            public void onUserLoaded(@NonNull UserInfoKS user) {
                MLogger.logInfo("NewUserInfoModel", "doUpdateAvatar3dInfo updateInfo success");
                if (callback != null) {
                    callback.onSuccess(true);
                }
            }

            @Override
            public void onUserUpdated(String reason, long code) {
                MLogger.logWarn("NewUserInfoModel", "doUpdateAvatar3dInfo updateInfo error, code: " + code + ", reason: " + reason);
                if (callback != null) {
                    callback.onError(-1, "update user info failed.");
                }
            }
        });
    }

    /**
     * Starts both uploads at once. The profile update is triggered from whichever success handler
     * sees both URLs stored and no failure flagged. hasReleaseCallback ensures callback.onError is
     * called at most once across both listeners, and uploadFailed stops a later success from
     * starting the update.
     */
    private void uploadAvatarAndBodyShot(@NonNull String avatarKeyPrefix, @NonNull String avatarPath, @NonNull String bodyShotKeyPrefix,
                                         @NonNull String bodyShotPath, @Nullable EventCallback<Boolean> callback) {
        final AtomicBoolean uploadFailed = new AtomicBoolean(false);
        // Keys are "avatar" and "bodyShot". The size reaches 2 only after both are stored, so the
        // upload that finishes second triggers doUpdateAvatar3dInfo.
        final Map<String, String> uploadResultMap = new HashMap<>();
        final AtomicBoolean hasReleaseCallback = new AtomicBoolean(false);

        // 上传Avatar
        ServiceManagerProxy.getService(FileUploadService.class)
            .uploadFile(avatarKeyPrefix + System.currentTimeMillis() + ".png", avatarPath, new UploadListener() {
                @Override
                public boolean shouldContinue() {
                    return UploadPolicy.isUploadAllowed(this);
                }

                @Override
                public void onUploadStart(UploadObjectRequest request) {
                    MLogger.logInfo("NewUserInfoModel", "doUploadAvatarAndSceneImage upload avatar success, key: " + request.getObjectKey() + ", path: " + request.getUploadFilePath() + ", url: " + request.mUrl + ", fileSize: " + request.mFileSize);
                    // Success arrives through onUploadStart carrying mUrl; an empty URL is treated
                    // as a failed upload.
                    if (TextUtils.isEmpty(request.mUrl)) {
                        uploadFailed.set(true);
                        if (callback != null && !hasReleaseCallback.getAndSet(true)) {
                            callback.onError(-1, "upload avatar failed.");
                        }
                        return;
                    }

                    uploadResultMap.put("avatar", request.mUrl);
                    if (uploadResultMap.size() == 2 && !uploadFailed.get()) {
                        doUpdateAvatar3dInfo(uploadResultMap.get("avatar"), uploadResultMap.get("bodyShot"), callback);
                    }
                }

                @Override
                public void onUploadError(UploadObjectRequest request, int errorCode, Exception e) {
                    uploadFailed.set(true);
                    MLogger.logWarn("NewUserInfoModel", "doUploadAvatarAndSceneImage upload avatar failed, errorCode: " + errorCode + ", e: " + Log.getStackTraceString(e));
                    if (callback != null && !hasReleaseCallback.getAndSet(true)) {
                        callback.onError(-1, "upload avatar failed.");
                    }
                }
            });
        // 上传 BodyShot
        ServiceManagerProxy.getService(FileUploadService.class)
            .uploadFile(bodyShotKeyPrefix + System.currentTimeMillis() + ".png", bodyShotPath, new UploadListener() {
                @Override
                public boolean shouldContinue() {
                    return UploadPolicy.isUploadAllowed(this);
                }

                @Override
                public void onUploadStart(UploadObjectRequest request) {
                    MLogger.logInfo("NewUserInfoModel", "bodyShot upload success");
                    // Same rule as the avatar listener: an empty URL counts as a failure and
                    // blocks the update.
                    if (TextUtils.isEmpty(request.mUrl)) {
                        MLogger.logInfo("NewUserInfoModel", "bodyShot upload request url empty");
                        uploadFailed.set(true);
                        if (callback != null && !hasReleaseCallback.getAndSet(true)) {
                            callback.onError(-1, "upload scene failed.");
                        }
                        return;
                    }
                    uploadResultMap.put("bodyShot", request.mUrl);
                    if (uploadResultMap.size() == 2 && !uploadFailed.get()) {
                        doUpdateAvatar3dInfo(uploadResultMap.get("avatar"), uploadResultMap.get("bodyShot"), callback);
                    }
                }

                @Override
                public void onUploadError(UploadObjectRequest request, int errorCode, Exception e) {
                    uploadFailed.set(true);
                    MLogger.logWarn("NewUserInfoModel", "doUploadBodyShot upload scene failed, errorCode: " + errorCode + ", e: " + Log.getStackTraceString(e));
                    if (callback != null && !hasReleaseCallback.getAndSet(true)) {
                        callback.onError(-1, "upload scene failed.");
                    }
                }
            });
    }

    /**
     * Turns a failed update into a user-facing message. The listed codes each pick their own
     * string resource, and any other code passes the server message through. The callback gets
     * that message, while the stat report (statFrom 1) carries the raw message, whether a response
     * existed, and the elapsed time.
     */
    private void handleUpdateInfoError(long startTime, @Nullable UpdateUinfoRes res, long code, String msg, @Nullable UserCallback callback) {
        MLogger.logWarn("NewUserInfoModel", "handleUpdateInfoError res %s, code %d, msg %s, startTime %d", res, code, msg, startTime);

        String msgTip;
        if (code == ERet.kRetUserInfoInvalid.getValue() || code == 361) {
            msgTip = ResourceUtils.getString2(R.string.userinfo_update_violations);
        } else if (code == 1) {
            msgTip = ResourceUtils.getString2(R.string.userinfo_update_name_violations);
        } else if (code == 2) {
            msgTip = ResourceUtils.getString2(R.string.userinfo_update_sign_violations);
        } else if (code == 3) {
            msgTip = ResourceUtils.getString2(R.string.userinfo_update_home_violations);
        } else if (code == 4) {
            msgTip = ResourceUtils.getString2(R.string.userinfo_update_work_violations);
        } else {
            msgTip = msg;
        }

        if (callback != null) {
            callback.onUserUpdated(msgTip, code);
        }
        String errorTip = "UpdateUinfo Error, code " + code +
            ", msgTip " + msg +
            ", res == null: " + (res == null) +
            ", userTime: " + (SystemClock.uptimeMillis() - startTime);
        reportStat(1, false, (int) code, errorTip, SystemClock.uptimeMillis() - startTime);
        MLogger.logWarn("NewUserInfoModel", "handleUpdateInfoError :%s", errorTip);
    }

    /**
     * Polls on the main thread every 500 until a DbService appears or the count runs out. A call
     * with n posts a check, and if no service is found it calls itself with n-1; a check with a
     * negative count does nothing. Once userInfoTable is set by any path, later checks stop.
     */
    private void initUserInfoTableWithRetry(final int retryCount) {
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    DbService service = ServiceManagerProxy.getService(DbService.class);
                    if (userInfoTable == null && retryCount >= 0) {
                        if (service != null) {
                            userInfoTable = service.getTable(UserInfoKS.class);
                        } else {
                            initUserInfoTableWithRetry(retryCount - 1);
                        }
                    }
                } catch (Exception e) {
                    MLogger.logWarn("NewUserInfoModel", "initUserInfoTable error: " + e);
                }
            }
        }, 500);
    }

    /**
     * Keeps the table near 1000 rows. For example, with 1250 rows the query excludes the current
     * uid and takes rows 0 to 250 with find(0, 250), and those rows are deleted. Which rows come
     * first depends on the query's default order.
     */
    void trimTable() {
        if (userInfoTable == null && !SystemUtils.isDebugMode()) {
            return;
        }
        long count = userInfoTable.newBuilder().createQuery().count();
        MLogger.logInfo("NewUserInfoModel", "trimTable UserInfoKS has " + count + " items");
        // 保留1000条个人信息即可
        if (count > 1000) {
            long myUid = AccountUtil.getUid();
            MLogger.logInfo("NewUserInfoModel", "trimTable current uid: " + myUid);
            long start = System.currentTimeMillis();
            QueryBuilderWrapper<UserInfoKS> builder = userInfoTable.newBuilder();
            // 不删除当前用户信息
            builder.whereNotEqual(UserInfoKS_.uid, myUid);
            List<UserInfoKS> removeBeans = builder.createQuery().find(0, count - 1000);
            if (!CollectionUtils.isEmptyCollection(removeBeans)) {
                MLogger.logInfo("NewUserInfoModel", "trimTable size: " + removeBeans.size());
                userInfoTable.delete(removeBeans);
            }
            MLogger.logInfo("NewUserInfoModel", "trimTable cost: " + (System.currentTimeMillis() - start));
        }
    }

    /**
     * Decodes both base64 files, reports onError(-1, ...) and stops if either path comes back
     * empty, then hands off to the upload step. Widths and heights are only logged. PNG handling
     * is chosen only by an exact "image/png" mime string. Any exception ends in onError "unknown
     * error."
     */
    public void updateAvatar3D(String mimType, @NonNull String avatar3DImageBase64Path, int avatar3DImageWidth, int avatar3DImageHeight,
                               @NonNull String bodyShotImageBase64Path, int bodyShotImageWidth, int bodyShotImageHeight, @Nullable EventCallback<Boolean> callback) {
        try {
            MLogger.logInfo("NewUserInfoModel", "updateAvatar3D avatarWidth: " + avatar3DImageWidth + ", height: " + avatar3DImageHeight);
            boolean isPng = "image/png".equals(mimType);
            String avatarImagePath = saveBase64ImageFile(isPng, avatar3DImageBase64Path);
            if (TextUtils.isEmpty(avatarImagePath)) {
                MLogger.logWarn("NewUserInfoModel", "updateAvatar3D avatarImagePath is null");
                if (callback != null) {
                    callback.onError(-1, "avatar image path is illegal.");
                }
                return;
            }
            String bodyShotImagePath = saveBase64ImageFile(isPng, bodyShotImageBase64Path);
            if (TextUtils.isEmpty(bodyShotImagePath)) {
                MLogger.logWarn("NewUserInfoModel", "updateAvatar3D bodyShotPath is null");
                if (callback != null) {
                    callback.onError(-1, "bodyShotPath is illegal.");
                }
                return;
            }
            MLogger.logInfo("NewUserInfoModel", "updateAvatar3D avatarImagePath: " + avatarImagePath);
            if (TextUtils.isEmpty(avatarImagePath)) {
                if (callback != null) {
                    callback.onError(-1, "avatar or scene image path is illegal.");
                }
                return;
            }

            uploadAvatarAndBodyShot("avatar3d_to_upload_", avatarImagePath, "bodyshot_to_upload_", bodyShotImagePath, callback);
        } catch (Exception e) {
            MLogger.logWarn("NewUserInfoModel", "updateAvatar3D error : " + Log.getStackTraceString(e));
            if (callback != null) {
                callback.onError(-1, "unknown error.");
            }
        }
    }

    /**
     * Sends the selector and new values through ProtoManager. Success needs a valid code and a
     * non-default res.info; the returned info is then filled into the record from getUserInfo for
     * that uid, and that record goes to onUserLoaded. Failures go through handleUpdateInfoError.
     */
    public void updateInfo(@Nullable UserInfo selector, @NonNull UserInfo user, @Nullable UserCallback callback) {
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("NewUserInfoModel", "updateInfo selector %s, user %s", JsonParser.toJson(selector), JsonParser.toJson(user));
        }
        UpdateUinfoReq updateReq = new UpdateUinfoReq.Builder()
            .selector(selector)
            .info(user)
            .build();
        long startTime = SystemClock.uptimeMillis();
        ProtoManager.getInstance().sendRequest(updateReq, new SimpleProtoCallback<UpdateUinfoRes>("NewUserInfoModel.updateInfo") {
            @Override
            public void onResponse(@NonNull UpdateUinfoRes res, long code, String msg) {
                super.onResponse(res, code, msg);
                MLogger.logInfo("NewUserInfoModel", "updateInfo onResponse code %d, msg %s", code, msg);
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("NewUserInfoModel", "updateInfo res: " + JsonParser.toJson(res));
                }
                // A default-instance info is treated as a failure even when the code is valid, and
                // its code is passed through to the error handler.
                if (!isValidCode(code) || res.info.__isDefaultInstance()) {
                    handleUpdateInfoError(startTime, res, code, msg, callback);
                } else {
                    UserInfoKS newInfo = getUserInfo(res.info.uid);
                    UserInfoKsFiller.fillFromUserInfo(res.info, newInfo);
                    if (callback != null) {
                        callback.onUserLoaded(newInfo);
                    }
                    reportStat(1, true, 0, msg, SystemClock.uptimeMillis() - startTime);
                }
            }

            // Transport-level failures reach the error handler with a null response.
            @Override
            public void reportError(String msg, int code) {
                super.reportError(msg, code);
                MLogger.logInfo("NewUserInfoModel", "updateInfo onError code %d, msg %s", code, msg);
                handleUpdateInfoError(startTime, null, code, msg, callback);
            }
        });
    }

    /**
     * With a table, all records are saved in one call. Otherwise each non-null record goes into
     * the map and, if not already present by equals, is appended to the recent list. The recent
     * list is trimmed before the map so that a map rebuild uses at most 200 recent entries.
     */
    public void batchSave(@NonNull List<UserInfoKS> userInfoList) {
        MLogger.logInfo("NewUserInfoModel", "batchSave : " + (userInfoList == null ? -1 : userInfoList.size()));
        if (userInfoTable != null || SystemUtils.isDebugMode()) {
            userInfoTable.saveAll(userInfoList);
        } else {
            // Same monitor as getUserInfo and saveUserInfo, so memory-path reads and writes do not
            // interleave.
            synchronized (userInfoMap) {
                if (recentUserInfos == null) {
                    recentUserInfos = new ArrayList<>(100);
                }
                for (UserInfoKS newData : userInfoList) {
                    if (newData != null) {
                        userInfoMap.put(newData.uid, newData);
                        if (!recentUserInfos.contains(newData)) {
                            recentUserInfos.add(newData);
                        }
                    }
                }
                trimRecentUserInfos();
                trimUserInfoMap();
            }
        }
    }

    /**
     * Always fetches from the network, ignoring hasUpdatedFromServer, in chunks of BATCH_SIZE,
     * each with the current local version. Results are appended in arrival order and delivered
     * once their count equals uids.size(). The first failure is reported once and suppresses
     * everything after it.
     */
    public void fetchUserInfoBatch(@NonNull List<Long> uids, @Nullable BatchUserCallback callback) {
        int batchUserCount = BATCH_SIZE;
        int uidSize = uids.size();
        List<UserInfoKS> resultList = new ArrayList<>();
        // Ceiling division: for 250 uids it gives 2 + 1 = 3 chunks of 100, 100 and 50. Each full
        // chunk of 100 is sent immediately by scheduleRequest, while the 50 may merge with other
        // pending fetches.
        int batchCount = uidSize / batchUserCount + (uidSize % batchUserCount == 0 ? 0 : 1);
        // 使用is_failed保护BatchRequest
        final AtomicBoolean is_failed = new AtomicBoolean(false);
        for (int i = 0; i < batchCount; i++) {
            List<Long> subUids = uids.subList(i * batchUserCount, Math.min(uidSize, (i + 1) * batchUserCount));
            List<UIDVer> uidVers = new ArrayList<>();
            for (Long uid : subUids) {
                uidVers.add(new UIDVer.Builder().uid(uid).ver(getUserInfo(uid).ver).build());
            }

            // 批量拉取
            scheduleRequest(uidVers, new BatchUserCallback() {
                @Override
                public void onUsersListLoaded(@NonNull List<UserInfoKS> newDataList) {
                    // 如果拉取失败就不reply结果了
                    if (is_failed.get()) {
                        return;
                    }
                    resultList.addAll(newDataList);
                    // 所有的userInfo都拉回来了之后再回调
                    if (resultList.size() == uids.size() && callback != null) {
                        callback.onUsersListLoaded(resultList);
                    }
                }

                @Override
                public void onUserAdded(String reason, long code) {
                    // 如果拉取失败直接回调，同时标记失败
                    if (is_failed.get()) {
                        return;
                    }
                    is_failed.set(true);
                    if (callback != null) {
                        callback.onUserAdded(reason, code);
                    }
                }
            });
        }
    }

    /**
     * You may use {@link #fetchUserInfo(long, BatchUserCallback)} if you are not sure the user exists.
     * 获取{@link UserInfoKS}，如果本地缓存不存在则为空数据
     */
    @NonNull
    public UserInfoKS getUserInfo(long uid) {
        // With a table it returns getBean. Otherwise it returns the cached record, or a fresh
        // empty record for the uid that is not stored in the map. In a debug build, calling before
        // the table exists throws instead of falling back to memory.
        if (userInfoTable != null || SystemUtils.isDebugMode()) {
            if (userInfoTable == null) {
                throw new IllegalArgumentException("接口调用时机过早，请检查业务时机是否合理！！！");
            }
            return userInfoTable.getBean(uid);
        }
        synchronized (userInfoMap) {
            UserInfoKS userInfo = userInfoMap.get(uid);
            if (userInfo == null) {
                userInfo = UserInfoFactory.Companion.createUserInfo(uid);
                userInfo.uid = uid;
            }
            return userInfo;
        }
    }

    public void fetchUserInfoByVer(long uid, long ver, @Nullable BatchUserCallback callback) {
        // Uses the caller's version directly, with no local check and no skip for records already
        // refreshed.
        scheduleRequest(Collections.singletonList(new UIDVer.Builder().uid(uid).ver(ver).build()), callback);
    }

    /**
     * 如果本地没有或者本地数据版本还未刷新，就向服务器拉取，成功后自动保存新数据，如果失败则callback返回错误
     * 如果本地有，直接返回
     * 如果多次快速调用，会延迟向服务器尝试获取
     * NOTE: 注意UserInfoKS使用
     */
    public void fetchUserInfo(long uid, @Nullable BatchUserCallback callback) {
        // A record already refreshed from the server is posted back through TaskExecutor.post2, so
        // on that path the callback runs later rather than inside this call. Otherwise the uid is
        // scheduled with its local version.
        UserInfoKS userInfo = getUserInfo(uid);
        if (userInfo.hasUpdatedFromServer) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onUsersListLoaded(Collections.singletonList(userInfo));
                    }
                }
            });
        } else {
            scheduleRequest(Collections.singletonList(new UIDVer.Builder().uid(uid).ver(userInfo.ver).build()), callback);
        }
    }


    /**
     * 如果本地没有或者本地数据版本还未刷新，就向服务器拉取，成功后自动保存新数据，如果失败则callback返回错误
     * 拉取失败之后callback.onUserAdded，其他callback.onUserListLoaded，返回新数据
     * 如果多次快速调用，会延迟向服务器尝试获取
     */
    public void fetchUserInfos(@NonNull List<Long> uids, @Nullable BatchUserCallback callback) {
        // 如果本地有
        List<UserInfoKS> tmpOldResult = null;
        // 如果本地没有
        List<UIDVer> uidVers = new ArrayList<>(uids.size());
        // 检查本地数据
        for (Long uid : uids) {
            // Splits the uids into records already refreshed from the server, returned from cache,
            // and those to fetch with their local versions.
            UserInfoKS user = getUserInfo(uid);
            if (user.hasUpdatedFromServer) {
                // 有，缓存
                if (tmpOldResult == null) {
                    tmpOldResult = new ArrayList<>();
                }
                tmpOldResult.add(user);
            } else {
                // 没有，记录，后面才拿
                uidVers.add(new UIDVer.Builder().uid(uid).ver(user.ver).build());
            }
        }
        // 全有直接返回
        if (uidVers.isEmpty()) {
            // 返回结果
            List<UserInfoKS> result = tmpOldResult;
            // Even when everything is cached, the answer is posted asynchronously; an empty uid
            // list yields an empty list.
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onUsersListLoaded(result != null ? result : new ArrayList<>(0));
                    }
                }
            });
            return;
        }
        // 去拉新数据
        int batchUserCount = BATCH_SIZE;
        int uidSize = uidVers.size();
        List<UserInfoKS> resultList = new ArrayList<>();
        // Same chunking as fetchUserInfoBatch, but only over the uids that need fetching.
        int batchCount = uidSize / batchUserCount + (uidSize % batchUserCount == 0 ? 0 : 1);
        // 使用is_failed保护BatchRequest
        final AtomicBoolean is_failed = new AtomicBoolean(false);
        for (int i = 0; i < batchCount; i++) {
            List<UIDVer> subUids = uidVers.subList(i * batchUserCount, Math.min(uidSize, (i + 1) * batchUserCount));
            // 批量拉取
            List<UserInfoKS> finalResult = tmpOldResult;
            List<UIDVer> finalUidVers = uidVers;
            scheduleRequest(subUids, new BatchUserCallback() {
                @Override
                public void onUsersListLoaded(@NonNull List<UserInfoKS> newDataList) {
                    // 如果拉取失败就不reply结果了
                    if (is_failed.get()) {
                        return;
                    }
                    resultList.addAll(newDataList);
                    // 所有的userInfo都拉回来了之后再回调
                    if (resultList.size() == finalUidVers.size() && callback != null) {
                        if (finalResult != null) {
                            finalResult.addAll(resultList);
                            callback.onUsersListLoaded(finalResult);
                        } else {
                            callback.onUsersListLoaded(resultList);
                        }
                    }
                }

                @Override
                public void onUserAdded(String reason, long code) {
                    // 如果拉取失败直接回调，同时标记失败
                    if (is_failed.get()) {
                        return;
                    }
                    is_failed.set(true);
                    if (callback != null) {
                        callback.onUserAdded(reason, code);
                    }
                }
            });
        }
    }

    /**
     * Single-record counterpart to batchSave. userInfoTable is read once into a local, so the null
     * check and the save use the same reference even if the table is set concurrently. A debug
     * build without a table throws; otherwise the memory path does the same map and recent-list
     * bookkeeping as batchSave.
     */
    public void saveUserInfo(@NonNull UserInfoKS user) {
        MLogger.logInfo("NewUserInfoModel", "saveUserInfo : " + (user == null ? -1L : user.uid));
        EntityCache<UserInfoKS> table = userInfoTable;
        if (table == null && SystemUtils.isDebugMode()) {
            throw new IllegalArgumentException("接口调用时机过早，请检查业务时机是否合理！！！");
        }
        if (table != null) {
            table.save(user);
        } else if (user != null) {
            synchronized (userInfoMap) {
                userInfoMap.put(user.uid, user);
                if (recentUserInfos == null) {
                    recentUserInfos = new ArrayList<>(100);
                }
                if (!recentUserInfos.contains(user)) {
                    recentUserInfos.add(user);
                }
                trimRecentUserInfos();
                trimUserInfoMap();
            }
        }
    }
}

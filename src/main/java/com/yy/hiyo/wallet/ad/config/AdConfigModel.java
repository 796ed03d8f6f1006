/*
 * Holds the advertising configuration per ad location type. It loads the configuration from a
 * local cache file and from a server request, and notifies registered listeners whenever it
 * changes. loadCacheConfig reads and decodes the cache file on a private task queue and applies it
 * on the main thread through handleResponse. A network request follows when the file is missing or
 * cannot be decoded, or, once the splash has been shown, when the server has not yet confirmed the
 * config. requestConfig needs a logged-in uid and arms a delayed retry that a successful reply
 * cancels, and successful network replies are written back to the cache file. Login and
 * network-change notifications restart the request while it has not succeeded, and logout clears
 * the in-memory state, the cache file and the retry counters.
 */
package com.yy.hiyo.wallet.ad.config;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.calvovio.money.api.appconfigcenter.AdvertiseRetCode;
import net.calvovio.money.api.appconfigcenter.CommonAdvertiseInfo;
import net.calvovio.money.api.appconfigcenter.GetAdvertiseConfigReq;
import net.calvovio.money.api.appconfigcenter.GetAdvertiseConfigRsp;

public class AdConfigModel implements Notifier {
    /**
     * Keyed by location type. getAdConfigs hands out this live map, so callers see later clears
     * and refills.
     */
    private final Map<Integer, AdvertiseConfigInfo> adConfigs;
    private AdSdkConfig sdkConfig;
    /**
     * requestSucceeded becomes true on an OK or same-version reply, and only logout resets it.
     * While it is false, login, network change and the retry runnable keep requesting. retryCount
     * counts retries made by the runnable, is capped at 3, and is also reset only by logout.
     */
    private volatile boolean requestSucceeded;
    private volatile int retryCount;
    private final List<AdConfigListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * configVersion is sent with each request and replaced by every applied response, cached ones
     * included; logout sets it back to 0. conditionId is reported as the ad_realize_group A/B
     * flag.
     */
    private int configVersion = 0;
    private int conditionId = 0;

    /**
     * The singleton subscribes once, on the first getInstance, to login, network-change and logout
     * notifications. The cache file work and the retries run on the task queue created here.
     */
    private AdConfigModel() {
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGOUT, this);
        taskExecutor = TaskExecutor.createTaskQueue();
        adConfigs = new ConcurrentHashMap<>();
    }

    public static AdConfigModel getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Holder idiom: the instance is built when getInstance first touches this class, and class
     * initialisation makes that happen once.
     */
    private static class InstanceHolder {
        static AdConfigModel instance = new AdConfigModel();
    }

    /**
     * 任务执行队列
     */
    private final QueueingScheduler taskExecutor;

    /**
     * Example: starting at retryCount 0, three failed attempts let the runnable raise the count to
     * 1, 2 and 3. The next time it runs it returns without requesting until logout resets the
     * count. A copy still queued after a success also does nothing.
     */
    private Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            if (!requestSucceeded && retryCount < 3) {
                retryCount++;
                requestConfig();
            }
        }
    };

    @Override
    public void notify(Notification2 notice) {
        // Login requests at once and does not touch retryCount. A network change waits 1 s and
        // goes through retryRunnable, so it uses up one of the three retries.
        if (notice.notificationId == NotificationType.LOGIN) {
            if (!requestSucceeded) {
                requestConfig();
            }
        } else if (notice.notificationId == NotificationType.NETWORK_CHANGED) {
            if (!requestSucceeded) {
                taskExecutor.postDelayed(retryRunnable, 1000L);
            }
        } else if (notice.notificationId == NotificationType.LOGOUT) {
            clearConfig();
        }
    }

    public AdSdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public int getConditionId() {
        return conditionId;
    }

    /**
     * 加载缓存配置
     */
    public void loadCacheConfig() {
        parseCacheConfig();
    }

    /**
     * 请求配置
     */
    public void requestConfig() {
        // Without a logged-in uid the method returns before arming a retry, so nothing is
        // rescheduled. The next LOGIN notification starts the request again.
        if (AccountUtil.getUid() <= 0L) {
            TagLog.logWarning("FTAdv", "AdConfigModel requestConfig, but not login");
            return;
        }
        // Removing before posting leaves a single pending retry. It fires 5 s later unless a
        // callback removes it first, so it also covers a request that gets no answer at all.
        taskExecutor.remove(retryRunnable);
        taskExecutor.postDelayed(retryRunnable, 5000L);
        TagLog.logWarning("FTAdv", "AdConfigModel requestConfig version: %d, mAdConfigs.size: %d, hadRequestSuccess: %b\uff0c mRetryCount: %d",
                configVersion, CollectionUtils.sizeOfMap(adConfigs), requestSucceeded, retryCount);
        // The current configVersion is sent so the reply can be kRetCodeSameVersion. That reply
        // counts as success but changes nothing locally. sequence is the send time in
        // milliseconds.
        GetAdvertiseConfigReq req = new GetAdvertiseConfigReq.Builder()
                .sequence(System.currentTimeMillis())
                .version((long) configVersion).build();
        ProtoManager.getInstance().sendUrgentRequest(req, new DefaultProtoCallback() {
            @Override
            public boolean onError(boolean timeout, String reason, int code) {
                TagLog.logInfo("FTAdv", "AdConfigModel retryWhenError code: %d, reason: %s", code, reason);
                taskExecutor.remove(retryRunnable);
                taskExecutor.postDelayed(retryRunnable, 5000L);
                return false;
            }

            @Override
            public void onMessage(@Nullable Object response) {
                onAdConfigResponse((GetAdvertiseConfigRsp) response);
            }

            @Override
            public boolean onTimeout(boolean shouldRetry) {
                TagLog.logInfo("FTAdv", "retryWhenTimeout canRetry: %s", shouldRetry);
                taskExecutor.remove(retryRunnable);
                taskExecutor.postDelayed(retryRunnable, 5000L);
                return false;
            }

            @Override
            public long getWsTimeout() {
                // The socket timeout of 15 s is longer than the 5 s retry delay armed in
                // requestConfig.
                return 15000L;
            }

            public void onAdConfigResponse(@Nullable GetAdvertiseConfigRsp rsp) {
                // A null reply leaves the retry armed by requestConfig in place, so it is treated
                // like a failure without being logged as one.
                if (rsp == null) {
                    TagLog.logInfo("FTAdv", "AdConfigModel onResponse error while response is null");
                    return;
                } else {
                    TagLog.logWarning("FTAdv", "AdConfigModel onResponse result: %d, prompt: %s", rsp.getResultValue(), rsp.prompt);
                    if (RuntimeContext.isDebugBuild) {
                        TagLog.logWarning("FTAdv", "AdConfigModel onResponse response: %s", rsp);
                    }
                }
                taskExecutor.remove(retryRunnable);
                // 有超时重传机制，requestSucceeded用于判断能不能结束掉重试线程
                if (rsp.result == AdvertiseRetCode.kRetCodeOK || rsp.result == AdvertiseRetCode.kRetCodeSameVersion) {
                    requestSucceeded = true;
                } else {
                    taskExecutor.postDelayed(retryRunnable, 5000L);
                }
                // Only a full OK reply is applied and saved. A same-version reply stops retries
                // but keeps the current in-memory and cached config. Any other code re-arms the 5
                // s retry and applies nothing.
                if (rsp.result == AdvertiseRetCode.kRetCodeOK) {
                    handleResponse(rsp, false);
                }
            }
        });
    }

    @MainThread
    private void handleResponse(GetAdvertiseConfigRsp response, boolean isCache) {
        if (response == null) {
            TagLog.logWarning("FTAdv", "AdConfigModel handleResponse response == null");
            return;
        }
        TagLog.logWarning("FTAdv", "AdConfigModel handleResponse isCache: %b, version: %d, result: %d, size: %d",
                isCache, response.version, response.getResultValue(), CollectionUtils.sizeOfMap(response.ads));
        // A fresh map is built first and swapped in with clear plus putAll, but only when the
        // response lists ads. An empty or missing ads map keeps the previous configs, though
        // version, condition id and SDK config are still replaced and listeners are still
        // notified.
        Map<Integer, AdvertiseConfigInfo> map = new HashMap<>();
        this.configVersion = CollectionUtils.toInt(response.version);
        this.conditionId = response.condition_id;
        WellatoStatis.setAbTestFlag("ad_realize_group", String.valueOf(conditionId));
        this.sdkConfig = AdSdkConfig.fromSdkConfig(response.sdk_config);
        TagLog.logWarning("FTAdv", "AdConfigModel handleResponse mAdSdkConfig: %s", this.sdkConfig);
        Map<Integer, CommonAdvertiseInfo> temps = response.ads;
        if (!CollectionUtils.isEmptyMap(temps)) {
            // Null entries are skipped. Entries that share a location type collapse into one, and
            // the last one iterated wins.
            for (CommonAdvertiseInfo info : temps.values()) {
                if (info == null) {
                    continue;
                }
                AdvertiseConfigInfo tempConfig = AdvertiseConfigInfo.createFromInfo(info);
                if (RuntimeContext.isDebugBuild) {
                    TagLog.logWarning("FTAdv", "AdConfigModel handleResponse bc: %s", tempConfig);
                }
                map.put(tempConfig.getLocationType(), tempConfig);
            }
            adConfigs.clear();
            adConfigs.putAll(map);
        }
        dispatchConfigChanged();
        // Network responses are saved to the cache file. A cached response is not written back;
        // instead, once the splash has been shown and the server has not yet confirmed, it
        // triggers a fresh request.
        if (!isCache) {
            saveConfig(response);
        } else {
            if (RuntimeContext.isSplashShown && !requestSucceeded) {
                requestConfig();
            }
        }
    }

    /**
     * 清理缓存
     */
    private void clearConfig() {
        TagLog.logWarning("FTAdv", "clearConfig");
        // Resets everything the retry logic reads, so the next login starts with version 0, all
        // three retries available and an empty map. saveConfig(null) deletes the cache file on the
        // queue.
        requestSucceeded = false;
        configVersion = 0;
        retryCount = 0;
        adConfigs.clear();
        saveConfig(null);
        dispatchConfigChanged();
    }

    /**
     * 获取指定位置广告配置
     */
    @Nullable
    public AdvertiseConfigInfo getAdConfig(int adSource) {
        // Location type 0 always gives null, even if a config was stored under key 0.
        return adSource == 0 ? null : adConfigs.get(adSource);
    }

    /**
     * 获取全部广告配置
     */
    public Map<Integer, AdvertiseConfigInfo> getAdConfigs() {
        return adConfigs;
    }

    @MainThread
    private void dispatchConfigChanged() {
        // With no listeners the change is dropped, not queued. addListener does not replay it, so
        // a listener added later hears nothing until the next change.
        if (CollectionUtils.isEmptyCollection(listeners)) {
            return;
        }
        // Listeners are always called on the main thread: directly when already there, otherwise
        // through a posted task.
        if (TaskExecutor.isMainThread()) {
            notifyListeners();
        } else {
            TaskExecutor.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    notifyListeners();
                }
            });
        }
    }

    private void notifyListeners() {
        synchronized (listeners) {
            MLogger.logInfo("AdConfigModel", "notifyChanged size: %d", adConfigs.size());
            for (AdConfigListener listener : listeners) {
                if (listener != null) {
                    // Each listener gets its own HashMap copy taken at call time, so changing it
                    // affects neither the model nor other listeners.
                    listener.onAdConfigChanged(new HashMap<>(adConfigs));
                }
            }
        }
    }

    public void addListener(AdConfigListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            // A listener that is already registered is not added again, so it is notified once per
            // change.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    private void parseCacheConfig() {
        TagLog.logWarning("FTAdv", "AdConfigModel parseCacheConfig mAdConfigs.size: %d, mConfigVersion: %d",
                CollectionUtils.sizeOfMap(adConfigs), this.configVersion);
        // Reading and decoding are posted to the task queue with no delay, so file I/O stays off
        // the calling thread. The decoded response is then applied on the main thread. A missing
        // file or a decode error falls back to a network request.
        taskExecutor.postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] bytes = readConfig();
                if (bytes == null) {
                    TagLog.logWarning("FTAdv", "AdConfigModel parseCacheConfig read file failed, maybe not exist");
                    requestConfig();
                    return;
                }
                try {
                    GetAdvertiseConfigRsp temp = GetAdvertiseConfigRsp.ADAPTER.decode(bytes);
                    if (temp != null) {
                        TaskExecutor.postToMainThread(new Runnable() {
                            @Override
                            public void run() {
                                handleResponse(temp, true);
                            }
                        });
                    }
                } catch (Exception e) {
                    TagLog.logInfo("FTAdv", "AdConfigModel parse proto error");
                    requestConfig();
                }
            }
        }, 0L);
    }

    private String getConfigFilePath() {
        // Debug and release builds use different file names under the external cache root, so
        // neither reads the other's cache.
        final String fileName = RuntimeContext.isDebugBuild ? "ad_config.txt" : "ababbababbaamammama.ad";
        String path = FileStorageUtils.getInstance().getExternalCacheRootDir() + File.separator + fileName;
        return path;
    }

    @Nullable
    private byte[] readConfig() {
        File file = new File(getConfigFilePath());
        byte[] bs = FileUtils2.readBytes(file);
        TagLog.logWarning("FTAdv", "AdConfigModel readConfig bs == null: %b", bs == null);
        return bs;
    }

    /**
     * Both branches post to the task queue with no delay. A null response deletes the cache file,
     * and any other response overwrites it with its encoded bytes.
     */
    private void saveConfig(final GetAdvertiseConfigRsp response) {
        TagLog.logWarning("FTAdv", "AdConfigModel saveConfig response == null: %b", response == null);
        if (response == null) {
            taskExecutor.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FileUtils2.deleteFile(new File(getConfigFilePath()));
                }
            }, 0L);
        } else {
            taskExecutor.postDelayed(new Runnable() {
                @Override
                public void run() {
                    byte[] bs = response.encode();
                    FileUtils2.writeBytes(new File(getConfigFilePath()), bs, 0, bs.length);
                }
            }, 0L);
        }
    }
}

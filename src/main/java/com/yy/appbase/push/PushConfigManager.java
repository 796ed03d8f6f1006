/*
 * Decides whether a push notification stays ongoing, and whether this device is blacklisted, from
 * one cached clear-control config. queryOngoingValue gets the config through dispatchClearConfig,
 * which prefers the UnifyConfig entry and otherwise parses the local file PushClearBossConfig on a
 * background task. It then picks the entry for the plan, applies the source and channel rules, and
 * reports on the main thread. isGroupBlacklist reads the same cache synchronously, and both share
 * clearConfig and configState under the instance lock.
 */
package com.yy.appbase.push;

import android.os.Build;

import androidx.annotation.NonNull;

import com.yy.appbase.push.callback.ResultCallback;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.PushClearConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;

import ikxd.msg.PushSourceType;

import java.util.Locale;

public class PushConfigManager {
	public static PushConfigManager getInstance() {
		return InstanceHolder.INSTANCE;
	}

	private PushControlConfig clearConfig;
	/**
	 * Load state: -1 nothing loaded, 0 loaded from the local file, 1 taken from UnifyConfig; it
	 * only rises, and 1 is final, so a remote config is never replaced by file data.
	 */
	private int configState = -1;

	private PushConfigManager() {}

	/**
	 * 获取ABTest计划名称
	 */
	private String getAbTestPlan() {
		// The plan is fixed, so only the first entry whose testPlan is B, ignoring case, can
		// match.
		return "B";
	}

	/**
	 * 获取推送清理配置
	 */
	private synchronized void dispatchClearConfig(@NonNull ClearConfigCallback callback) {
		if (configState == 1) {
			callback.onConfigLoaded(clearConfig);
			return;
		}
		// The remote config is checked before the file cache, so one that arrives after a file
		// load replaces it and raises the state from 0 to 1.
		BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.PUSH_CLEAR_CONFIG);
		if (config instanceof PushClearConfig) {
			clearConfig = ((PushClearConfig) config).getPushControlConfig();
			configState = 1;
			callback.onConfigLoaded(clearConfig);
			return;
		}
		if (configState == 0) {
			callback.onConfigLoaded(clearConfig);
			return;
		}
		// When the file path is taken, the callback runs later on the main thread. If reading or
		// parsing throws, it runs with a null config.
		loadConfigFromFile(callback);
	}

	/**
	 * 查找匹配清理配置
	 */
	private PushControlConfig.NotifyClearConfig findMatchingClearConfig(PushControlConfig controlConfig) {
		String planName = getAbTestPlan();
		MLogger.logInfo("PushConfigManager", "getClearConfigByABTest plan: %s", planName);
		if (CollectionUtils.isEmptyText(planName)) {
			return null;
		}
		if (controlConfig == null || CollectionUtils.isEmptyCollection(controlConfig.notifyClearConfigList)) {
			return null;
		}
		for (int i = 0; i < controlConfig.notifyClearConfigList.size(); i++) {
			PushControlConfig.NotifyClearConfig clearConfig = controlConfig.notifyClearConfigList.get(i);
			if (clearConfig != null && StringUtils2.equalsIgnoreCase(planName, clearConfig.testPlan)) {
				return clearConfig;
			}
		}
		return null;
	}

	/**
	 * 从文件加载配置
	 */
	private void loadConfigFromFile(@NonNull ClearConfigCallback callback) {
		// The task needs this instance's lock, which dispatchClearConfig holds while calling here,
		// so the read starts only after that call returns.
		TaskExecutor.execute(() -> {
			try {
				PushControlConfig controlConfig;
				synchronized (PushConfigManager.this) {
					// Rechecking under the lock makes queued loads read the file once; later ones
					// reuse the parsed config, and the file is skipped if UnifyConfig already set
					// state 1.
					if (configState == -1) {
						clearConfig = JsonParser.parseObject(FileStorageUtils.getInstance().readString(true, "PushClearBossConfig"), PushControlConfig.class);
						// If reading or parsing throws, the state stays -1 and the next request
						// retries; a null parse result still sets state 0 and is cached.
						configState = 0;
					}
					controlConfig = clearConfig;
				}
				TaskExecutor.postToMainThread(() -> callback.onConfigLoaded(controlConfig));
			} catch (Exception e) {
				MLogger.logError("PushConfigManager", "read from file error", e);
				TaskExecutor.postToMainThread(() -> callback.onConfigLoaded(null));
			}
		});
	}

	/**
	 * 判断是否常驻值
	 */
	private boolean isOngoingValue(PushControlConfig.NotifyClearConfig clearConfig, PushNotificationData data) {
		if (data == null) {
			return false;
		}
		// Rules apply in order, so a source listed in both notCanClearPushSource and
		// canClearPushSource is ongoing; after the source lists, the channel list decides, and an
		// empty or non-matching channel list means ongoing.
		int pushSource = data.getPushSource().getValue();
		if (!CollectionUtils.isEmptyCollection(clearConfig.notCanClearPushSource) && clearConfig.notCanClearPushSource.contains(pushSource)) {
			MLogger.logInfo("PushConfigManager", "judgeOngoingValue config notCanClearPushSource : %s", pushSource);
			return true;
		}
		if (!CollectionUtils.isEmptyCollection(clearConfig.canClearPushSource) && clearConfig.canClearPushSource.contains(pushSource)) {
			MLogger.logInfo("PushConfigManager", "judgeOngoingValue config canClearPushSource : %s", pushSource);
			return false;
		}
		if (CollectionUtils.isEmptyCollection(clearConfig.canClearChannel)) {
			return true;
		}
		int channelId = data.getGroup().getId();
		MLogger.logInfo("PushConfigManager", "judgeOngoingValue get channelId: %s", channelId);
		for (int i = 0; i < clearConfig.canClearChannel.size(); i++) {
			PushControlConfig.ClearChannelConfig channelConfig = clearConfig.canClearChannel.get(i);
			if (channelConfig != null && channelConfig.channelId.intValue() == channelId) {
				MLogger.logInfo("PushConfigManager", "judgeOngoingValue needOpen: %s  openTimes: %s", channelConfig.needOpenApp, RuntimeContext.getTodayOpenTimes());
				// A channel that needs the app opened stays ongoing until the first open today:
				// zero opens gives true, one open gives false.
				if (channelConfig.needOpenApp && RuntimeContext.getTodayOpenTimes() < 1) {
					return true;
				}
				return false;
			}
		}
		return true;
	}

	/**
	 * 查询常驻值
	 *
	 * @param data     通知数据
	 * @param callback 结果回调
	 */
	public void queryOngoingValue(PushNotificationData data, @NonNull ResultCallback<Boolean> callback) {
		MLogger.logInfo("PushConfigManager", "getPushOngoingValue pushSource: %s", data.getPushSource());
		// Channel and float pushes are never ongoing and skip the config lookup.
		if (data.getPushSource() == PushSourceType.kPushSourceChannel || PushSourceType.kPushSourceFloatPush == data.getPushSource()) {
			notifyResult(false, callback);
			return;
		}
		dispatchClearConfig(controlConfig -> {
			MLogger.logInfo("PushConfigManager", "getPushClearConfig config: %s", controlConfig);
			PushControlConfig.NotifyClearConfig clearConfig = findMatchingClearConfig(controlConfig);
			// With no config or no entry for the plan, the push defaults to ongoing.
			if (clearConfig == null) {
				MLogger.logInfo("PushConfigManager", "getPushClearConfig clearConfig is null");
				notifyResult(true, callback);
			} else {
				boolean result = isOngoingValue(clearConfig, data);
				MLogger.logInfo("PushConfigManager", "getPushClearConfig ongoingValue: %s", result);
				notifyResult(result, callback);
			}
		});
	}

	/**
	 * 通知结果回调
	 *
	 * @param result   结果
	 * @param callback 回调
	 */
	private void notifyResult(boolean result, @NonNull ResultCallback<Boolean> callback) {
		// The config callback may run on the caller's thread, so the result is posted unless
		// already on the main thread.
		if (TaskExecutor.isMainThread()) {
			callback.onSuccess(result);
		} else {
			TaskExecutor.postToMainThread(new Runnable() {
				@Override
				public void run() {
					callback.onSuccess(result);
				}
			});
		}
	}

	public synchronized boolean isGroupBlacklist() {
		if (configState == 0) {
			BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.PUSH_CLEAR_CONFIG);
			if (config instanceof PushClearConfig) {
				clearConfig = ((PushClearConfig) config).getPushControlConfig();
				configState = 1;
			}
		}
		// With nothing loaded this only starts the file read; the task waits for this method's
		// lock, so this call sees a null config and returns false, and later calls see the result.
		if (configState == -1) {
			loadConfigFromFile(new ClearConfigCallback() {
				@Override
				public void onConfigLoaded(PushControlConfig config) {
				}
			});
		}
		PushControlConfig controlConfig = clearConfig;
		if (controlConfig == null) {
			return false;
		}
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		String lowerModel = model.toLowerCase(Locale.getDefault());
		MLogger.logInfo("PushConfigManager", "push check control config, manufacturer: %s, model: %s", manufacturer, model);
		// 检查厂商
		if (StringUtils2.isNotBlank(manufacturer)) {
			final String mf = manufacturer;
			String res = CollectionUtils.findFirst(new CollectionUtils.Filter<String>() {
				@Override
				public boolean accept(String item) {
					return StringUtils2.equalsIgnoreCase(mf, item);
				}
			}, controlConfig.manufacturerGroupBlackList);
			if (res != null) {
				MLogger.logInfo("PushConfigManager", "isGroupBlacklist, manufacturer: %s, find: %s", manufacturer, res);
				return true;
			}
		}
		// 检查设备
		if (StringUtils2.isNotBlank(model)) {
			final String machine = lowerModel;
			String res = CollectionUtils.findFirst(new CollectionUtils.Filter<String>() {
				@Override
				public boolean accept(String item) {
					return item != null && machine.contains(item.toLowerCase(Locale.getDefault()));
				}
			}, controlConfig.modelGroupBlackList);
			if (res != null) {
				MLogger.logInfo("PushConfigManager", "isGroupBlacklist, model: %s, find: %s", model, res);
				return true;
			}
		}
		return false;
	}

	public interface ClearConfigCallback {
		void onConfigLoaded(PushControlConfig config);
	}

	/**
	 * The holder creates the instance on the first getInstance call, and class initialization
	 * makes that thread-safe.
	 */
	private static class InstanceHolder {
		public static PushConfigManager INSTANCE = new PushConfigManager();
	}
}

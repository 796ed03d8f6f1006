/*
 * Keeps a per-account cache of device data and fills it from DeviceRpcService calls. Fetches
 * overwrite the matching AccountDevices fields, and trust changes patch them only after the server
 * answers. Trust changes first pass verifyPassword and send the token from
 * ISecurityPasswordService. The handler classes in this package call back into updateMainDevice
 * and scheduleLogoutCheck. All reads and writes go through getData, which picks the entry for the
 * uid current at that moment.
 */
package com.norvino.hiyo.setting.security.device.service

import android.os.Build
import com.norvino.hiyo.setting.security.internal.verifyPassword
import com.norvino.hiyo.setting.security.password.ISecurityPasswordService
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.config.LoginCommonConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.hiyo.login.account.AccountModel
import com.yy.hiyo.login.security.setting.AccountDevice
import com.yy.hiyo.login.security.setting.AccountDeviceService
import com.yy.hiyo.login.security.setting.AccountDevices
import com.yy.hiyo.login.security.setting.Device
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.Success

class DeviceManagerService : AccountDeviceService {
	/**
	 * Cache keyed by uid, which also serves as the lock for getData.
	 */
	private val devicesByAccount: MutableMap<Long, AccountDevices> = mutableMapOf()
	private val repository: DeviceRpcService = DeviceRpcService()

	override fun getData(): AccountDevices {
		synchronized(devicesByAccount) {
			// Creates an empty AccountDevices for the uid on first access; the lock covers only
			// this lookup, not later field writes.
			return devicesByAccount.getOrPut(AccountUtil.getUid()) { AccountDevices(AccountUtil.getUid()) }
		}
	}

	override fun requestLoginHistory(onSuccess: (List<AccountDevice>) -> Unit, onError: (Int) -> Unit) {
		// Replaces the cached login history before handing it to onSuccess; on error only the
		// code, narrowed to Int, is passed on.
		repository.fetchDevicesPaged().getStream()
			.onResponse { response ->
				getData().loginHistory = response.loginHistory
				onSuccess(response.loginHistory)
			}
			.onError { _, code, _ ->
				onError(code.toInt())
			}
	}

	override fun addTrustDevice(device: List<String>, callback: (Boolean, List<String>) -> Unit) {
		// After verification the work goes to a background-priority task, because
		// AddTrustDevicesTask makes blocking calls.
		verifyPassword(4) {
			// 以后台优先级执行任务
			TaskExecutor.executeDelayedWithPriority(
				AddTrustDevicesTask(device, this, callback),
				0,
				Priority.BACKGROUND.priority
			)
		}
	}

	override fun enableTrustDevice(open: Boolean, callback: (Boolean) -> Unit) {
		verifyPassword(2) {
			MLogger.logInfo("AccountSecurity.DeviceManagerService", "enableTrustDevice open $open")
			repository.updateTrustSettings(TrustSettingsRequest(open)).getStream()
				.onResponse {
					MLogger.logInfo("AccountSecurity.DeviceManagerService", "enableTrustDevice success")
					// The flag changes only after the server accepts; disabling also clears the
					// cached trusted devices.
					getData().isEnableTrustDevice = open
					if (!open) {
						getData().trustDevices = emptyList()
					}
					callback(true)
				}
				.onError { res, code, msg ->
					MLogger.logWarn(
					    "AccountSecurity.DeviceManagerService",
					    "enableTrustDevice fail, $res, $code, $msg"
					)
					callback(false)
				}
		}
	}

	override fun requestTrustDevices(onSuccess: (List<AccountDevice>) -> Unit, onError: (Int) -> Unit) {
		repository.fetchSecurityDevices().getStream()
			.onResponse { response ->
				getData().trustDevices = response.trustDevices
				onSuccess(response.trustDevices)
			}
			.onError { _, code, _ ->
				onError(code.toInt())
			}
	}

	override fun removeTrustDevice(device: String, callback: (Boolean) -> Unit) {
		verifyPassword(5) {
			// The type comes from the login history; an id that is not there is sent with an empty
			// type.
			val deviceType = getData().loginHistory.firstOrNull { it.devId == device }
				?.devType ?: ""
			// The !! throws if ISecurityPasswordService is not registered.
			val token = ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!
				.getData().securityToken
			repository.trustDevice(
				TrustDeviceRequest(
					deviceId = device,
					deviceType = deviceType,
					enable = false,
					securityToken = token
				)
			).getStream()
				.onResponse {
					// Local removal happens only on server success.
					getData().trustDevices =
						getData().trustDevices.filter { item -> item.devId != device }
					callback(true)
				}
				.onError { _, _, _ ->
					callback(false)
				}
		}
	}

	override fun requestDevices() {
		// On success this rewrites mainDevice and deviceList; a failure is only logged, nobody is
		// notified, and the cache is left unchanged.
		repository.fetchDevices().getStream()
			.onResponse { res ->
				val list = res.devices.mapTo(mutableListOf<Device>()) {
					Device(it.devId, it.devType, it.lastLoginTimestamp, it.devType).also { d ->
						d.isMain = it.isMajor
					}
				}
				// The first entry flagged isMajor, or an empty Device when there is none.
				getData().mainDevice = list.find { it.isMain } ?: Device()
				getData().deviceList = list.sortedWith(DeviceSortComparator())
			}
			.onError { res, code, msg ->
				MLogger.logWarn("AccountSecurity.DeviceManagerService", "requestDevices $res, $code, $msg")
			}
	}

	internal fun scheduleLogoutCheck() {
		MLogger.logInfo("AccountSecurity.DeviceManagerService", "logoutMainDevice")
		// Twice the configured interval, converted to milliseconds: an interval of 15 seconds
		// gives 30000 ms.
		val delayTime = LoginCommonConfig.getWaitMainApproveIntervalSeconds() * 2 * 1000L
		TaskExecutor.postToMainDelayed(LogoutTokenCheck(), delayTime)
	}

	// 添加信任设备的后台任务
	private class AddTrustDevicesTask(
		private val deviceIds: List<String>,
		private val service: DeviceManagerService,
		private val callback: (Boolean, List<String>) -> Unit
	) : Runnable {
		/**
		 * Each id gets its own blocking trustDevice call, and ids without a Success result are
		 * dropped, so a partial failure still yields the successful subset.
		 */
		override fun run() {
			// 获取安全令牌
			val token = ServiceManagerProxy.getService(ISecurityPasswordService::class.java)!!
				.getData().securityToken

			// 批量处理设备信任操作
			val successDevices = deviceIds.map { deviceId ->
				val deviceType = service.getData().loginHistory
					.firstOrNull { dev -> dev.devId == deviceId }?.devType ?: ""

				val execute = service.repository.trustDevice(
					TrustDeviceRequest(
						deviceId = deviceId,
						deviceType = deviceType,
						enable = true,
						securityToken = token
					)
				).execute()
				// 成功时返回设备ID，失败时返回空串
				if (execute is Success) deviceId else ""
			}.filter { it.isNotEmpty() }

			// 更新本地信任设备列表
			TaskExecutor.postToMainDelayed(Runnable {
				// Appends the login-history entries of the trusted ids; this is posted before the
				// callback task.
				service.getData().trustDevices += service.getData().loginHistory
					.filter { dev -> successDevices.contains(dev.devId) }
			}, 0)
			// 在主线程回调结果
			TaskExecutor.postToMainDelayed(TrustCallbackTask(callback, successDevices), 0)
		}
	}

	// 内部回调任务类
	private class TrustCallbackTask(
		private val callback: (Boolean, List<String>) -> Unit,
		private val list: List<String>
	) : Runnable {
		override fun run() {
			// Reports true even when the list is empty, so callers must check the list.
			callback(true, list)
		}
	}

	// 设备列表排序比较器，按登录时间降序
	private class DeviceSortComparator : Comparator<Device> {
		override fun compare(o1: Device, o2: Device): Int {
			// The arguments are swapped to get descending order: a loginAt of 200 sorts before
			// 100.
			return compareValues(o2.loginAt, o1.loginAt)
		}
	}

	// Token验证检查内部类
	private class LogoutTokenCheck : Runnable {
		override fun run() {
			val uid = AccountUtil.getUid()
			// A uid of zero or below means no account is logged in, so no token check runs.
			if (uid <= 0) {
				MLogger.logInfo("AccountSecurity.DeviceManagerService", "logoutMainDevice 已退出，不执行检查token")
				return
			}
			MLogger.logVerbose("AccountSecurity.DeviceManagerService", "logoutMainDevice 主动 刷新检查 token 是否有效")
			val accountInfo =
				AccountModel.getInstance().getAccountInfo()
			ProtoManager.getInstance().setCurToken(accountInfo.uuid, accountInfo.token, true)
		}
	}

	// 将本机设为主设备
	internal fun updateMainDevice() {
		// Clears the flag on the first flagged device only.
		val currentMain = getData().deviceList.find { it.isMain }
		currentMain?.isMain = false

		// 确定主设备
		var mainDevice = getData().deviceList.firstOrNull { it.id == getMyDeviceHdid() }
		// When this device is not in the list, a new entry is built from the manufacturer and
		// model, with the current time in seconds.
		if (mainDevice == null) {
			mainDevice = Device(getMyDeviceHdid(), "${Build.MANUFACTURER} ${Build.MODEL}", System.currentTimeMillis() / 1000, "${Build.MANUFACTURER} ${Build.MODEL}")
		}
		mainDevice.isMain = true
		getData().mainDevice = mainDevice

		// 更新设备列表
		if (!getData().deviceList.contains(mainDevice)) {
			val newList = getData().deviceList.toMutableList()
			newList.add(0, mainDevice)
			getData().deviceList = newList
		}
	}
}

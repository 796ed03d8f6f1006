/*
 * Keeps the current account's state in static volatile fields: uid, login type, the new-register
 * flag, country fields and source. It also reads and writes per-user preference values whose keys
 * append the uid, so setUid must run before them. Stored times are read from PrefsUtils first,
 * then from the default SharedPreferences. updateLastLoginTime records the login streak and the
 * last-login time once per uid in each process.
 */
package com.yy.appbase.account;

import android.text.format.DateUtils;

import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SharedPrefsManager;
import com.yy.log.MLogger;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;

import java.util.Date;
import java.util.Locale;

public class AccountUtil {
	/**
	 * Each per-user preference key below appends this value, so reads and writes made before
	 * setUid use the key for the previous or zero uid.
	 */
	public static volatile long uid;
	private static volatile int loginType;
	private static volatile boolean newRegister;
	public static volatile String countryCode = "";
	private static volatile String source = "";
	private static volatile String realCountry = "";
	private static volatile String registerCountry = "";
	private static volatile int resultType = -1;

	private static String continuousLoginCountKey() {
		return "continuous_login_count" + uid;
	}

	public static long getLastLoginTime() {
		final String key = lastLoginTimeKey();
		// Prefers PrefsUtils and falls back to the default SharedPreferences, returning 0 when
		// neither holds the key.
		return PrefsUtils.contains(key) ? PrefsUtils.getLong(key) : SharedPrefsManager.getDefaultPreferences().getLong(key, 0);
	}

	private static String lastLoginTimeKey() {
		return "last_login_time" + uid;
	}

	public static String getLoginChannel() {
		String channel = "other";
		// Only guest logins (type 10) read the stored channel, and every other type returns
		// "other" without touching preferences.
		if(loginType != 10) {
			return channel;
		}

		switch(loginType) {
			case 10:
				channel = PrefsUtils.getString("key_login_channel", "other");
		}

		return channel;
	}

	public static long getRegisterTime() {
		final String key = registerTimeKey();
		// Uses the same two-store lookup as getLastLoginTime, where 0 means no register time is
		// stored for this uid.
		return PrefsUtils.contains(key) ? PrefsUtils.getLong(key) : SharedPrefsManager.getDefaultPreferences().getLong(key, 0);
	}

	public static long getUid() {
		return uid;
	}

	public static int getLoginType() {
		return loginType;
	}

	public static boolean isZaloBound() {
		return loginType == 7 || PrefsUtils.getBoolean("key_zalo_accout_bind_" + uid, false);
	}

	public static boolean isRegisteredWithinOneDay() {
		final long lastRegister = getRegisterTime();
		final long currentTimeMillis = System.currentTimeMillis();
		// A register time at or after now counts as within a day. Otherwise the window is
		// 86,400,000 ms, so 25 hours ago, or no stored time (0), gives false.
		return currentTimeMillis <= lastRegister ||
			(currentTimeMillis - lastRegister <= 24 * 60 * 60 * 1000);
	}

	public static boolean isGuestLogin() {
		return loginType == 10;
	}

	public static boolean isNewRegisterUser() {
		// The environment setting can force true. The in-memory flag is not persisted and starts
		// false in each process.
		return newRegister || EnvSettingManager.getInstance().isForceNewUser();
	}

	public static boolean isLoginChannelNeedsTip() {
		// Type 1 never needs the tip. Other types need it only on a Vietnamese locale or in a
		// debug build.
		return loginType != 1 &&
				(LocaleUtils2.isVietnamese() || RuntimeContext.isDebugBuild);
	}

	public static boolean isRegisteredToday() {
		// This checks the local calendar day, not a 24-hour window, so a registration just before
		// midnight stops counting right after midnight.
		return DateUtils.isToday(getRegisterTime()) || EnvSettingManager.getInstance().isForceNewUser();
	}

	public static String getSource() {
		return source;
	}

	public static String getCountryCode() {
		return countryCode;
	}

	private static String registerTimeKey() {
		return "register_time_" + uid;
	}

	public static void setLoginType(int loginType) {
		AccountUtil.loginType = loginType;
	}

	public static void setNewRegister(boolean value) {
		MLogger.logInfo("AccountUtil", "setNewRegister: " + value);
		AccountUtil.newRegister = value;
		// Only true stamps the register time with the current clock under this uid. False clears
		// the flag and leaves any stored time.
		if (value) {
			PrefsUtils.putLong(registerTimeKey(), System.currentTimeMillis());
		}
	}

	public static void setResultType(int resultType) {
		AccountUtil.resultType = resultType;
	}

	public static void setSource(String source) {
		AccountUtil.source = source;
	}

	public static void setUid(long uid) {
		AccountUtil.uid = uid;
		MLogger.logInfo("AccountUtil", "uid:%s", uid);
	}

	/**
	 * The account's real country as the server gave it at login; "" until then.
	 */
	public static String realCountry() {
		return realCountry;
	}

	public static void setRealCountry(String realCountry) {
		// Null is stored as "" so the getter never returns null.
		AccountUtil.realCountry = realCountry != null ? realCountry : "";
	}

	/**
	 * The country the account registered in, as the server gave it at login; "" until then.
	 */
	public static String registerCountry() {
		return registerCountry;
	}

	public static void setRegisterCountry(String registerCountry) {
		AccountUtil.registerCountry = registerCountry != null ? registerCountry : "";
	}

	public static void setCountryCode(String countryCode) {
		if (countryCode != null) {
			// Upper-casing with Locale.US keeps the result independent of the device locale, so
			// "vn" becomes "VN". Null is ignored and keeps the previous code.
			AccountUtil.countryCode = countryCode.toUpperCase(Locale.US);
		}
	}

	public static void onLoginStatusChanged(int loginType){

	}

	/**
	 * Holds the key last written in this process, so updateLastLoginTime does its work once per
	 * uid until the process restarts.
	 */
	private static String lastLoginKey;
	public static void updateLastLoginTime() {
		if (!lastLoginTimeKey().equals(lastLoginKey)) {
			// Both steps read the previous login time, so they must run before the new time
			// overwrites it.
			logDaysSinceLastLogin();
			updateContinuousLoginCount();
			MLogger.logInfo("AccountUtil", "lastLoginTimeKey");
			PrefsUtils.putLong(lastLoginTimeKey(), System.currentTimeMillis());
			 lastLoginKey = lastLoginTimeKey();
		}
	}

	private static void updateContinuousLoginCount() {
		final long lastLoginTime = getLastLoginTime();
		// The user already logged in today, so the streak count stays as it is.
		if (DateUtils.isToday(lastLoginTime)) {
			return;
		}
		final String key = continuousLoginCountKey();
		// 上次登录是昨天则连续登录天数加一，否则重新计数
		if (DateUtils.isToday(new Date(lastLoginTime).getTime() + 24*60*60*1000)) {
			// One day after a login at 22:00 yesterday falls today, so the count grows. A login
			// two days ago, or none stored (time 0, whose next day is in 1970), resets the count
			// to 1.
			PrefsUtils.putInt(key, PrefsUtils.getInt(continuousLoginCountKey(), 0) + 1);
		} else {
			PrefsUtils.putInt(key, 1);
		}
	}

	private static void logDaysSinceLastLogin() {
		final long lastLoginTime = getLastLoginTime();
		// This is skipped when no previous login time is stored for this uid.
		if (lastLoginTime > 0) {
			// Integer division gives whole days, so a gap of 47 hours logs 1.
			int days = (int) ((System.currentTimeMillis() - lastLoginTime) / (24 * 60 * 60 *1000));
			MLogger.logInfo("AccountUtil", "updateIsSevenDayNoLogin days = %d", days);
		}
	}

	public static void updateRegisterTime(long registerTime) {
		MLogger.logInfo("AccountUtil", "updateRegisterTimes: " + registerTime);
		// Only the first register time for this uid is kept, and the notification is posted only
		// on that write. A time already stamped by setNewRegister(true) makes later calls do
		// nothing.
		if (getRegisterTime() == 0) {
			MLogger.logInfo("AccountUtil", "updateRegisterTimes: " + registerTime);
			PrefsUtils.putLong(registerTimeKey(), registerTime);
			NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.REGISTER_TIME_UPDATED));
		}
	}
}

/*
 * Records an incoming deep link per user in a private preferences file and sends it once to a
 * report endpoint, alongside one-shot invite, relation and sticker reports whose results are only
 * logged. reportUri stores the link and calls checkReport, which sends it only after a user is
 * logged in and the splash has been shown. The init block and notify retry that check when either
 * event arrives later. On success ReportCheckCallback clears the stored entries and saves the link
 * as last reported, so buildReportParams will not send the same link again.
 */
package com.yy.appbase.deeplink

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.http.HttpUtil
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SharedPrefsManager
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.UrlUtils
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.Notifier
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType

object DeepLinkReportManager : Notifier {
    internal const val TAG = "DeepLinkReportManager"
    private const val SHARE_DP_REPORT = "reportdeeplink"
    private const val KEY_DP_REPORT = "key_dp_report"
    internal const val KEY_DP_REPORT_LASTTIME = "key_dp_report_last"
    private const val KEY_DP_REPORT_SOURCE = "key_dp_report_source"
    private const val KEY_DP_REPORT_CAMPAIGN = "key_dp_report_campaign"
    /**
     * Key suffix for a link captured while logged out; for example KEY_DP_REPORT + 0 gives
     * key_dp_report0.
     */
    private const val ZERO_UID = 0L

    @Volatile
    private var cachedPreferences: SharedPreferences? = null

    /**
     * Body object for reportRelation: uid is parsed from its string form, url is URL-encoded, and
     * old is passed through.
     */
    @DontProguardClass
    class RelationParam {
        var uid:Long = 0L
        var url:String? = null
        var old:Boolean = false
    }

    /**
     * Runs once, on first access of the object. Each condition that is not yet true registers an
     * observer, so notify can retry checkReport later; if both already hold, the report is
     * attempted at once.
     */
    init {
        var loginState = false
        if (AccountUtil.getUid() > 0) {
            loginState = true
        } else {
            NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_SUCCESS, this)
        }
        var splashState = false
        if (RuntimeContext.isSplashShown) {
            splashState = true
        } else {
            NotificationCenter.getInstance().registerObserver(NotificationType.SPLASH_SHOWN, this)
        }
        if (loginState && splashState) {
            checkReport()
        }
    }

    /**
     * Both conditions are checked again here because notify calls this when only one of the two
     * events has arrived.
     */
    private fun checkReport() {
        if (AccountUtil.getUid() <= 0 || !RuntimeContext.isSplashShown) {
            return
        }
        val uid = AccountUtil.getUid()
        val params = buildReportParams(uid)
        if (!CollectionUtils.isEmptyMap(params)) {
            MLogger.logInfo(TAG, "checkReport uid: %d, param: %s", uid, params)
            val deeplink = params?.get("deeplink")
            val url = UriProvider.getDeeplinkReportUrl()
            val paramMap = params!!.toMap()
            // The callback keeps this uid and link so that, on success, it can clear these entries
            // and record this link as last reported.
            val callback = ReportCheckCallback(uid, deeplink)
            HttpUtil.httpReq(url, paramMap, 1, callback)
        } else {
            MLogger.logInfo(TAG, "checkReport param is empty")
        }
    }

    /**
     * Reads the link saved for uid and falls back to the one saved while logged out (uid 0).
     * Returns null if neither exists or if the link equals the last reported one. Example: uid 7
     * with only key_dp_report0 set uses that entry, and reads channel and campaign under the 0
     * suffix as well.
     */
    private fun buildReportParams(uid: Long): Map<String, String>? {
        val last = getPreferences().getString(KEY_DP_REPORT_LASTTIME, "")
        var queryUid = uid
        var dp = getPreferences().getString(KEY_DP_REPORT + queryUid, "")
        if (TextUtils.isEmpty(dp)) {
            queryUid = ZERO_UID
            dp = getPreferences().getString(KEY_DP_REPORT + queryUid, "")
        }
        if (!TextUtils.isEmpty(dp)) {
            if (dp == last) {
                MLogger.logInfo(TAG, "dp == lastDp : %s", last)
                return null
            }
            // Source and campaign come from PrefsUtils, not from this object's preferences, under
            // the same uid suffix that matched the link.
            val source = PrefsUtils.getString(KEY_DP_REPORT_SOURCE + queryUid)
            val campaign = PrefsUtils.getString(KEY_DP_REPORT_CAMPAIGN + queryUid)
            val map = mutableMapOf<String, String>()
            map["deeplink"] = dp ?: ""
            map["channel"] = source
            map["campaign"] = campaign
            return map
        }
        return null
    }

    /**
     * Clears the uid 0 entries as well as the uid entries, because buildReportParams may have sent
     * either one.
     */
    internal fun removeDeeplink(uid: Long) {
        MLogger.logInfo(TAG, "removeDeeplink uid: %d", uid)
        val editor0 = getPreferences().edit()
        editor0.remove(KEY_DP_REPORT + ZERO_UID)
        editor0.apply()
        val editor = getPreferences().edit()
        editor.remove(KEY_DP_REPORT + uid)
        editor.apply()

        PrefsUtils.remove(KEY_DP_REPORT_SOURCE + ZERO_UID)
        PrefsUtils.remove(KEY_DP_REPORT_CAMPAIGN + ZERO_UID)
        PrefsUtils.remove(KEY_DP_REPORT_SOURCE + uid)
        PrefsUtils.remove(KEY_DP_REPORT_CAMPAIGN + uid)
    }

    /**
     * The unlocked check skips synchronization after the first call. The locked check stops two
     * threads from both creating the instance.
     */
    fun getPreferences(): SharedPreferences {
        if (cachedPreferences == null){
            synchronized(this){
                if (cachedPreferences == null) {
                    cachedPreferences = SharedPrefsManager.getSharedPreferences(RuntimeContext.appContext, SHARE_DP_REPORT, Context.MODE_PRIVATE)
                }
            }
        }

        return cachedPreferences!!
    }

    fun reportUri(uri: String) {
        MLogger.logInfo(TAG, "report uri: %s", uri)
        // Links arriving while logged out go under uid 0 so they can be sent after login. A new
        // link replaces any pending one under the same key.
        val uid = if (AccountUtil.getUid() > 0) AccountUtil.getUid() else ZERO_UID
        val editor = getPreferences().edit()
        editor.putString(KEY_DP_REPORT + uid, uri)
        editor.apply()
        checkReport()
    }

    fun reportInviteCode(inviteCode: String?) {
        if (inviteCode.isNullOrEmpty()) {
            return
        }
        // The invite code goes straight into the query string, and ReportLogCallback only logs the
        // response.
        HttpUtil.httpReqEx(UriProvider.inviteCodeRelatedUrl + "?inviteCode=" + inviteCode, null, null, 2, ReportLogCallback())
    }

    fun reportRelation(uid: String?, url: String?, old:Boolean){
        if (uid.isNullOrEmpty()) return
        val param:RelationParam = RelationParam()
        param.uid = StringUtils2.toLong(uid)
        if (!url.isNullOrEmpty()) param.url = UrlUtils.urlEncoderEncode(url)
        param.old = old
        HttpUtil.httpReqEx(UriProvider.inviteUrl, param, null, 2, RelationCallback())
    }

    fun reportWhatsAppSticker(source:String?, inviteUid:String?, data:String?){
        // Acts only for the exact source string whatsAppSticker; any other source does nothing.
        if ("whatsAppSticker" == source) { //reportWhatsAppStickerInvite
            MLogger.logInfo(TAG, "reportWhatsAppStickerInvite inviteUid: %s ", inviteUid)
            if (inviteUid.isNullOrEmpty()) return
            // Puts inviteUid into the JSON without quotes, so 42 gives {"shareUid":42}, then
            // URL-encodes the result for the data parameter.
            val encodeData:String = UrlUtils.urlEncoderEncode("{\"shareUid\":" + inviteUid + "}")
            val url:String = UriProvider.getInviteRelationUrl() + "?data=" + encodeData
            HttpUtil.httpReq(url, null, 1, WhatsAppStickerCallback())
        }
    }

    /**
     * Both events lead to checkReport, which does nothing until login and splash are both true.
     */
    override fun notify(notification: Notification2?) {
        if (notification != null) {
            if (notification.notificationId == NotificationType.SPLASH_SHOWN || notification.notificationId == NotificationType.LOGIN_SUCCESS) {
                checkReport()
            }
        }
    }

}

/*
 * Sends login-flow analytics. Most public methods build an event under id 20023769, and a few use
 * 60087583. Each sets a function_id and passes the event to WellatoStatis, either immediately or
 * delayed. reportLoginStart, reportLoginFail and reportLoginSuccess share integer status codes
 * that pick a provider-specific function_id. They also attach the coin grade level and a login
 * time, then add the caller's saved map and the optional guest report info. reportAbnormalAccount
 * is different: it checks country-code lengths and, when they are out of range, sends a
 * StatisContent through a task executor.
 */
package com.yy.hiyo.login

import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.thirdreport.ThirdReportManager
import com.yy.appbase.thirdreport.ThirdTrackEvent
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.hiidostatis.api.StatisContent
import com.yy.hiyo.coins.base.CoinGameService
import com.yy.hiyo.login.account.AccountInfo
import com.yy.hiyo.login.account.AccountModel
import com.yy.hiyo.login.bean.LoginGuestReportInfo
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

import kotlin.jvm.JvmStatic

object LoginReport : LoginStatHelper() {

    @JvmStatic
    fun reportLoginStart(status: Int, savedMap: Map<String, String>?, reportInfo: LoginGuestReportInfo?) {
        // Starts empty, so a status without a branch, such as 6 or 11 (which reportLoginFail does
        // map), is reported with an empty function_id.
        var functionId: String? = ""
        var isInstalledLine = false
        when (status) {
            1 -> functionId = "facebook_click"
            2 -> functionId = "phone_click"
            3 -> functionId = "google_click"
            5 -> functionId = "vk_click"
            4 -> {
                functionId = "line_click"
                // Only the LINE branch checks whether the LINE package is installed; the flag is
                // attached further down.
                isInstalledLine = SystemUtils.isAppInstalled("jp.naver.line.android")
            }
            7 -> functionId = "zalo_click"
            10 -> functionId = "guest_click"
            8 -> functionId = "wa_click"
            9 -> functionId = "snapchat_click"
            13 -> functionId = "tiktok_click"
            12 -> functionId = "huawei_click"
        }
        MLogger.logInfo("LoginTrack", "start login:%d", status)
        //金币档位
        var coinLevel = ""
        // The service manager itself may be null, so presence is checked before fetching;
        // coinLevel stays empty when either lookup fails.
        if (ServiceManagerProxy.getServiceManagerOrNull()?.hasService(CoinGameService::class.java) == true) {
            val coinGameService = ServiceManagerProxy.getService(CoinGameService::class.java)
            if (coinGameService != null) {
                coinLevel = coinGameService.getCoinGradeLevel().toString()
            }
        }
        var loginTime = 0L
        (MsgDispatcher.getInstance().sendSyncEmpty(GrowthConstants.MSG_GET_LOGIN_TIME) as? Long)?.let { loginTime = it }

        val event = WellatoEvent.obtain().eventId("20023769")
            .put("function_id", functionId)
            .put("reward_coins", coinLevel)
            .put("login_time", loginTime.toString())
            .putMap(savedMap)

        // 4 is the LINE login type
        if (status == 4) {
            event.put("installed_line", if (isInstalledLine) "1" else "0")
        }
        // Guest report info appends its own parameters after savedMap; a null reportInfo adds
        // nothing.
        reportInfo?.appendReportParams(event)
        // Start, fail, success, history and generic function events go out through reportEventNow;
        // the single-action phone, language, birthday and Google reporters use reportEventDelayed.
        WellatoStatis.reportEventNow(event)
    }

    @JvmStatic
    fun reportPhoneLogin(abTest: String?) {
        // AB_test carries whatever string the caller passes, possibly null, for splitting
        // phone-flow results.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023769").put("function_id", "phone_login").put("AB_test", abTest)
        )
    }


    @JvmStatic
    fun reportPhonePasswordResult(right: Boolean, abTest: String?) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023769").put("function_id", "phone_login")
                .put("phone_password_result", if (right) "1" else "0").put("AB_test", abTest)
        )
    }

    @JvmStatic
    fun reportPhoneResetPasswordResult(result: Boolean, desc: String?) {
        // Shares function_id phone_done with reportPhoneNewPasswordResult. phone_set_password_type
        // 1 marks this reset path and 0 the new-password path, and both send 1 for success and 0
        // for failure.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023769").put("function_id", "phone_done").put("phone_set_password_type", "1")
                .put("phone_set_password_result", if (!result) "0" else "1").put("result_fail_reason", desc)
        )
    }


    @JvmStatic
    fun reportPhoneNewPasswordResult(result: Boolean, desc: String?) {
        // desc is sent as result_fail_reason whether or not the result succeeded.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023769").put("function_id", "phone_done").put("phone_set_password_type", "0")
                .put("phone_set_password_result", if (result) "1" else "0").put("result_fail_reason", desc)
        )
    }

    @JvmStatic
    fun reportPhoneShow() {
        //首次用户设置密码类型（1 为未设置过，0 为已设置过）
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023769").put("function_id", "phone_show").put(
                "first_password_type",
                if (AccountModel.getInstance().hasPhonePwdEver()) "0" else "1"
            )
        )
    }

    @JvmStatic
    fun reportPhoneLoginSwitchClick(phoneABTest: String?) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023769")
                .put("function_id", "phone_login_switch_click")
                .put("AB_test", phoneABTest)
        )
    }

    @JvmStatic
    fun reportPhoneSignSwitchClick(phoneABTest: String?) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023769").put("function_id", "phone_sign_switch_click")
                .put("AB_test", phoneABTest)
        )
    }

    @JvmStatic
    fun reportPhoneSend(fromWhere: Int) {
        val functionId: String
        // 4 sends a reset code, 5 and 6 send a login code; other types are not reported
        when (fromWhere) {
            4 -> functionId = "phone_reset_send"
            5, 6 -> functionId = "phone_send"
            else -> return
        }
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769").put("function_id", functionId))

    }

    @JvmStatic
    fun reportPhoneCodeClick(phoneABTest: String?) {
        // first_password_type follows the same rule as reportPhoneShow: 0 once the account has
        // ever had a phone password, otherwise 1.
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023769")
                .put("function_id", "phone_code_click")
                .put("AB_test", phoneABTest)
                .put("first_password_type", if (AccountModel.getInstance().hasPhonePwdEver()) "0" else "1")
        )
    }

    @JvmStatic
    fun reportTopRedToastShow() {
        // Built with LoginStatHelper.createEvent under event id 60087583, which the birthday
        // reporters also use.
        WellatoStatis.reportEventDelayed(
            LoginStatHelper.createEvent("60087583")
                .put("function_id", "top_red_toast_show")
        )
    }

    @JvmStatic
    fun reportUserLoginType(type: Int) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023769")
                .put("function_id", "user_login_type")
                .put("user_login_type_value", "$type")
        )
    }

    @JvmStatic
    fun reportWspLogin() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769").put("function_id", "wsp_login"))

    }

    @JvmStatic
    fun reportInLangClick(from: String?) {
        WellatoStatis.reportEventDelayed(
            LoginStatHelper.createEvent("20023769").put("click_source", from)
                .put("function_id", "in_lang_click")
        )
    }

    @JvmStatic
    fun reportInLangSwitch(lang: String?) {
        WellatoStatis.reportEventDelayed(
            LoginStatHelper.createEvent("20023769").put("lang", lang).put("function_id", "in_lang_switch")
        )
    }

    @JvmStatic
    fun reportInLangShow() {
        WellatoStatis.reportEventDelayed(LoginStatHelper.createEvent("20023769").put("function_id", "in_lang_show"))
    }

    @JvmStatic
    fun reportAbnormalAccount(newAccountInfo: AccountInfo?) {
        // A null account returns without logging or reporting.
        if (newAccountInfo == null) {
            return
        }
        // Lengths of the registered and real country codes; the accepted range for each is 1 to 3.
        val logic = CollectionUtils.lengthOf(newAccountInfo.registerCountry)
        val realCount = CollectionUtils.lengthOf(newAccountInfo.realCountry)

        // Either length being 0 or above 3 triggers the report. For example, "US" (2) with "" (0)
        // fails the realCount check, while "US" with "BR" passes and nothing is sent.
        if (logic <= 0 || logic > 3
            || realCount <= 0 || realCount > 3
        ) {
            MLogger.logWarn(
                "LoginTrack",
                "checkReportAbnormalAccount %s, %s",
                newAccountInfo.registerCountry,
                newAccountInfo.realCountry
            )
            // The warning is logged synchronously; the report itself is handed to
            // TaskExecutor.execute3 rather than run inline.
            TaskExecutor.execute3 { reportCountryCodeMismatch(newAccountInfo) }
        }
    }

    private fun reportCountryCodeMismatch(newAccountInfo: AccountInfo) {
        // Uses a raw StatisContent with act hagoperf and perftype login_country, putting the
        // registered country in sfield and the real country in sfieldtwo.
        val statisContent = StatisContent()
        statisContent.put("act", "hagoperf")
        statisContent.put("perftype", "login_country")
        statisContent.put("sfield", newAccountInfo.registerCountry)
        statisContent.put("sfieldtwo", newAccountInfo.realCountry)
        WellatoStatis.reportContent(statisContent)
        // In debug mode the report is followed by a RuntimeException naming both codes; otherwise
        // only the report is sent.
        if (SystemUtils.isDebugMode()) {
            throw RuntimeException("后台下发非法国家码 ${newAccountInfo.registerCountry}, ${newAccountInfo.realCountry}")
        }
    }

    @JvmStatic
    fun reportGoogleApiCall() {
        WellatoStatis.reportEventDelayed(LoginStatHelper.createEvent("20023769").put("function_id", "google_api_call"))
    }

    @JvmStatic
    fun reportGoogleApiSuccess(phoneNumber: String?) {
        WellatoStatis.reportEventDelayed(
            LoginStatHelper.createEvent("20023769")
                .put("function_id", "google_api_success")
                .put("phone_number", phoneNumber)
        )
    }

    @JvmStatic
    fun reportGoogleSmsCall() {
        WellatoStatis.reportEventDelayed(LoginStatHelper.createEvent("20023769").put("function_id", "google_sms_call"))
    }

    @JvmStatic
    fun reportGoogleSmsSuccess() {
        WellatoStatis.reportEventDelayed(LoginStatHelper.createEvent("20023769").put("function_id", "google_sms_success"))
    }

    @JvmStatic
    fun reportFunctionEvent(functionId: String, param: Map<String, String> = emptyMap()) {
        // For callers that supply their own function_id; it sends at once, and with the default
        // empty map only function_id is set.
        WellatoStatis.reportEventNow(WellatoEvent.obtain().eventId("20023769").put("function_id", functionId).putMap(param))
    }

    @JvmStatic
    fun reportBirthdayBackClick() {
        WellatoStatis.reportEventDelayed(
            LoginStatHelper.createEvent("60087583").put("function_id", "register_fill_birthday_back_click")
        )
    }

    @JvmStatic
    fun reportBirthdayBoxClick() {
        WellatoStatis.reportEventDelayed(
            LoginStatHelper.createEvent("60087583").put("function_id", "register_fill_birthday_box_click")
        )
    }

    @JvmStatic
    fun reportBirthdayConfirmClick() {
        WellatoStatis.reportEventDelayed(
            LoginStatHelper.createEvent("60087583").put("function_id", "register_fill_birthday_confirm_click")
        )
    }

    @JvmStatic
    fun reportBirthdayPopupShow() {
        WellatoStatis.reportEventDelayed(
            LoginStatHelper.createEvent("60087583").put("function_id", "register_fill_birthday_popups_show")
        )
    }

    @JvmStatic
    fun reportPhoneForgetPasswordClick(phoneABTest: String?) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023769").put("function_id", "phone_forget_password_click")
                .put("AB_test", phoneABTest)
        )
    }

    @JvmStatic
    fun reportPhoneResetLogin(result: Boolean) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023769").put("function_id", "phone_reset_login")
                .put("phone_set_password_result", if (result) "1" else "0")
        )
    }

    @JvmStatic
    fun reportPhoneResetPasswordShow() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769").put("function_id", "phone_reset_password_show"))
    }

    @JvmStatic
    fun reportPasswordLoginShow() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023769").put("function_id", "phone_password_login_show"))
    }

    @JvmStatic
    fun reportHistoryClick(historyLoginId: Int, historyLoginUid: String?, clickSource: Int) {
        // mode_key is 1 when RuntimeContext reports plugins enabled and 2 otherwise; only
        // history_click sends it.
        WellatoStatis.reportEventNow(
            WellatoEvent.obtain().eventId("20023769")
                .put("function_id", "history_click")
                .put("history_id", historyLoginId.toString())
                .put("history_uid", historyLoginUid)
                .put("mode_key", if (RuntimeContext.isPluginEnabled()) "1" else "2")
                .put("click_source", clickSource.toString())
        )
    }

    @JvmStatic
    fun reportHistoryClose(historyLoginId: Int, clickSource: Int, pos: Int) {
        // history_close sends the list position instead of the uid, with every number converted to
        // its decimal string.
        WellatoStatis.reportEventNow(
            WellatoEvent.obtain().eventId("20023769")
                .put("function_id", "history_close")
                .put("history_id", historyLoginId.toString())
                .put("click_source", clickSource.toString())
                .put("position", pos.toString())
        )
    }

    @JvmStatic
    fun reportHistoryDelete(historyLoginId: Int, historyLoginUid: String?, clickSource: Int) {
        WellatoStatis.reportEventNow(
            WellatoEvent.obtain().eventId("20023769")
                .put("function_id", "history_delete")
                .put("history_id", historyLoginId.toString())
                .put("history_uid", historyLoginUid)
                .put("click_source", clickSource.toString())
        )
    }

    @JvmStatic
    fun reportHistoryShow(historyLoginId: Int, historyLoginUid: String?, clickSource: Int) {
        WellatoStatis.reportEventNow(
            WellatoEvent.obtain().eventId("20023769")
                .put("function_id", "history_show")
                .put("history_id", historyLoginId.toString())
                .put("history_uid", historyLoginUid)
                .put("click_source", clickSource.toString())
        )
    }

    @JvmStatic
    fun reportLoginFail(status: Int, duration: Long, savedMap: Map<String, String>?, reportInfo: LoginGuestReportInfo?) {
        // Uses the same codes as reportLoginStart, plus 6 and 11 for token logins; any other
        // status, including 2, falls through to phone_login_fail.
        val functionId = when (status) {
            1 -> "facebook_login_fail"
            3 -> "google_login_fail"
            4 -> "line_login_fail"
            5 -> "vk_login_fail"
            7 -> "zalo_login_fail"
            10 -> "guest_login_fail"
            11 -> "token_login_slient_fail"
            6 -> "token_login_fail"
            8 -> "wsp_login_fail"
            9 -> "snapchat_login_fail"
            13 -> "tiktok_login_fail"
            12 -> "huawei_login_fail"
            else -> "phone_login_fail"
        }

        var coinLevel = ""
        // coinLevel stays empty when getService returns null.
        val coinGameService = ServiceManagerProxy.getService(CoinGameService::class.java)
        if (coinGameService != null) {
            coinLevel = coinGameService.getCoinGradeLevel().toString()
        }

        // login_time here is the caller's duration, not the dispatcher value that reportLoginStart
        // sends.
        val event = WellatoEvent.obtain().eventId("20023769")
            .put("function_id", functionId)
            .put("login_time", duration.toString())
            .put("reward_coins", coinLevel)
            .putMap(savedMap)
        // The guest report info is appended after savedMap, in the same order as in
        // reportLoginStart.
        reportInfo?.appendReportParams(event)

        WellatoStatis.reportEventNow(event)
    }

    @JvmStatic
    fun reportLoginSuccess(status: Int, duration: Long, savedMap: Map<String, String>?, reportInfo: LoginGuestReportInfo?) {
        var duration = duration
        val functionId: String
        // Same status mapping as reportLoginFail, with success suffixes.
        when (status) {
            1 -> functionId = "facebook_login_success"
            3 -> functionId = "google_login_success"
            4 -> functionId = "line_login_success"
            5 -> functionId = "vk_login_success"
            7 -> functionId = "zalo_login_success"
            10 -> {
                functionId = "guest_login_success"
                // Guest logins always report login_time 0. Status 10 with duration 5000 sends "0",
                // while status 3 with 5000 sends "5000".
                duration = 0
            }
            11 -> functionId = "token_login_slient_success"
            6 -> functionId = "token_login_success"
            8 -> functionId = "wsp_login_success"
            9 -> functionId = "snapchat_login_success"
            13 -> functionId = "tiktok_login_success"
            12 -> functionId = "huawei_login_success"
            else -> functionId = "phone_login_success"
        }

        // Every successful login, whatever its status, also fires the third-party LOGIN_SUCCESS
        // event before the Wellato event is sent.
        val thirdTrackEvent = ThirdTrackEvent()
        thirdTrackEvent.setEventName(ThirdTrackEvent.LOGIN_SUCCESS)
        ThirdReportManager.report(thirdTrackEvent)

        var coinLevel = ""
        // coinLevel stays empty when getService returns null, in which case reward_coins is sent
        // empty.
        val coinGameService = ServiceManagerProxy.getService(CoinGameService::class.java)
        if (coinGameService != null) {
            coinLevel = coinGameService.getCoinGradeLevel().toString()
        }

        val event = WellatoEvent.obtain().eventId("20023769")
            .put("function_id", functionId)
            .put("login_time", duration.toString())
            .put("reward_coins", coinLevel)
            .putMap(savedMap)
        reportInfo?.appendReportParams(event)
        WellatoStatis.reportEventNow(event)
    }
}

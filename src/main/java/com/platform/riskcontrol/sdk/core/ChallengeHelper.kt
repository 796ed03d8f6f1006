/*
 * Queues risk challenges and shows them one at a time in H5Activity, then hands each outcome to
 * the caller's callback. showVerifyViewWithInfoString parses the challenge string, stores a
 * ChallengeRecord in riskMethodMap under the challenge key and appends that key to taskQueue. An
 * activity is started only for the key at the head of the queue. The activity reports back to this
 * object, which acts as a ResultReceiver; onReceiveResult drops the key from both structures,
 * fires the callback and starts the next head. init must run first, because appContext and
 * antiFraud are lateinit.
 */
package com.platform.riskcontrol.sdk.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import com.platform.riskcontrol.sdk.core.antifraud.AntiFraud
import com.platform.riskcontrol.sdk.core.constants.IntentKeys
import com.platform.riskcontrol.sdk.core.model.ChallengeInfo
import com.platform.riskcontrol.sdk.core.model.ChallengeRecord
import com.platform.riskcontrol.sdk.core.ui.H5Activity
import com.platform.riskcontrol.sdk.core.version.Logger
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
object ChallengeHelper : ResultReceiver(null) {

    /**
     * Keys in arrival order; the head is the challenge on screen or about to be launched.
     */
    private val taskQueue: Queue<String> = ConcurrentLinkedQueue()
    /**
     * Pending challenges by key; RiskVerifyLayout also reads a record's startTime from here.
     */
    val riskMethodMap: MutableMap<String, ChallengeRecord> = ConcurrentHashMap()

    private lateinit var appContext: Context

    private fun checkTaskQueue(context: Context) {
        Logger.info(TAG, "checkTaskQueue: taskQueue.size = ${taskQueue.size}")

        // An empty queue, or a head without a record, starts nothing.
        val key = taskQueue.peek() ?: return
        val record = riskMethodMap[key] ?: return

        val challenge = record.info
        val methods = challenge.methods
        val purpose = challenge.purpose
        val infoString = record.infoString

        toVerifyActivity(context, this@ChallengeHelper, infoString, methods, purpose)
    }

    @JvmStatic
    fun init(context: Context, antiFraud: AntiFraud) {
        appContext = context.applicationContext
        ChallengeHelper.antiFraud = antiFraud
    }

    @JvmStatic
    fun showVerifyViewWithInfoString(
        infoString: String?,
        callback: ResultCallback<String>?
    ) {

        // Taken before parsing and kept as the record's startTime, which drives the 60-second
        // duplicate window and the page monitor report.
        val startTime = System.currentTimeMillis()
        val resultCallback = callback ?: ResultCallback { result, code ->
            Logger.info(TAG, "onVerifyResult: result = $result, code = $code")
        }

        // Result codes are -3 for null input, -1 for an unparseable string and -4 for a duplicate;
        // each ends the call without queueing.
        if (infoString == null) {
            resultCallback.onResult("", -3)

            Logger.error(TAG, "showVerifyViewWithInfoString failed: infoString is null")
            return
        }

        val challenge = parseChallengeJsonInfo(infoString)
        if (challenge == null) {
            resultCallback.onResult("", -1)

            Logger.error(TAG, "showVerifyViewWithInfoString failed: challenge is null")
            return
        }

        val key = challenge.generateKey()
        val selfRecord = ChallengeRecord(startTime).also {
            it.infoString = infoString
            it.key = key
            it.info = challenge
            it.callback = resultCallback
        }

        // The same challenge is rejected while an earlier one is younger than 60 seconds
        val oldRecord = riskMethodMap[key]
        // Example: a record started at t=0 makes a repeat at t=45000 fail with -4, since 45000 <=
        // 60000; a repeat at t=61000 passes and replaces it.
        if (oldRecord != null && System.currentTimeMillis() - oldRecord.startTime <= 60000L) {
            Logger.error(TAG, "showVerifyViewWithInfoString failed: this methods already challenged!")
            resultCallback.onResult("", -4)
            return
        }
        // An expired record under the same key is overwritten here.
        riskMethodMap[key] = selfRecord

        taskQueue.offer(key)
        // Launch only if nothing was ahead; otherwise onReceiveResult starts this key once it
        // reaches the head.
        if (taskQueue.peek() == key) {
            checkTaskQueue(appContext)
        }
    }

    private fun toVerifyActivity(
        context: Context,
        receiver: ResultReceiver,
        infoString: String,
        methods: String,
        purpose: String
    ) {
        // The activity sends this value back as KEY_KEY, and onReceiveResult uses it to remove the
        // queue entry and the record.
        val key = methods + purpose
        val intent = Intent(context, H5Activity::class.java).apply {
            putExtra(IntentKeys.KEY_RECEIVER, receiver)
            putExtra(IntentKeys.KEY_INFO_STRING, infoString)
            putExtra(IntentKeys.KEY_KEY, key)
            // NEW_TASK is required because the application context, not an activity, starts the
            // screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        super.onReceiveResult(resultCode, resultData)

        Logger.info(TAG, "onReceiveResult: resultCode = $resultCode")

        // A missing bundle yields key "", token "" and result 0.
        val key = resultData?.getString(IntentKeys.KEY_KEY) ?: ""
        val token = resultData?.getString(IntentKeys.KEY_TOKEN) ?: ""
        val result = resultData?.getInt(IntentKeys.KEY_RESULT_CODE) ?: 0

        taskQueue.remove(key)

        val callback = riskMethodMap.remove(key)?.callback
        if (callback != null) {
            callback.onResult(token, result)
        } else {
            Logger.error(TAG, "onReceiveResult: riskInfo is null")
        }
        // Moves on to the next queued challenge, if any.
        checkTaskQueue(appContext)
    }

    /**
     * Example:
     * {"cainfo":"{\"methods\":3,\"h5modeval\":\"x\"}","extjson":"{\"purpose\":\"login\"}"} gives
     * methods "3", h5ModeVal "x" and purpose "login". An empty string, an empty cainfo or
     * h5modeval, or malformed JSON gives null.
     */
    fun parseChallengeJsonInfo(infoString: String): ChallengeInfo? {
        try {
            if (infoString.isEmpty()) {
                return null
            }
            val jsonObject = JSONObject(infoString)
            val caInfo = jsonObject.optString("cainfo")
            if (caInfo.isEmpty()) {
                Logger.error(TAG, "parseChallengeJsonInfo failed: caInfo is empty")
                return null
            }
            val info = ChallengeInfo()
            val extJson = jsonObject.optString("extjson")

            val caInfoObject = JSONObject(caInfo)
            // A missing methods field becomes "0".
            info.methods = caInfoObject.optInt("methods").toString()
            info.h5ModeVal = caInfoObject.optString("h5modeval")
            if (info.h5ModeVal.isEmpty()) {
                Logger.error(TAG, "parseChallengeJsonInfo failed: h5modeval is empty")
                return null
            }

            if (extJson.isNotEmpty()) {
                // 自定义参数
                val extJsonObject = JSONObject(extJson)
				info.purpose = extJsonObject.optString("purpose")
            }

            return info
        } catch (exception: JSONException) {
            Logger.warn(TAG, "parseChallengeJsonInfo failed: $exception")
            return null
        }
    }

    private const val TAG = "Risk.ChallengeHelper"
    lateinit var antiFraud: AntiFraud
}

package com.platform.riskcontrol.sdk.core.ui

import android.os.Bundle
import android.os.ResultReceiver
import androidx.appcompat.app.AppCompatActivity
import com.platform.riskcontrol.sdk.core.RiskVerifyLayout
import com.platform.riskcontrol.sdk.core.constants.IntentKeys

/**
 * Shows the verify page for the challenge in its intent and sends the result (key, token, code)
 * to the intent's receiver once: when the page answers, or with -1 when the page is left.
 */
class H5Activity : AppCompatActivity() {

    private var receiver: ResultReceiver? = null
    private var key: String = ""
    private var sent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        receiver = intent.getParcelableExtra(IntentKeys.KEY_RECEIVER)
        key = intent.getStringExtra(IntentKeys.KEY_KEY).orEmpty()
        val layout = RiskVerifyLayout(this, null)
        setContentView(layout)
        layout.showVerifyInfo(intent.getStringExtra(IntentKeys.KEY_INFO_STRING).orEmpty()) { result, code ->
            runOnUiThread {
                sendResult(result.token, code)
                finish()
            }
        }
    }

    override fun onDestroy() {
        sendResult("", -1)
        super.onDestroy()
    }

    private fun sendResult(token: String, code: Int) {
        if (sent) return
        sent = true
        receiver?.send(code, Bundle().apply {
            putString(IntentKeys.KEY_KEY, key)
            putString(IntentKeys.KEY_TOKEN, token)
            putInt(IntentKeys.KEY_RESULT_CODE, code)
        })
    }
}

/*
 * Receives callbacks from the TikTok SDK. onCreate wraps the launching intent in a TikTokOpenApi
 * and passes this activity as the handler, so results come back through onReq, onResp or
 * onErrorIntent. Each callback is forwarded to the apiEventHandler of the TikTokShareHelper
 * singleton. In debug builds, intent errors and share results are also shown as toasts.
 */
package com.fentezo.vgpt.tiktokapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory
import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi
import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler
import com.bytedance.sdk.open.tiktok.common.model.BaseReq
import com.bytedance.sdk.open.tiktok.common.model.BaseResp
import com.bytedance.sdk.open.tiktok.share.Share
import com.yy.base.env.RuntimeContext
import com.yy.socialplatform.platform.tiktok.TikTokShareHelper

class TikTokEntryActivity : Activity(), IApiEventHandler {
    private var tiktokApi: TikTokOpenApi? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new API object is created every time the activity is created, and it must exist before
        // handleIntent can dispatch the intent.
        tiktokApi = TikTokOpenApiFactory.create(this)
        tiktokApi?.handleIntent(intent, this)
    }

    override fun onErrorIntent(intent: Intent?) {
        if (RuntimeContext.isDebugBuild) {
            Toast.makeText(this, "Intent Error", Toast.LENGTH_LONG).show()
        }
        // Forwarding happens in every build; only the toast above depends on the debug flag.
        TikTokShareHelper.instance.apiEventHandler.onErrorIntent(intent)

    }

    override fun onReq(req: BaseReq?) {
        TikTokShareHelper.instance.apiEventHandler.onReq(req)

    }

    /**
     * The helper receives the response before any type check or debug toast runs.
     */
    override fun onResp(resp: BaseResp) {
        TikTokShareHelper.instance.apiEventHandler.onResp(resp)
        // type 4 is a share response
        if (resp.type == 4) {
            // The cast relies on every type 4 response being a Share.Response.
            val shareResp = resp as Share.Response
            if (RuntimeContext.isDebugBuild) {
                Toast.makeText(
                    this,
                    " code：" + shareResp.errorCode + " errorMessage：" + shareResp.errorMsg,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

}

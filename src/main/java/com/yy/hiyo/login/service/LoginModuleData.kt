/*
 * Holds observable login-screen state. Setting the main background URL preloads that image into
 * Glide's cache before observers are told. The object also owns one main-device approval record
 * and the login type info.
 */
package com.yy.hiyo.login.service

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.login.bean.JLoginTypeInfo

class LoginModuleData : KvoSource() {
    companion object {

    }

    @KvoFieldAnnotation(name = "mainBgUrl")
    var mainBgUrl: String = ""
        set(value) {
            if (value.isNotEmpty()) {
                val w = ResolutionUtils.getScreenWidth()
                // The height keeps an 812:750 ratio to the screen width, so a width of 1080 gives
                // 1169 after truncation.
                val h = (812f * w / 750).toInt()
                Glide.with(RuntimeContext.appContext)
                    .load(value)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload(w, h)
            }
            setValue("mainBgUrl", value)
        }

    // 主设备审批信息
    val mainApprove = MainDeviceApprove()

    val loginTypeInfo = JLoginTypeInfo()
}

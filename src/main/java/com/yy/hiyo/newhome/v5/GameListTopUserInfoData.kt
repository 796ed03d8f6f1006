/*
 * Holds the user-info header state for the game list as keyed fields of a KvoSource. Fields with
 * custom setters write through setValue under their annotation name. gameIcon, accountChange, coin
 * and activityBannerInfo are assigned directly. The game_anim and account_change keys are sent
 * only by the two notify methods.
 */
package com.yy.hiyo.newhome.v5

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import net.calvovio.money.api.appconfigcenter.ActivityBannerInfo

class GameListTopUserInfoData : KvoSource() {
    @KvoFieldAnnotation(name = "red_point")
    var redPoint = false
        set(value) {
            setValue("red_point", value)
        }

    @KvoFieldAnnotation(name = "max_act_id")
    var maxActId: Int = -1
        set(value) {
            setValue("max_act_id", value)
        }
    @KvoFieldAnnotation(name = "icon_url")
    var iconUrl: String = ""
        set(value) {
            setValue("icon_url", value)
        }
    @KvoFieldAnnotation(name = "icon_jump_url")
    var jumpUrl: String = ""
        set(value) {
            setValue("icon_jump_url", value)
        }
    @KvoFieldAnnotation(name = "bubble_content")
    var bubbleContent: String = ""
        set(value) {
            setValue("bubble_content", value)
        }
    /**
     * gameId has neither an annotation nor a custom setter, so it is an ordinary field.
     */
    var gameId: String = ""
    @KvoFieldAnnotation(name = "game_anim")
    var gameIcon: String = ""

    @KvoFieldAnnotation(name = "account_change")
    var accountChange: Any = Any()
    @KvoFieldAnnotation(name = "coin")
    var coin: Long = 0L

    /**
     * Sends the game_anim key, which is gameIcon's annotation name, so a plain assignment to
     * gameIcon is announced only when this is called.
     */
    fun notifyGameIconChange() {
        //用户数据内容icon动画改变
        notifyKvoEvent("game_anim")
    }
    /**
     * Sends the account_change key, which is accountChange's annotation name.
     */
    fun notifyAccountChange() {
        //用户账号改变
        notifyKvoEvent("account_change")
    }
    @KvoFieldAnnotation(name = "activity")
    var activityBannerInfo:ActivityBannerInfo? = null
    companion object {
    }
}

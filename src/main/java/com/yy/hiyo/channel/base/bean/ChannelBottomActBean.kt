/*
 * State for a channel's bottom activity area: an observable ActivityAction list plus a close flag,
 * a visibility value, a token and several banner payloads. closeBox and bubble pass through
 * setValue, while shake, floatAnim and floatGiftAndBubbleData store their field first and then
 * call notifyKvoEvent with their key. reset clears the list, shake, floatGiftAndBubbleData and the
 * plain values.
 */
package com.yy.hiyo.channel.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.hiyo.wallet.base.action.ActivityAction

import net.calvovio.money.api.appconfigcenter.BubbleNotify
import net.calvovio.money.api.appconfigcenter.RoomDynamicBannerGift
import net.calvovio.money.api.appconfigcenter.RoomDynamicBannerGiftAndBubble
import net.calvovio.money.api.appconfigcenter.RoomDynamicBannerShake

class ChannelBottomActBean : KvoSource() {
  //底部动态活动列表
  @KvoFieldAnnotation(name = "dynaActList")
  val list = ObservableList<ActivityAction>(this, "dynaActList")
  @KvoFieldAnnotation(name = "isCloseBox")
  var closeBox: Boolean = false
    set(value) {
      setValue("isCloseBox", value)
    }

  /**
   * visible has no KVO annotation or setter hook; it is a plain Int field.
   */
  var visible = 0 //指示底部活动list是否需要显示

  //房内红包 token
  var boxToken: String? = ""

  //气泡
  @KvoFieldAnnotation(name = "bubble")
  var bubble: BubbleNotify? = null
    set(value) {
      setValue("bubble", value)
    }

  //摇一摇
  @KvoFieldAnnotation(name = "bannerShake")
  var shake: RoomDynamicBannerShake? = null
    set(value) {
      // The field is set before notifyKvoEvent, so observers that read shake in the callback get
      // the new value.
      field =value
      notifyKvoEvent("bannerShake")
    }

  @KvoFieldAnnotation(name = "kvo_floatAnim")
  var floatAnim: RoomDynamicBannerGift? = null
      set(value) {
          field = value
          notifyKvoEvent("kvo_floatAnim")
      }

  //浮动小动画
  @KvoFieldAnnotation(name = "kvo_float_gift_and_bubble")
  var floatGiftAndBubbleData: RoomDynamicBannerGiftAndBubble? = null
    set(value) {
      field = value
      notifyKvoEvent("kvo_float_gift_and_bubble")
    }

  /**
   * 重置数据
   */
  fun reset() {
    AppMethodBeat.i(23426)
    // These assignments go through the setters, so closeBox, shake and floatGiftAndBubbleData each
    // take their KVO path. visible and boxToken are plain writes.
    visible = 0
    boxToken = ""
    closeBox = false
    shake = null
    floatGiftAndBubbleData = null
    list.clear()
    AppMethodBeat.o(23426)
  }

  companion object
}

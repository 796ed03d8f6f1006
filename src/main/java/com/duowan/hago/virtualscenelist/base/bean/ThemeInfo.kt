/*
 * Holds one theme's display and unlock data. update hands the server's theme record to the
 * companion's copyFromProto, which overwrites every field. The list item bean reads theme_type,
 * valid, thresholdLevel and acquireTime from here to decide whether a theme is available.
 */
package com.duowan.hago.virtualscenelist.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import net.calvovio.money.api.theme3d.Resource
import net.calvovio.money.api.theme3d.ThemeType

/**
 * data bean of Theme
 */
class ThemeInfo : KvoSource() {
    /**
     * theme id
     */
    var theme_id = ""
        set(value) {
            // The same id goes into the calls before and after the assignment, and each setter
            // here uses its own id.
            AppMethodBeat.i(19030)
            field = value
            AppMethodBeat.o(19030)
        }
    /**
     * 主题标题颜色之类的信息
     */
    var labels: List<ThemeLabel> = mutableListOf()
        set(value) {
            AppMethodBeat.i(19029)
            field = value
            AppMethodBeat.o(19029)
        }
    /**
     * theme type
     * default THEME_NONE
     */
    var theme_type: Int = ThemeType.THEME_NONE.value
    /**
     * 主题说明
     */
    var describe: String = ""
        set(value) {
            AppMethodBeat.i(19036)
            field = value
            AppMethodBeat.o(19036)
        }
    /**
     * 资源
     */
    var pre_ress = mutableListOf<Resource>()
        set(value) {
            AppMethodBeat.i(19031)
            field = value
            AppMethodBeat.o(19031)
        }
    /**
     * 房间皮肤 laya 游戏 id
     */
    var laya_game_id: String = ""
        set(value) {
            AppMethodBeat.i(19032)
            field = value
            AppMethodBeat.o(19032)
        }
    /**
     * 水晶值
     */
    var crystal_value: Long = -1
    /**
     * 当该时间到时，主题过期。
     */
    var deadline: Long = -1
    /**
     * 有效期，单位为秒
     */
    var expire_sec: Long = -1
    /**
     * 是否有效
     */
    @KvoFieldAnnotation(name = "kvo_valid")
    var valid = false
    /**
     * 主题游戏的unity的id
     */
    var unity_game_id: String = ""
        set(value) {
            AppMethodBeat.i(19033)
            field = value
            AppMethodBeat.o(19033)
        }
    /**
     * 上线时间
     */
    var onlineTime: Long = 0
    /**
     * 获取时间
     */
    var acquireTime: Long = 0
    /**
     * 当前装饰值
     */
    var currentDecoration = 0L
    /**
     * 装饰所需值
     */
    var decorationTarget: Long = 0
    /**
     * 等级门槛
     */
    var thresholdLevel = 0
    /**
     * Replaces all fields rather than merging, so any value changed locally on this bean is lost
     * on the next update.
     */
    fun update(serInfo: net.calvovio.money.api.theme3d.ThemeInfo) {
        AppMethodBeat.i(19040)
        copyFromProto(this, serInfo)
        AppMethodBeat.o(19040)
    }

    // 奖励来自于官方
    var fromOfficial = false
    // 附加经验
    var expAttached = 0L

    /**
     * copies the server theme info into the bean
     */
    companion object {
        /**
         * Most fields are plain assignments. labels are rebuilt as new ThemeLabel objects, and
         * acquireTime is picked by theme type.
         */
        private fun copyFromProto(bean: ThemeInfo, info: net.calvovio.money.api.theme3d.ThemeInfo) {
            AppMethodBeat.i(19021)
            bean.theme_id = info.theme_id
            // valid is written through setValue under the name "kvo_valid", which must match the
            // KvoFieldAnnotation on valid; the other fields are assigned directly.
            bean.setValue("kvo_valid", info.valid)
            bean.labels = info.labels.map {

                // iconRes is not passed here, so every label built from the server keeps the
                // default 0.
                ThemeLabel(
                        label = it.label,
                        start_color = it.start_color,
                        stop_color = it.stop_color)
            }
            bean.theme_type = info.theme_type
            bean.pre_ress = info.pre_ress
            bean.laya_game_id = info.laya_game_id
            bean.unity_game_id = info.unity_game_id
            bean.deadline = info.deadline
            bean.expire_sec = info.expire_sec
            bean.crystal_value = info.crystal_value
            bean.describe = info.describe
            // For example, an activity theme takes effect_ts and any other type takes unlock_ts. A
            // value above 0 makes a managed theme available in the list item bean.
            bean.acquireTime = when (info.theme_type) {
                ThemeType.THEME_ACTIVITY.value -> info.effect_ts
                else -> info.unlock_ts
            }
            bean.currentDecoration = info.decorate_cur
            bean.onlineTime = info.online_begin_ts
            bean.decorationTarget = info.decorate_target
            // A value of 0 means no level threshold, which makes a managed theme available
            // whatever its acquireTime.
            bean.thresholdLevel = info.unlock_lv
            bean.fromOfficial = info.official_reward
            bean.expAttached = info.add_room_score
            AppMethodBeat.o(19021)
        }
    }
}

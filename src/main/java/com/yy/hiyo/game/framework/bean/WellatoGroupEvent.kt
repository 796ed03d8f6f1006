/*
 * Describes one grouped event: a session id, an event name and description, three string maps and
 * a list of numeric values, each tagged with a key and an operation. Every property is mutable,
 * and each setter only stores its argument between paired AppMethodBeat calls.
 */
package com.yy.hiyo.game.framework.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class WellatoGroupEvent {
    // 会话id
    var sessionId: String = ""
        set(value) {
            AppMethodBeat.i(48169)
            field = value
            AppMethodBeat.o(48169)
        }

    // 事件id
    var eventName: String = ""
        set(value) {
            AppMethodBeat.i(48172)
            field = value
            AppMethodBeat.o(48172)
        }

    // 事件描述
    var eventSubName: String = ""
        set(value) {
            AppMethodBeat.i(48175)
            field = value
            AppMethodBeat.o(48175)
        }

    // 自定义客户端维度
    var cilentDimens: Map<String, String> = mutableMapOf()
        set(value) {
            AppMethodBeat.i(48177)
            field = value
            AppMethodBeat.o(48177)
        }

    // 维度信息
    var dimens: Map<String, String> = mutableMapOf()
        set(value) {
            AppMethodBeat.i(48180)
            field = value
            AppMethodBeat.o(48180)
        }

    // 扩展信息
    var extras: Map<String, String> = mutableMapOf()
        set(value) {
            AppMethodBeat.i(48182)
            field = value
            AppMethodBeat.o(48182)
        }

    // 值信息
    var values: List<EventValue> = mutableListOf()
        set(value) {
            AppMethodBeat.i(48185)
            field = value
            AppMethodBeat.o(48185)
        }

    @DontProguardClass
    class EventValue {
        var key: String = ""
            set(value) {
                AppMethodBeat.i(48156)
                field = value
                AppMethodBeat.o(48156)
            }

        /**
         * Number accepts Int, Long, Double and similar types. The default is the Int zero, so a
         * reader who needs a double must convert it.
         */
        var value: Number = 0
            set(value) {
                AppMethodBeat.i(48158)
                field = value
                AppMethodBeat.o(48158)
            }

        // 运算操作
        var calAction: String = ""
            set(value) {
                AppMethodBeat.i(48160)
                field = value
                AppMethodBeat.o(48160)
            }
    }
}

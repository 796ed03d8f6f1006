/*
 * Turns a MsgData or a database bean into a converter built by createMsg. fromItem uses reflection
 * to find the concrete CONTENT and PUSH types from the subclass's generic declaration. It then
 * parses the msg JSON and the push-payload JSON into those types, hands them to the converter and
 * finally calls toDbBean. A subclass must name its type arguments directly, with CONTENT first and
 * PUSH second.
 */
package com.yy.im.chatim

import com.yy.appbase.data.ImMessageDBBean
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.BaseImMessageConverter
import com.yy.hiyo.im.base.data.MessageContent
import com.yy.hiyo.im.base.data.PushMessage
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class MsgParser<CONTENT : MessageContent, PUSH : PushMessage, T : BaseImMessageConverter<CONTENT, PUSH>> {
    abstract fun createMsg(): T
    //可以选择性重写
    open fun fromItem(item: MsgData): T? {
        val msgClass = createMsg()
        val type = resolveTypeArguments()
        // If the types cannot be resolved, a debug build throws, while other builds return null.
        if (type == null) {
            if (RuntimeContext.isDebugBuild) {
                throw IllegalArgumentException("检查 parseMsg 类型")
            }
            return null
        }
        // A null msg skips content parsing, and a null pushPayload skips push parsing,
        // independently of each other.
        item.msg?.run {
            val msgBean = JsonParser.fromJsonType<CONTENT>(this, type[0])
            msgClass?.acceptContent(msgBean)
        }
        item.pushPayload?.run {
            val pushBean = JsonParser.fromJsonType<PUSH>(this, type[1])
            msgClass?.acceptPush(pushBean)
        }
        // Called even when neither payload was present; its return value is ignored.
        msgClass?.toDbBean(item)
        return msgClass
    }


    //可选使用
    open fun fromDbBean(msgItem: ImMessageDBBean): T? {
        // Creates a converter and loads it from the stored bean, with no JSON parsing.
        val msgClass = createMsg()
        msgClass?.onDbBean(msgItem)
        return msgClass
    }

    /**
     * Only one level is checked. Example: for class A : MsgParser<C, P, X>() this gives [C, P, X].
     * For class B : A(), the superclass A is not parameterized, so it gives null. If any
     * interfaces are declared, only the first one is examined and the superclass is ignored.
     */
    private fun resolveTypeArguments(): Array<Type>? {
        val c: Class<*> = javaClass
        val types = c.genericInterfaces
        return if (types.isEmpty().not()) {
            if (types[0] is ParameterizedType) {
                (types[0] as ParameterizedType).actualTypeArguments
            } else null
        } else {
            var clazz: Class<*> = c
            (clazz.genericSuperclass as? ParameterizedType)?.actualTypeArguments
        }
    }
}

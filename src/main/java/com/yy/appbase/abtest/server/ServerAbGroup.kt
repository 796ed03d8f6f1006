/*
 * Represents a test group assigned by the server, made of a group value wrapped in StringABValue
 * and the label sent with it. The constructor is private, so instances come only from the
 * companion constants or from create, which ServerAbTest calls with the fields of a server
 * response. Equality and hashing use the group value alone, so a created group with value "1"
 * equals GROUP_A whatever its label. This lets callers compare a server result against the
 * constants.
 */
package com.yy.appbase.abtest.server

import com.yy.appbase.abtest.ABTestProvider
import com.yy.appbase.abtest.StringABValue
import com.yy.appbase.abtest.Validatable
import com.yy.appbase.abtest.action.ActionPair
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so groups are built only through create or the constants below.
 */
public class ServerAbGroup private constructor(value: String, wellatoValue: String) : ABTestProvider {
    private val abValue: StringABValue =
        StringABValue(value)
    private val wellatoValue: String
    public override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        // Only an object of exactly this class can be equal. Only the group value is compared, and
        // the Wellato label is ignored.
        if (obj == null || this::class.java != obj!!::class.java) {
            return false
        }
        val that: ServerAbGroup = obj as ServerAbGroup
        if (!abValue.equals(that.abValue)) {
            return false
        }
        return true
    }

    public override fun getABValue(): Validatable {
        return abValue
    }

    public override fun getWellatoValue(): String {
        return wellatoValue
    }

    public override fun getValue(key: String): String {
        return super.getValue(key)
    }

    /**
     * This hash uses the same value that equals compares, so equal groups share a hash code.
     */
    public override fun hashCode(): Int {
        return abValue.hashCode()
    }

    public override fun isValid(): Boolean {
        return abValue.isValid()
    }

    init {
        this.wellatoValue = wellatoValue
    }

    public companion object {
        @JvmField
        public val GROUP_A: ServerAbGroup = ServerAbGroup(ActionPair.action1.value, "A")
        @JvmField
        public val GROUP_B: ServerAbGroup = ServerAbGroup(ActionPair.action2.value, "B")
        @JvmField
        public val GROUP_C: ServerAbGroup = ServerAbGroup(ActionPair.action3.value, "C")
        @JvmField
        public val GROUP_D: ServerAbGroup = ServerAbGroup(ActionPair.action4.value, "D")
        @JvmField
        public val GROUP_E: ServerAbGroup = ServerAbGroup(ActionPair.action5.value, "E")
        @JvmField
        public val GROUP_F: ServerAbGroup = ServerAbGroup(ActionPair.action6.value, "F")
        /**
         * The letters skip G: GROUP_H uses value "7" and GROUP_I uses value "8".
         */
        @JvmField
        public val GROUP_H: ServerAbGroup = ServerAbGroup(ActionPair.action7.value, "H")
        @JvmField
        public val GROUP_I: ServerAbGroup = ServerAbGroup(ActionPair.action8.value, "I")
        /**
         * Takes the server's group value and label as given. Whether the result is usable is
         * reported later by isValid, not checked here.
         */
        @JvmStatic
        public fun create(groupValue: String, wellatoValue: String): ServerAbGroup {
            return ServerAbGroup(groupValue, wellatoValue)
        }
    }
}

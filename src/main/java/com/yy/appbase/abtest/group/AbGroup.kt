/*
 * Represents a fixed test group that Gson serializes as a wrapped group value plus a label.
 * Validity, equality, hashing and text all forward to the wrapped StringABValue. getValue defers
 * to the ABTestProvider default. The companion defines groups A to E, whose values are the action
 * values "1" to "5", and a RANDOM group with value "-1". fromWellatoValue maps a label back to one
 * of those constants.
 */
package com.yy.appbase.abtest.group

import com.google.gson.annotations.SerializedName
import com.yy.appbase.abtest.ABTestProvider
import com.yy.appbase.abtest.StringABValue
import com.yy.appbase.abtest.Validatable
import com.yy.appbase.abtest.action.ActionPair
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * A fixed test group that pairs a group value with a separate Wellato reporting label.
 */
public class AbGroup public constructor(value: String, wellatoValue: String) : ABTestProvider {
    /**
     * The field starts with an empty placeholder value, which the init block replaces with the
     * constructor argument.
     */
    @SerializedName("abValue")
    private var abValue: StringABValue =
        StringABValue("")

    @SerializedName("wellatoValue")
    private var wellatoValue: String

    /**
     * Only the group value is compared. Two groups with the same value but different Wellato labels
     * are equal.
     */
    public override fun equals(obj: Any?): Boolean {
        if (obj === this) {
            return true
        }
        return if (obj is AbGroup) {
            abValue == obj.abValue
        } else false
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
     * Hashing only the group value keeps hashCode consistent with equals, so groups that differ
     * only by label hash alike.
     */
    public override fun hashCode(): Int {
        return abValue.hashCode()
    }

    public override fun isValid(): Boolean {
        return abValue.isValid()
    }

    public override fun toString(): String {
        return abValue.toString()
    }

    init {
        abValue =
            StringABValue(value)
        this.wellatoValue = wellatoValue
    }

    public companion object {
        @JvmField
        public val GROUP_A: AbGroup = AbGroup(ActionPair.action1.value, "A")
        @JvmField
        public val GROUP_B: AbGroup = AbGroup(ActionPair.action2.value, "B")
        @JvmField
        public val GROUP_C: AbGroup = AbGroup(ActionPair.action3.value, "C")
        @JvmField
        public val GROUP_D: AbGroup = AbGroup(ActionPair.action4.value, "D")
        @JvmField
        public val GROUP_E: AbGroup = AbGroup(ActionPair.action5.value, "E")
        /**
         * The value "-1" is not one of the action values, so this group never equals groups A to
         * E.
         */
        @JvmField
        public val GROUP_RANDOM: AbGroup = AbGroup("-1", "RANDOM")
        /**
         * Labels are checked from A to E. Any other label, including "RANDOM", returns null, so
         * fromWellatoValue("RANDOM") gives null rather than GROUP_RANDOM.
         */
        @JvmStatic
        public fun fromWellatoValue(wellatoValue: String): AbGroup? {
            return if (wellatoValue == GROUP_A.getWellatoValue()) {
                GROUP_A
            } else if (wellatoValue == GROUP_B.getWellatoValue()) {
                GROUP_B
            } else if (wellatoValue == GROUP_C.getWellatoValue()) {
                GROUP_C
            } else if (wellatoValue == GROUP_D.getWellatoValue()) {
                GROUP_D
            } else {
                if (wellatoValue == GROUP_E.getWellatoValue()) GROUP_E else null
            }
        }
    }
}

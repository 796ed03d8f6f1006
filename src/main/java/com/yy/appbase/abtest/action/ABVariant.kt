/*
 * Pairs an ABParamList with the value sent in reports, and exposes both through the ABTestProvider
 * interface. Nine preset variants map preset lists to report letters. fromJson parses a JSON
 * object into a list and then takes the report value from the "wellato" key, or from the first
 * preset whose list matches. equals, hashCode, isValid, getValue and toString all delegate to the
 * parameter list, so the report value never affects identity.
 */
package com.yy.appbase.abtest.action

import com.google.gson.annotations.SerializedName
import com.yy.appbase.abtest.ABConfig
import com.yy.appbase.abtest.ABTestProvider
import com.yy.appbase.abtest.Validatable
import org.json.JSONObject

/**
 * @brief 每个实验对应的一组action集合
 */
class ABVariant(
        @SerializedName("abValue")
        private var abValue: ABParamList,
        @SerializedName("wellatoValue")
        private var wellatoValue: String) : ABTestProvider {

    /**
     * There is no "G" variant: listG is reported as "H", listH as "I" and listI as "J".
     */
    companion object VariantFactory {
        @JvmField
        val variantA = ABVariant(ABParamList.listA, "A")
        @JvmField
        val variantB = ABVariant(ABParamList.listB, "B")
        @JvmField
        val variantC = ABVariant(ABParamList.listC, "C")
        @JvmField
        val variantD = ABVariant(ABParamList.listD, "D")
        @JvmField
        val variantE = ABVariant(ABParamList.listE, "E")
        @JvmField
        val variantF = ABVariant(ABParamList.listF, "F")
        @JvmField
        val variantH = ABVariant(ABParamList.listG, "H")
        @JvmField
        val variantI = ABVariant(ABParamList.listH, "I")
        @JvmField
        val variantJ = ABVariant(ABParamList.listI, "J")

        /** The recharge A/B test; the recharge reports carry its group. */
        @JvmField
        val RECHARGE_TEST: ABConfig<ABTestProvider> = ABConfig.obtain("hago_recharge_test", variantA, variantB)

        /**
         * Uses the "wellato" parameter as report value when present; otherwise takes the value of
         * the first matching preset, and stays empty when none match.
         */
        @JvmStatic
        fun fromJson(json: JSONObject): ABVariant {
            // The parsed list keeps every key. This includes "wellato" when it is present, but
            // preset matching below only runs when that key is absent or empty.
            var abValue = ABParamList.parse(json)
            val character = abValue.getValue("wellato")
            var wellatoValue = character
            if (character.isEmpty()) {
                // 未指定上报值时，按预置的实验组匹配
                for (pair in arrayOf(variantA, variantB, variantC, variantD, variantE, variantF, variantH, variantI, variantJ)) {
                    if (pair.abValue == abValue) {
                        wellatoValue = pair.wellatoValue
                        break
                    }
                }
            }
            return ABVariant(abValue, wellatoValue)
        }

    }


    /**
     * wellatoValue is ignored; equality rests only on ABParamList's subset rule.
     */
    override fun equals(other: Any?): Boolean {
        return if (other === this) true else if (other is ABVariant) abValue == other.abValue else false
    }

    /**
     * Returns the held list itself rather than a copy.
     */
    override fun getABValue(): Validatable {
        return abValue
    }

    override fun getValue(key: String): String {
        return abValue.getValue(key)
    }

    /**
     * ABParamList returns a constant hash, so all variants share one hash bucket. This keeps
     * hashing consistent with the subset-based equals.
     */
    override fun hashCode(): Int {
        return abValue.hashCode()
    }

    override fun isValid(): Boolean {
        return abValue.isValid()
    }

    override fun toString(): String {
        return abValue.toString()
    }

    override fun getWellatoValue(): String {
        return this.wellatoValue
    }

}

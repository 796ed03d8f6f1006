/*
 * Holds an ordered list of key/value pairs forming one A/B test parameter set, built either from
 * preset ActionPair constants or from every key of a JSON object. getValue does a linear lookup by
 * key, and isValid requires at least one pair. equals treats two non-empty lists as equal when
 * each pair of the list with fewer items is contained in the other, so a preset can match a larger
 * parsed set.
 */
package com.yy.appbase.abtest.action

import com.google.gson.annotations.SerializedName
import com.yy.appbase.abtest.Validatable
import com.yy.base.utils.CollectionUtils
import org.json.JSONObject

class ABParamList(): Validatable {
    companion object ParamListParser {
        val listA = ABParamList(ActionPair.action1)

        val listB = ABParamList(ActionPair.action2)

        val listC = ABParamList(ActionPair.action3)

        val listD = ABParamList(ActionPair.action4)

        val listE = ABParamList(ActionPair.action5)

        val listF = ABParamList(ActionPair.action6)

        val listG = ABParamList(ActionPair.action7)

        val listH = ABParamList(ActionPair.action8)

        val listI = ABParamList(ActionPair.action9)

        /**
         * Every key becomes a pair, including "wellato", in the order json.keys() yields them.
         */
        fun parse(json: JSONObject): ABParamList {
            val list = ABParamList()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key: String = keys.next()
                val value: String = json.getString(key)
                list.items.add(ActionPair(key, value))
            }
            return list
        }
    }

    /**
     * Gson reads and writes this field under the JSON name "list".
     */
    @SerializedName("list")
    private var items: MutableList<ActionPair> = mutableListOf()

    constructor(vararg items: ActionPair) : this() {
        this.items.addAll(items)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other is ABParamList) {
            // Two distinct empty lists are never equal; an empty list equals only itself, through
            // the identity check above.
            if (CollectionUtils.isEmptyCollection(other.items) || CollectionUtils.isEmptyCollection(items)) return false
            var biggerList = items
            var smallerList = other.items
            // After this swap, biggerList holds the list with fewer or equally many items, so only
            // its pairs are checked. For example, [a=1] equals [a=1, b=2] in either direction.
            if (biggerList.size > smallerList.size) {
                biggerList = smallerList
                smallerList = items
            }
            for (pair in biggerList) {
                // Membership relies on ActionPair's equals. This is a linear scan per pair, so the
                // check is quadratic in list size.
                if (!smallerList.contains(pair)) {
                    return false
                }
            }
            return true
        }
        return false
    }


    /**
     * The first pair with the key wins. A missing key returns "", which callers cannot tell apart
     * from a stored empty value.
     */
    fun getValue(key: String): String {
        for (item in items) {
            if (key == item.key) {
                return item.value
            }
        }
        return ""
    }

    /**
     * Subset equality links any two non-empty lists through a shared superset, so one constant
     * keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return 0
    }


    override fun isValid(): Boolean {
        return items.isNotEmpty()
    }


    override fun toString(): String {
        return items.toString()
    }

}

/*
 * Holds a key/value pair that Gson reads and writes under "key" and "value". Equality treats an
 * empty value as a wildcard for its key. The companion predefines pairs with key "action" and
 * values "1" to "9", which the group classes use as their group values.
 */
package com.yy.appbase.abtest.action

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

/**
 * Equality ignores an empty value, so the hash code depends on the key alone.
 */
public class ActionPair (key: String, value: String) {
    @SerializedName("key")
    public final val key: String

    @SerializedName("value")
    public var value: String
        private set

    // An empty value on either side matches any value with the same key.
    public override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        if (o !is ActionPair) {
            return false
        }
        val action: ActionPair = o as ActionPair
        // Example: ("action","") equals ("action","3") because one value is empty, while
        // ("action","2") and ("action","3") differ.
        return this.key == (action.key) && (TextUtils.isEmpty(this.value) || TextUtils.isEmpty(action.value) || TextUtils.equals(this.value, action.value))
    }

    /**
     * Hashing the key alone keeps a wildcard pair and a full pair that compare equal in the same
     * hash bucket, since both hash as the key.
     */
    public override fun hashCode(): Int {
        return key.hashCode()
    }

    public override fun toString(): String {
        return "{" + key + "," + value + "}"
    }

    /**
     * value gets a placeholder first and is then overwritten by the constructor argument, so it
     * ends up as the passed value.
     */
    init {
        this.value = ""
        this.key = key
        this.value = value
    }

    public companion object {
        public val action1: ActionPair = ActionPair("action", "1")
        public val action2: ActionPair = ActionPair("action", "2")
        public val action3: ActionPair = ActionPair("action", "3")
        public val action4: ActionPair = ActionPair("action", "4")
        public val action5: ActionPair = ActionPair("action", "5")
        public val action6: ActionPair = ActionPair("action", "6")
        public val action7: ActionPair = ActionPair("action", "7")
        public val action8: ActionPair = ActionPair("action", "8")
        public val action9: ActionPair = ActionPair("action", "9")
    }
}

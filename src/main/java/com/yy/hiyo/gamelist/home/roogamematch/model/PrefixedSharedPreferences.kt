/*
 * Wraps a SharedPreferences so every key is stored with the account UID's decimal string in front,
 * keeping same-named settings of different users apart in one file. Reads and contains add the
 * prefix and then delegate to the wrapped store. edit returns an inner editor that adds the prefix
 * to puts and removes before forwarding them to the wrapped editor. getAll and listener
 * registration pass through to the wrapped store unchanged.
 */
package com.yy.hiyo.gamelist.home.roogamematch.model

import android.content.SharedPreferences

/**
 * <p> 使用用户UID作为前缀的 [SharedPreferences]
 *     我们可以根据UID作为前缀，这样可以避免对其它用户同名属性造成影响
 */
class PrefixedSharedPreferences(accountId: Long, private val proxy: SharedPreferences) : SharedPreferences {

    /**
     * With UID 42, key "key_filter_sex" is stored as "42key_filter_sex"; a null key becomes the
     * prefix alone.
     */
    private val accountPrefix: String = accountId.toString()

    // region SharedPreferences Custom Behaviour
    private fun prefixKey(key: String?): String = "$accountPrefix${key ?: ""}"
    // endregion SharedPreferences Custom Behaviour

    override fun contains(key: String?): Boolean = proxy.contains(prefixKey(key))

    /**
     * Each call wraps a fresh editor from the wrapped store; the queued changes land only when
     * apply or commit is called on it.
     */
    override fun edit(): SharedPreferences.Editor = PrefixedEditor(proxy.edit())

    /**
     * Returns every entry of the wrapped store, with full prefixed keys of all UIDs, not only this
     * one.
     */
    override fun getAll(): MutableMap<String, *> = proxy.all

    /**
     * defValue is returned when the prefixed key is absent; the same holds for the other getters.
     */
    override fun getBoolean(key: String?, defValue: Boolean): Boolean = proxy.getBoolean(prefixKey(key), defValue)

    override fun getFloat(key: String?, defValue: Float): Float = proxy.getFloat(prefixKey(key), defValue)

    override fun getInt(key: String?, defValue: Int): Int = proxy.getInt(prefixKey(key), defValue)

    override fun getLong(key: String?, defValue: Long): Long = proxy.getLong(prefixKey(key), defValue)

    override fun getString(key: String?, defValue: String?): String? = proxy.getString(prefixKey(key), defValue)

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? =
            proxy.getStringSet(prefixKey(key), defValues)

    /**
     * The listener is registered on the wrapped store, so it receives stored keys, prefix
     * included.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        proxy.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        proxy.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * The put and remove methods add the prefix, and clear removes only this UID's keys. apply and
     * commit forward to the wrapped editor unchanged.
     */
    private inner class PrefixedEditor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {
        override fun apply() {
            editor.apply()
        }

        /**
         * Only keys already in the store when clear is called are matched, so puts queued earlier
         * on this same editor are not removed. Removals take effect only on apply or commit.
         */
        override fun clear(): SharedPreferences.Editor {
            // A digit after the prefix means a longer UID, e.g. 10086 when this UID is 1.
            proxy.all.keys.filter { it.startsWith(accountPrefix) && it.getOrNull(accountPrefix.length)?.isDigit() != true }
                    .forEach { editor.remove(it) }
            return this@PrefixedEditor
        }

        /**
         * Returns whatever the wrapped editor's commit returns.
         */
        override fun commit(): Boolean = editor.commit()

        /**
         * The prefixed put methods return the concrete PrefixedEditor so calls can be chained; the
         * overriding put methods delegate to them.
         */
        fun prefixedPutBoolean(key: String?, value: Boolean): PrefixedEditor {
            editor.putBoolean(prefixKey(key), value)
            return this@PrefixedEditor
        }

        fun prefixedPutFloat(key: String?, value: Float): PrefixedEditor {
            editor.putFloat(prefixKey(key), value)
            return this@PrefixedEditor
        }

        fun prefixedPutInt(key: String?, value: Int): PrefixedEditor {
            editor.putInt(prefixKey(key), value)
            return this@PrefixedEditor
        }

        fun prefixedPutLong(key: String?, value: Long): PrefixedEditor {
            editor.putLong(prefixKey(key), value)
            return this@PrefixedEditor
        }

        fun prefixedPutString(key: String?, value: String?): PrefixedEditor {
            editor.putString(prefixKey(key), value)
            return this@PrefixedEditor
        }

        fun prefixedPutStringSet(key: String?, value: MutableSet<String>?): PrefixedEditor {
            editor.putStringSet(prefixKey(key), value)
            return this@PrefixedEditor
        }

        fun prefixedRemove(key: String?): PrefixedEditor {
            editor.remove(prefixKey(key))
            return this@PrefixedEditor
        }


        /**
         * Each put override forwards to its prefixed counterpart, so callers using the plain
         * SharedPreferences.Editor API get the prefix added.
         */
        override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor = prefixedPutBoolean(key, value)

        override fun putFloat(key: String?, value: Float): SharedPreferences.Editor = prefixedPutFloat(key, value)

        override fun putInt(key: String?, value: Int): SharedPreferences.Editor = prefixedPutInt(key, value)

        override fun putLong(key: String?, value: Long): SharedPreferences.Editor = prefixedPutLong(key, value)

        override fun putString(key: String?, value: String?): SharedPreferences.Editor = prefixedPutString(key, value)

        override fun putStringSet(key: String?, values: MutableSet<String>?): SharedPreferences.Editor =
                prefixedPutStringSet(key, values)

        /**
         * remove deletes only the key under this UID: for UID 7, "key_filter_game_ids" removes
         * "7key_filter_game_ids".
         */
        override fun remove(key: String?): SharedPreferences.Editor = prefixedRemove(key)
    }
}

/*
 * Wraps a SharedPreferences instance and forwards all reads, editor creation and listener
 * registration to it unchanged. It also implements PreferenceSource with one-call write methods.
 * Each of those opens a fresh editor from the wrapped instance, makes one change, calls apply() at
 * once, and returns that editor. The companion create gets the wrapped instance from
 * SharedPrefsManager by name, so wrappers made with the same name share one cached preferences
 * object.
 */
package com.yy.base.utils

import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * The wrapper keeps no state besides impl, so several wrappers over one impl see the same data and
 * the same listeners.
 */
class SharedPreferencesWrapper(private val impl: SharedPreferences) : SharedPreferences,
   PreferenceSource {
   init {
      AppMethodBeat.i(18616)
      AppMethodBeat.o(18616)
   }

   override fun contains(key: String?): Boolean {
      AppMethodBeat.i(18617)
      val result = impl.contains(key)
      AppMethodBeat.o(18617)
      return result
   }
    /**
     * Returns impl's own editor, not a wrapped one, so changes made through it take effect only
     * when the caller calls apply() or commit() on it.
     */
    override fun edit(): Editor {
        AppMethodBeat.i(18618)
        val result = impl.edit()
        AppMethodBeat.o(18618)
        return result
    }
    override fun getAll(): Map<String, *> {
        AppMethodBeat.i(18619)
        val result = impl.all
        AppMethodBeat.o(18619)
        return result
    }
    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        AppMethodBeat.i(18620)
        val result = impl.getBoolean(key, defValue)
        AppMethodBeat.o(18620)
        return result
    }
    override fun getFloat(key: String?, defValue: Float): Float {
        AppMethodBeat.i(18621)
        val result = impl.getFloat(key, defValue)
        AppMethodBeat.o(18621)
        return result
    }
    override fun getInt(key: String?, defValue: Int): Int {
        AppMethodBeat.i(18622)
        val result = impl.getInt(key, defValue)
        AppMethodBeat.o(18622)
        return result
    }
    override fun getLong(key: String?, defValue: Long): Long {
        AppMethodBeat.i(18623)
        val result = impl.getLong(key, defValue)
        AppMethodBeat.o(18623)
        return result
    }
    override fun getString(key: String?, defValue: String?): String? {
        AppMethodBeat.i(18626)
        val result = impl.getString(key, defValue)
        AppMethodBeat.o(18626)
        return result
    }
    /**
     * The returned set comes straight from impl, so the platform rule against modifying a set
     * returned by getStringSet applies here too.
     */
    override fun getStringSet(key: String?, defValues: Set<String>?): Set<String>? {
        AppMethodBeat.i(18627)
        val result = impl.getStringSet(key, defValues)
        AppMethodBeat.o(18627)
        return result
    }
    override fun registerOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener?) {
        AppMethodBeat.i(18624)
        impl.registerOnSharedPreferenceChangeListener(listener)
        AppMethodBeat.o(18624)
    }
    override fun unregisterOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener?) {
        AppMethodBeat.i(18625)
        impl.unregisterOnSharedPreferenceChangeListener(listener)
        AppMethodBeat.o(18625)
    }
    /**
     * apply() has already run when the editor is returned, so any further change a caller makes on
     * the returned editor needs its own apply() or commit() to be written.
     */
    override fun clear(): Editor {
        AppMethodBeat.i(18628)
        return edit().also {
            it.clear()
            it.apply()
            AppMethodBeat.o(18628)
        }
    }
    /**
     * Same pattern as clear: the write is queued with apply() before returning, so a later read
     * through this wrapper sees the new value, but the disk write may still be pending.
     */
    override fun putLong(key: String?, value: Long): Editor {
        AppMethodBeat.i(18629)
        return edit().also {
            it.putLong(key, value)
            it.apply()
            AppMethodBeat.o(18629)
        }
    }
    override fun putInt(key: String?, value: Int): Editor {
        AppMethodBeat.i(18630)
        return edit().also {
            it.putInt(key, value)
            it.apply()
            AppMethodBeat.o(18630)
        }
    }
    override fun remove(key: String?): Editor {
        AppMethodBeat.i(18631)
        return edit().also {
            it.remove(key)
            it.apply()
            AppMethodBeat.o(18631)
        }
    }
    override fun putBoolean(key: String?, value: Boolean): Editor {
        AppMethodBeat.i(18632)
        return edit().also {
            it.putBoolean(key, value)
            it.apply()
            AppMethodBeat.o(18632)
        }
    }
    override fun putStringSet(key: String?, values: MutableSet<String>?): Editor {
        AppMethodBeat.i(18633)
        return edit().also {
            it.putStringSet(key, values)
            it.apply()
            AppMethodBeat.o(18633)
        }
    }
    /**
     * Commits a newly opened, empty editor, so the result only reports that empty commit; it does
     * not cover values from earlier put calls, which those calls already applied themselves.
     */
    override fun commit(): Boolean {
        AppMethodBeat.i(18634)
        val result = edit().commit()
        AppMethodBeat.o(18634)
        return result
    }
    override fun putFloat(key: String?, value: Float): Editor {
        AppMethodBeat.i(18635)
        return edit().also {
            it.putFloat(key, value)
            it.apply()
            AppMethodBeat.o(18635)
        }
    }
    /**
     * Like commit, this applies an empty editor, so it adds no change of its own.
     */
    override fun apply() {
        AppMethodBeat.i(18636)
        edit().apply()
        AppMethodBeat.o(18636)
    }
    override fun putString(key: String?, value: String?): Editor {
        AppMethodBeat.i(18637)
        return edit().also {
            it.putString(key, value)
            it.apply()
            AppMethodBeat.o(18637)
        }
    }

   /**
    * create(name) passes the name to SharedPrefsManager.getSharedPreferences with the application
    * context and private mode; a name seen before returns the already-cached instance, wrapped
    * again.
    */
   companion object factory {
      fun create(name: String): SharedPreferencesWrapper {
         AppMethodBeat.i(18615)
         val sharePref = SharedPrefsManager.getSharedPreferences(name = name)
         val wrapper = SharedPreferencesWrapper(sharePref)
         AppMethodBeat.o(18615)
         return wrapper
      }
   }
}

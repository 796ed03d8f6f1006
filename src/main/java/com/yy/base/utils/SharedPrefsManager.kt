/*
 * Hands out one cached SharedPreferences per name, each backed by a file in a "sharepref" folder
 * under the app's files directory. openPreferences is the only place instances are built: under a
 * lock on prefsCache it either returns the cached entry or creates a BaseSharedPreferences, or a
 * JustApplySharedPreferences when justApply is true. getPrefsFile finds the folder on first use
 * and keeps it in prefsDir. migrateIfNeeded, called through init, copies files from the platform
 * shared_prefs folder into sharepref once, and records this with a PrefsUtils flag.
 */
package com.yy.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import java.io.File

object SharedPrefsManager {
   @Volatile
   private var prefsDir: File? = null
   private val prefsCache = mutableMapOf<String, SharedPreferences>()
   @Volatile
   private var defaultPrefs: SharedPreferences? = null

   /**
    * Every ".xml" in a child's name is removed for the target name, so "user.xml" is copied as
    * dest/user; this matches getPrefsFile, which adds no extension.
    */
   private fun copyXmlFiles(src: File, dest: File) {
      AppMethodBeat.i(18603)
      if (src.isDirectory) {
         run {
            val children = src.list()!!
            var i = 0
            val count = children.size
            while (i < count) {
               val f = children[i].replace(".xml", "")
               val file = File(src.absolutePath, children[i])
               if (file.exists()) {
                  FileUtils2.copyFile(file, File(dest, f))
               }
               ++i
            }
            AppMethodBeat.o(18603)
         }
      } else {
         // Thrown when src is not a directory, for example when shared_prefs does not exist;
         // migrateIfNeeded catches it and still sets the done flag.
         val it: Throwable =
            IllegalArgumentException("Cannot copy contents of the file [" + src.absolutePath + "]: specify a directory instead.")
         AppMethodBeat.o(18603)
         throw it
      }
   }

   /**
    * Double-checked creation: defaultPrefs is volatile and the second null check runs under the
    * class lock, so only one "default" instance is ever stored.
    */
   @JvmStatic
   fun getDefaultPreferences(): SharedPreferences {
      AppMethodBeat.i(18594)
      if (defaultPrefs == null) {
         synchronized(SharedPrefsManager::class.java) {
            if (defaultPrefs == null) {
               defaultPrefs = getSharedPreferences(RuntimeContext.appContext, "default")
            }
         }
      }

      val result = defaultPrefs!!
      AppMethodBeat.o(18594)
      return result
   }

   /**
    * Once prefsDir is set, later calls ignore the context's own files directory; if mkdir fails,
    * prefsDir stays null and the next call tries again.
    */
   private fun getPrefsFile(context: Context, name: String): File {
      AppMethodBeat.i(18595)
      var file: File
      if (prefsDir != null) {
         file = File(prefsDir, name)
      } else {
         val appContext = context.applicationContext
         val ctx = appContext ?: context
         val dir = File(ctx.filesDir, "/sharepref")
         if (dir.exists() || dir.mkdir()) {
            prefsDir = dir
         }

         file = File(dir, name)
      }

      AppMethodBeat.o(18595)
      return file
   }

   // Moves the contents of the old shared_prefs folder into the sharepref folder once.
   fun migrateIfNeeded(context: Context) {
      AppMethodBeat.i(18601)
      if (!PrefsUtils.isReady()) {
         PrefsUtils.init(context)
      }

      var updated = false

      // If reading the flag throws, updated stays false and the copy is tried anyway; both the
      // success and failure paths store true, so the copy is not attempted again after one try.
      synchronized(this) {
         try {
            updated = PrefsUtils.getBoolean("key_update_sp", false)
         } catch (e: Exception) {
            MLogger.logException("SharedPreferencesUtils", e)
         }

         if (!updated) {
            try {
               val oldPrefsDir = File(context.filesDir.parent + File.separator + "shared_prefs")
               val newPrefsDir = File(context.filesDir.path + File.separator + "sharepref")
               copyXmlFiles(oldPrefsDir, newPrefsDir)
               PrefsUtils.putBoolean("key_update_sp", true)
            } catch (e: Exception) {
               PrefsUtils.putBoolean("key_update_sp", true)
               MLogger.logException("SharedPreferencesUtils", e)
            }
         }
         AppMethodBeat.o(18601)
         return
      }
   }

   fun init(context: Context) {
      AppMethodBeat.i(18602)
      migrateIfNeeded(context)
      AppMethodBeat.o(18602)
   }

   fun getSharedPreferences(context: Context = RuntimeContext.appContext, name: String, mode: Int = Context.MODE_PRIVATE): SharedPreferences {
      AppMethodBeat.i(18596)
      val result = openPreferences(context, name, mode, false)
      AppMethodBeat.o(18596)
      return result
   }

   /**
    * mode and justApply matter only on the first open of a name; later calls return the cached
    * instance whatever they pass.
    */
   fun openPreferences(context: Context, name: String, mode: Int, justApply: Boolean): SharedPreferences {
      AppMethodBeat.i(18598)
      synchronized(prefsCache) {
         var cached = prefsCache[name]
         if (cached == null) {
            val fileName = getPrefsFile(context, name)
            cached = if (!justApply) BaseSharedPreferences(fileName, mode) else JustApplySharedPreferences(
               fileName,
               mode
            )
            prefsCache[name] = cached as SharedPreferences
            AppMethodBeat.o(18598)
            return cached
         } else {
            AppMethodBeat.o(18598)
            return cached
         }
      }
   }
}

/*
 * Checks whether the app's package carries the native library libglide-webp.so for one of the
 * device's ABIs, and reports which native libraries are packaged when loading fails.
 * checkSoInstalled calls findSoEntry, which opens the base APK and any split APKs from getApkPaths
 * and looks for lib/<abi>/<name> under each ABI from getSupportedAbis. When no entry is found it
 * falls back to DataBox.loadNativeLibrary. A failure sets the aab_so_error preference, which
 * hasSoError reads, and shows a dialog that sends the user to Google Play. reportSoError lists the
 * APK entries under lib/arm and sends them, with the ABI list and error text, as a so_detail
 * statistics event.
 */
package com.yy.hiyo.home.base.startup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.db.DataBox;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SoCheckUtils {

  /**
   * Returns the first match, trying APKs in getApkPaths order and, inside each APK, ABIs in
   * preference order; with ABIs {arm64-v8a, armeabi-v7a} it asks for lib/arm64-v8a/<soName> before
   * lib/armeabi-v7a/<soName>. A returned entry keeps its ZipFile open, so the caller must close
   * it. APKs without a match are closed here, and null is returned when no APK matches.
   */
  private static ApkSoEntry findSoEntry(Context context, String[] supportedAbis, String soName) {
    AppMethodBeat.i(68904);
    ZipFile foundZipFile = null;
    String[] apks = getApkPaths(context);
    for (String apkPath : apks) {
      int retryCount = 0;

      // Opening an APK is tried at most twice; an IOException is printed and retried, and after
      // two failures foundZipFile is still null, so that APK is skipped.
      while (retryCount < 2) {
        ++retryCount;

        try {
          // Mode 1 is ZipFile.OPEN_READ.
          foundZipFile = new ZipFile(new File(apkPath), 1);
          break;
        } catch (IOException e) {
          e.printStackTrace();
        }
      }

      if (foundZipFile != null) {
        retryCount = 0;

        while (retryCount < 2) {
          ++retryCount;

          for (String abi : supportedAbis) {
            String jniNameInApk =
                "lib" + File.separatorChar + abi + File.separatorChar + soName;
            MLogger.logWarn("SoCheckUtil",
                "Looking for jniNameInApk = " + jniNameInApk + "  sourceDir =  "
                    + apkPath);
            ZipEntry entryFindByName = foundZipFile.getEntry(jniNameInApk);
            if (entryFindByName != null) {
              // The zip stays open because the entry can only be read through it; closing it is
              // the caller's job.
              ApkSoEntry apkSoEntry = new ApkSoEntry(foundZipFile, entryFindByName);
              AppMethodBeat.o(68904);
              return apkSoEntry;
            }
          }
        }

        try {
          foundZipFile.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
        // Reset so that if the next APK fails to open, the null check above skips it instead of
        // reusing this closed file.
        foundZipFile = null;
      }
    }
    AppMethodBeat.o(68904);
    return null;
  }

  /**
   * Returns true when the library is packaged, or when it is found in no APK but
   * DataBox.loadNativeLibrary succeeds. Returns false only after showing the non-cancelable
   * install-error dialog, so the context must be one an AlertDialog can be shown from.
   */
  public static boolean checkSoInstalled(final Context context) {
    AppMethodBeat.i(68898);
    ApkSoEntry apkEntry = findSoEntry(context, getSupportedAbis(), "libglide-webp.so");
    // With no APK entry, the result depends on whether DataBox.loadNativeLibrary throws; any
    // Throwable, errors included, counts as failure.
    if (apkEntry == null) {
      boolean hasError = false;
      try {
        DataBox.loadNativeLibrary();
      } catch (Throwable e) {
        MLogger.logException("SoCheckUtil", e);
        hasError = true;
      }
      if (!hasError) {
        // A successful load clears a flag left by an earlier failed check, so hasSoError turns
        // false again.
        if (PrefsUtils.getBoolean("aab_so_error", false)) {
          PrefsUtils.putBoolean("aab_so_error", false);
        }
        AppMethodBeat.o(68898);
        return true;
      }
      // The flag is written before the dialog appears, so hasSoError reports the failure even if
      // the process is later killed from the dialog.
      PrefsUtils.putBoolean("aab_so_error", true);
      new AlertDialog.Builder(context).setTitle(R.string.install_error_title)
          .setMessage(R.string.install_error_msg)
          .setCancelable(false)
          .setPositiveButton(R.string.install_error_go_googleplay,
              (dialog, which) -> {
      AppMethodBeat.i(68910);
      // The button reports a go_gp event, opens this package's Play Store page and kills the
      // process 2000 ms later, whether or not the activity started.
      SoCheckUtils.reportGpPerf();
      final String appPackageName =
          context.getPackageName(); // getPackageName() from Context or Activity object
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(
          Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
      // setPackage limits the intent to the Play Store app, so a device without it throws
      // ActivityNotFoundException, which the catch below only prints.
      intent.setPackage("com.android.vending");
      try {
        context.startActivity(intent);
      } catch (Exception e) {
        e.printStackTrace();
      }
      // The 2000 ms delay lets the Play Store launch go ahead before killProcess ends this
      // process.
      TaskExecutor.executeDelayed(() -> {
        AppMethodBeat.i(68911);
        android.os.Process.killProcess(android.os.Process.myPid());
        AppMethodBeat.o(68911);
      }, 2000L);
      AppMethodBeat.o(68910);
    }).show();
      AppMethodBeat.o(68898);
      return false;
    }
    // Found in an APK: the ZipFile that findSoEntry left open is closed here, and a close failure
    // is only logged and does not change the true result.
    if (apkEntry.zipFile != null) {
      try {
        apkEntry.zipFile.close();
      } catch (Exception e) {
        MLogger.logException("SoCheckUtil", e);
      }
    }
    AppMethodBeat.o(68898);
    return true;
  }

  /**
   * Appends '/' after every element, the last one included; {arm64-v8a, armeabi-v7a} gives
   * "arm64-v8a/armeabi-v7a/", and a null or empty array gives "".
   */
  private static String joinPaths(String[] array) {
    AppMethodBeat.i(68909);
    String result = "";
    if (array != null) {
      for (String str : array) {
        result += str + "/";
      }
    }
    AppMethodBeat.o(68909);
    return result;
  }

  /**
   * Collects entry names from every APK that opens, so the list can mix base and split APK
   * libraries; an APK that fails to open twice adds nothing. The e parameter is error text and is
   * sent unchanged.
   */
  public static void reportSoError(Context context, String e) {
    AppMethodBeat.i(68908);
    if (RuntimeContext.isDebugBuild) {
      MLogger.logWarn("SoCheckUtil", "so error e = " + e);
    }
    // Prefix match, so entries under lib/armeabi-v7a/ and lib/arm64-v8a/ are both listed while
    // lib/x86 entries are not.
    String packagePath = "lib/arm";
    ZipFile zipFile = null;
    List<String> libNames = new ArrayList<>();

    String[] apks = getApkPaths(context);
    for (String apkPath : apks) {
      int retryTime = 0;

      while (retryTime < 2) {
        ++retryTime;
        try {
          zipFile = new ZipFile(new File(apkPath), 1);
          break;
        } catch (IOException ioException) {
          ioException.printStackTrace();
        }
      }
      if (zipFile != null) {
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
          ZipEntry zipEntry = entries.nextElement();
          String zipName = zipEntry.getName();
          if (StringUtils2.isNotBlank(zipName) && zipName.startsWith(packagePath)) {
            libNames.add(zipName);
          }
        }
        try {
          zipFile.close();
        } catch (IOException ioException) {
          ioException.printStackTrace();
        }
        // Cleared so that if a later APK fails to open, the null check skips it rather than
        // enumerating this closed file.
        zipFile = null;
      }
    }
    // ABIs go out slash-joined and libraries in ArrayList.toString form, such as
    // "[lib/arm64-v8a/a.so, lib/arm64-v8a/b.so]".
    String abis = joinPaths(getSupportedAbis());
    reportSoDetail(abis, libNames.toString(), e);
    AppMethodBeat.o(68908);
  }

  /**
   * Reads the flag that checkSoInstalled sets on failure and clears after a later successful load;
   * it is false if never written.
   */
  public static boolean hasSoError() {
    AppMethodBeat.i(68899);
    boolean flag = PrefsUtils.getBoolean("aab_so_error", false);
    AppMethodBeat.o(68899);
    return flag;
  }

  /**
   * Used by the install-error dialog's Play Store button to record that the user chose to go to
   * the store.
   */
  public static void reportGpPerf() {
    AppMethodBeat.i(68905);
    StatisContent content = new StatisContent();
    content.h("act", "hagoperf");
    content.h("perftype", "go_gp");
    WellatoStatis.reportContent(content);
    AppMethodBeat.o(68905);
  }

  /**
   * The base APK path comes first, followed by split APK paths in ApplicationInfo order. Below API
   * 21, or when there are no splits, only the base path is returned.
   */
  private static String[] getApkPaths(Context context) {
    AppMethodBeat.i(68903);
    String[] apks;
    final ApplicationInfo applicationInfo = context.getApplicationInfo();
    if (android.os.Build.VERSION.SDK_INT >= 21) {
      String[] splitSourceDirs = applicationInfo.splitSourceDirs;
      if (splitSourceDirs != null && splitSourceDirs.length != 0) {
        apks = new String[1 + splitSourceDirs.length];
        apks[0] = applicationInfo.sourceDir;
        System.arraycopy(splitSourceDirs, 0, apks, 1, splitSourceDirs.length);
        AppMethodBeat.o(68903);
        return apks;
      }
    }
    apks = new String[]{applicationInfo.sourceDir};
    AppMethodBeat.o(68903);
    return apks;
  }

  private static void reportSoDetail(String abi, String libList, String error) {
    AppMethodBeat.i(68907);
    StatisContent content = new StatisContent();
    content.h("act", "hagoperf");
    content.h("sfield", abi);
    content.h("sfieldtwo", libList);
    content.h("sfieldthree", error);
    content.h("perftype", "so_detail");
    WellatoStatis.reportContent(content);
    AppMethodBeat.o(68907);
  }

  /**
   * On API 21 and above, returns Build.SUPPORTED_ABIS in the platform's preference order. When
   * that is empty, or on older releases, it falls back to CPU_ABI plus CPU_ABI2 if that is not
   * blank, so the array never has zero elements.
   */
  public static String[] getSupportedAbis() {
    String[] SUPPORTED_ABIS_SUPPLEMENT;
    AppMethodBeat.i(68902);
    if (android.os.Build.VERSION.SDK_INT >= 21
        && (SUPPORTED_ABIS_SUPPLEMENT = android.os.Build.SUPPORTED_ABIS).length > 0) {
      AppMethodBeat.o(68902);
      return SUPPORTED_ABIS_SUPPLEMENT;
    }

    SUPPORTED_ABIS_SUPPLEMENT = new String[]{Build.CPU_ABI};
    String secondABI = Build.CPU_ABI2;
    if (!StringUtils2.isBlank(secondABI)) {
      SUPPORTED_ABIS_SUPPLEMENT = new String[]{Build.CPU_ABI, secondABI};
    }
    AppMethodBeat.o(68902);
    return SUPPORTED_ABIS_SUPPLEMENT;
  }

  /**
   * Pairs a found entry with the ZipFile it came from; that ZipFile stays open until the holder
   * closes it.
   */
  private static class ApkSoEntry {
      public ZipFile zipFile;
      public ZipEntry zipEntry;

      public ApkSoEntry(ZipFile zipFile, ZipEntry zipEntry) {
          this.zipFile = zipFile;
          this.zipEntry = zipEntry;
      }

      @Override
      public String toString() {
          AppMethodBeat.i(68891);
          // Because the conditional binds looser than +, entry text appears only when zipFile is
          // null, after two spaces; otherwise only the ZipFile's text is returned.
          String result = this.zipFile != null ? this.zipFile.toString() : "  " + (this.zipEntry != null ? this.zipEntry.toString() : "");
          AppMethodBeat.o(68891);
          return result;
      }
  }
}

/*
 * Static helpers that probe the device: CPU architecture, core count, SoC name and frequency
 * limits, GPU renderer and vendor strings, brand and model checks, emulator detection, and View
 * layer calls. Most probes look first in PrefsUtils, then in a static field, and only then query
 * the system through Build fields, getprop, /proc and /sys files or an offscreen GL context. What
 * they find is written back so later calls skip the costly path. The static fields act as
 * per-process caches, each with a resolved flag or sentinel, and several probes build on
 * getCpuArch or getCpuCoreCount.
 */
package com.yy.base.utils;

import android.content.Intent;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.gl.GlHelper;
import com.yy.base.utils.gl.GlSurface;
import com.yy.log.MLogger;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

/**
 * 硬件工具返回类，包括获取CPU架构、是否是模拟器等
 */
public class HardwareUtils {
    /**
     * Per-process caches, each trusted only once its companion flag is set; simulatorChecked is
     * volatile because the emulator check can finish on a background thread.
     */
    private static String cpuArch = "";
    private static boolean cpuArchResolved;
    private static int cpuCoreCount;
    private static boolean cpuCountResolved;
    private static volatile boolean simulatorChecked;
    private static boolean simulatorResult;

    /**
     * -1 means no read has been tried in this process; it becomes 0 only after a failed read, and
     * from then on calls return 0 at once instead of reading again. Successful reads go to
     * PrefsUtils, not here.
     */
    private static long cpuMaxFreqCache = -1;

    /**
     * Same sentinel scheme as cpuMaxFreqCache, used by getCpuMinFreq.
     */
    private static long cpuMinFreqCache = -1;
    /**
     * Stays null until getCpuName has tried every source; it then holds the unmatched platform
     * name, or an empty string, so the slow probing is not repeated.
     */
    private static String hardwareCpuName;
    private static String gpuName = "";
    private static String gpuVendor = "";
    /**
     * Set before the GL query runs, so a failed query leaves both strings empty and is not
     * retried.
     */
    private static boolean gpuInfoLoaded = false;

    /**
     * Looks up the public no-arg View.buildLayer by reflection and invokes it on the given view;
     * any lookup or invocation failure, including a null view, is logged and swallowed.
     */
    public static void buildLayer(final View view) {
        AppMethodBeat.i(13606);
        try {
            Method declaredMethod = View.class.getMethod("buildLayer", new Class[0]);
            if (declaredMethod != null) {
                declaredMethod.invoke(view, new Object[0]);
            }
        } catch (Exception e) {
            MLogger.exception("HardwareUtils", e);
        }
        AppMethodBeat.o(13606);
    }

    /**
     * Resolves the CPU architecture through a chain of fallbacks: stored preference, getprop
     * ro.product.cpu.abi, the os.arch system property, then the Build ABI fields. The first
     * non-empty result is stored under CpuArch and kept for the process.
     */
    public static String getCpuArch() {
        AppMethodBeat.i(13602);
        if (!cpuArchResolved) {
            try {
                if (PrefsUtils.isReady()) {
                    cpuArch = PrefsUtils.getString("CpuArch", "");
                }
                if (StringUtils2.isNotEmpty(cpuArch)) {
                    // a stored value is returned without marking the arch as resolved
                    String cached = cpuArch;
                    AppMethodBeat.o(13602);
                    return cached;
                }
            } catch (Throwable th) {
                MLogger.error("HardwareUtil", "Catch on getCpuArch", th);
            }
            // The getprop step is skipped on API 14 to 16. Only two outcomes set a value: an ABI
            // containing x86 becomes x86 and one containing armeabi-v7a becomes armv7; anything
            // else, such as arm64-v8a, leaves cpuArch empty for the next fallback.
            if (Build.VERSION.SDK_INT < 14 || Build.VERSION.SDK_INT > 16) {
                BufferedReader bufferedReader = null;
                try {
                    Process exec = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
                    bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
                    String readLine = bufferedReader.readLine();
                    if (readLine == null || !readLine.contains("x86")) {
                        if (readLine != null && readLine.contains("armeabi-v7a")) {
                            cpuArch = "armv7";
                        }
                    } else {
                        cpuArch = "x86";
                    }
                } catch (Throwable th) {
                    MLogger.exception("HardwareUtils", th);
                } finally {
                    IoUtils.closeQuietly(bufferedReader);
                }
            }
            if (TextUtils.isEmpty(cpuArch)) {
                try {
                    // If the property is missing, toLowerCase throws, the handler logs it and
                    // cpuArch keeps its empty value, so the Build fallback below runs. An i686
                    // result is normalised to x86.
                    cpuArch = System.getProperty("os.arch").toLowerCase();
                    if (cpuArch != null && cpuArch.contains("i686")) {
                        cpuArch = "x86";
                    }
                } catch (Throwable th) {
                    MLogger.exception("HardwareUtils", th);
                }
            }
            if (TextUtils.isEmpty(cpuArch)) {
                // Below API 21 the single Build.CPU_ABI is used; newer releases take the first,
                // most preferred, entry of SUPPORTED_ABIS.
                cpuArch = Build.VERSION.SDK_INT < 21 ? Build.CPU_ABI : Build.SUPPORTED_ABIS[0];
            }
            if (cpuArch == null) {
                cpuArch = "";
            }
            // An empty result is neither stored nor retried: cpuArchResolved is still set below,
            // so the process keeps returning the empty string.
            if (StringUtils2.isNotEmpty(cpuArch)) {
                PrefsUtils.putString("CpuArch", cpuArch);
            }
            cpuArchResolved = true;
            MLogger.info("HardwareUtils", "getCpuArch: " + cpuArch);
        }
        String str = cpuArch;
        AppMethodBeat.o(13602);
        return str;
    }

    /**
     * Returns the stored core count when PrefsUtils holds a positive one; otherwise asks the
     * runtime, clamps the answer to at least 1 and stores it. A stored -1 (the default) or 0 falls
     * through to the runtime query.
     */
    public static int getCpuCoreCount() {
        AppMethodBeat.i(13601);
        if (!cpuCountResolved) {
            try {
                if (PrefsUtils.isReady()) {
                    cpuCoreCount = PrefsUtils.getInt("CpuCoreCount", -1);
                }
            } catch (Throwable th) {
                MLogger.error("HardwareUtil", "Catch on getCpuCoreCount", th);
            }
            int storedCount = cpuCoreCount;
            if (storedCount > 0) {
                cpuCountResolved = true;
                AppMethodBeat.o(13601);
                return storedCount;
            }
            try {
                cpuCoreCount = Runtime.getRuntime().availableProcessors();
                if (cpuCoreCount < 1) {
                    cpuCoreCount = 1;
                }
                if (PrefsUtils.isReady()) {
                    PrefsUtils.putInt("CpuCoreCount", cpuCoreCount);
                }
            } catch (Throwable th) {
                MLogger.error("HardwareUtil", "Empty Catch on getCpuCoreCount", th);
            }
            // Set even when the query threw, so a failure is not retried and the count keeps
            // whatever non-positive value it had.
            cpuCountResolved = true;
        }
        int count = cpuCoreCount;
        AppMethodBeat.o(13601);
        return count;
    }

    /**
     * Whether the name starts with a known SoC family prefix.
     */
    private static boolean isKnownCpuName(String str) {
        AppMethodBeat.i(13624);
        // Matching is case-insensitive on the prefix only: mt6765 becomes MT6765 and matches MT,
        // while an empty or null name is rejected before any toUpperCase call.
        boolean known = !TextUtils.isEmpty(str) && (str.toUpperCase().startsWith("MSM") || str.toUpperCase().startsWith("APQ") || str.toUpperCase().startsWith("EXYNOS") || str.toUpperCase().startsWith("MT") || str.toUpperCase().startsWith("SDM") || str.toUpperCase().startsWith("KIRIN") || str.toUpperCase().startsWith("SI") || str.toUpperCase().startsWith("SC"));
        AppMethodBeat.o(13624);
        return known;
    }

    /**
     * Returns an upper-cased SoC name whose prefix isKnownCpuName accepts, trying in order the
     * stored key_hardware_cpu_name, Build.HARDWARE, the last token of /proc/cpuinfo and getprop
     * ro.board.platform; the first match is stored. If none match, the raw platform name is
     * returned as read and held in hardwareCpuName instead of preferences.
     */
    public static String getCpuName() {
        AppMethodBeat.i(13620);
        String cachedName = PrefsUtils.getString("key_hardware_cpu_name", null);
        // A stored name that fails the prefix test is treated as absent.
        if (!TextUtils.isEmpty(cachedName) && !isKnownCpuName(cachedName)) {
            cachedName = null;
        }
        if (!TextUtils.isEmpty(cachedName)) {
            AppMethodBeat.o(13620);
            return cachedName;
        } else if (hardwareCpuName != null) {
            String str = hardwareCpuName;
            AppMethodBeat.o(13620);
            return str;
        } else {
            String buildHardware = Build.HARDWARE;
            if (isKnownCpuName(buildHardware)) {
                PrefsUtils.putString("key_hardware_cpu_name", buildHardware.toUpperCase());
                String upperCase = buildHardware.toUpperCase();
                AppMethodBeat.o(13620);
                return upperCase;
            }
            // fall back to the last word of /proc/cpuinfo, then to the board platform property
            FileReader fileReader = null;
            BufferedReader bufferedReader = null;
            BufferedReader platformReader = null;
            Process platformProcess = null;
            try {
                fileReader = new FileReader("/proc/cpuinfo");
                bufferedReader = new BufferedReader(fileReader);
                String cpuinfoHardware = "";
                // Reads to the end of the file and keeps only its last line.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    cpuinfoHardware = readLine;
                }
                String[] split;
                // Takes the last whitespace-separated token: a final line Hardware : MT6765 splits
                // into three tokens and yields MT6765.
                if (!TextUtils.isEmpty(cpuinfoHardware) && (split = cpuinfoHardware.split("\\s+")).length > 0) {
                    cpuinfoHardware = split[split.length - 1];
                    if (isKnownCpuName(cpuinfoHardware)) {
                        PrefsUtils.putString("key_hardware_cpu_name", cpuinfoHardware.toUpperCase());
                        return cpuinfoHardware.toUpperCase();
                    }
                } else {
                    cpuinfoHardware = "";
                }
                platformProcess = Runtime.getRuntime().exec("getprop ro.board.platform");
                platformReader = new BufferedReader(new InputStreamReader(platformProcess.getInputStream()));
                String platformName = platformReader.readLine();
                if (isKnownCpuName(platformName)) {
                    PrefsUtils.putString("key_hardware_cpu_name", platformName.toUpperCase());
                    return platformName.toUpperCase();
                }
                // No source matched: the platform name is cached in memory only, with null turned
                // into an empty string, so later calls in this process return it without probing
                // again.
                hardwareCpuName = platformName;
                if (hardwareCpuName == null) {
                    hardwareCpuName = "";
                }
                MLogger.info("HardwareUtils", "buildHardWare:" + buildHardware + " cpuinfoHardWare:" + cpuinfoHardware + " platformName:" + platformName);
                return hardwareCpuName;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                IoUtils.closeQuietly(fileReader);
                IoUtils.closeQuietly(bufferedReader);
                IoUtils.closeQuietly(platformReader);
                // The finally block also runs on each return above, closing the readers,
                // destroying the getprop process and closing the trace bracket.
                if (platformProcess != null) {
                    platformProcess.destroy();
                }
                AppMethodBeat.o(13620);
            }
            // Reached only after an IOException; nothing is cached, so the next call probes again.
            return "";
        }
    }

    /**
     * Creates a throwaway GL context with a 1x1 surface and makes it current on the calling thread
     * so the GLES20 queries have a context, then reads the renderer and vendor strings. Both GL
     * objects are released in the finally block, surface before helper.
     */
    private static void loadGpuInfo() {
        AppMethodBeat.i(13623);
        gpuInfoLoaded = true;
        GlHelper glHelper = null;
        GlSurface glSurface = null;
        try {
            glHelper = new GlHelper(null, 2);
            glSurface = new GlSurface(glHelper, 1, 1);
            glSurface.makeCurrent();
            // 7937 and 7936 are the GL_RENDERER and GL_VENDOR constants.
            gpuName = GLES20.glGetString(7937);
            gpuVendor = GLES20.glGetString(7936);
            MLogger.infoFormat("HardwareUtils", "gpuName:%1$s, vendor:%2$s", gpuName, gpuVendor);
        } catch (Exception e) {
            e.printStackTrace();
            MLogger.warn("HardwareUtils", "getGpuInfo failed because " + e.getMessage());
        } finally {
            if (glSurface != null) {
                glSurface.releaseSurface();
            }
            if (glHelper != null) {
                glHelper.release();
            }
        }
        AppMethodBeat.o(13623);
    }

    /**
     * The first call from either GPU getter pays for the GL context setup on the caller's thread;
     * later calls return the fields.
     */
    public static String getGpuName() {
        AppMethodBeat.i(13621);
        if (!gpuInfoLoaded) {
            loadGpuInfo();
        }
        String str = gpuName;
        AppMethodBeat.o(13621);
        return str;
    }

    public static String getGpuVendor() {
        AppMethodBeat.i(13622);
        if (!gpuInfoLoaded) {
            loadGpuInfo();
        }
        String str = gpuVendor;
        AppMethodBeat.o(13622);
        return str;
    }

    /**
     * Returns the highest cpuinfo_max_freq across cores, found by running cat on the sysfs file of
     * each core index from 0 to getCpuCoreCount() minus 1, and stores it under
     * key_hardware_cpu_max_freq. A positive stored value skips the read. Values are what the
     * kernel reports, which for cpufreq is kHz.
     */
    public static long getCpuMaxFreq() {
        AppMethodBeat.i(13617);
        long maxFreq = PrefsUtils.getLong("key_hardware_cpu_max_freq", 0L);
        if (maxFreq > 0) {
            AppMethodBeat.o(13617);
            return maxFreq;
        }
        long cached = cpuMaxFreqCache;
        if (cached != -1) {
            AppMethodBeat.o(13617);
            return cached;
        }
        try {
            int coreCount = getCpuCoreCount();
            for (int i = 0; i < coreCount; i++) {
                String output = "";
                InputStream inputStream = new ProcessBuilder("/system/bin/cat", StringUtils2.format("/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_max_freq", i)).start().getInputStream();
                byte[] buffer = new byte[24];
                while (inputStream.read(buffer) != -1) {
                    output = output + new String(buffer);
                }
                inputStream.close();
                // The first core seeds the result and later cores replace it only if larger, so
                // readings 1800000 and 2400000 give 2400000.
                if (maxFreq != 0) {
                    long freq = StringUtils2.parseLong(output.trim());
                    if (freq > maxFreq) {
                        maxFreq = freq;
                    }
                } else {
                    maxFreq = StringUtils2.parseLong(output.trim());
                }
            }
            // A 0 result is stored too, but the positive-value check above ignores it, so the next
            // call reads again.
            PrefsUtils.putLong("key_hardware_cpu_max_freq", maxFreq);
            AppMethodBeat.o(13617);
            return maxFreq;
        } catch (IOException e) {
            // A failure sets the in-memory sentinel to 0, so later calls return 0 without
            // launching processes again.
            cpuMaxFreqCache = 0;
            e.printStackTrace();
        } catch (NumberFormatException e) {
            cpuMaxFreqCache = 0;
            e.printStackTrace();
        }
        AppMethodBeat.o(13617);
        return 0L;
    }

    /**
     * The smallest of the cores' maximum frequencies.
     */
    public static long getCpuMinFreq() {
        AppMethodBeat.i(13619);
        long minFreq = PrefsUtils.getLong("key_hardware_cpu_min_freq", 0L);
        if (minFreq > 0) {
            AppMethodBeat.o(13619);
            return minFreq;
        }
        long cached = cpuMinFreqCache;
        if (cached != -1) {
            AppMethodBeat.o(13619);
            return cached;
        }
        try {
            int coreCount = getCpuCoreCount();
            for (int i = 0; i < coreCount; i++) {
                String output = "";
                InputStream inputStream = new ProcessBuilder("/system/bin/cat", StringUtils2.format("/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_max_freq", i)).start().getInputStream();
                byte[] buffer = new byte[24];
                while (inputStream.read(buffer) != -1) {
                    output = output + new String(buffer);
                }
                inputStream.close();
                // Same traversal as getCpuMaxFreq, but later cores replace the value only when
                // smaller: readings 1800000 and 2400000 give 1800000.
                if (minFreq != 0) {
                    long freq = StringUtils2.parseLong(output.trim());
                    if (freq < minFreq) {
                        minFreq = freq;
                    }
                } else {
                    minFreq = StringUtils2.parseLong(output.trim());
                }
            }
            PrefsUtils.putLong("key_hardware_cpu_min_freq", minFreq);
            AppMethodBeat.o(13619);
            return minFreq;
        } catch (IOException e) {
            cpuMinFreqCache = 0;
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            cpuMinFreqCache = 0;
        } catch (Exception e) {
            cpuMinFreqCache = 0;
            e.printStackTrace();
        }
        AppMethodBeat.o(13619);
        return 0L;
    }

    /**
     * Maps the getCpuArch string to a coarse family by substring: x86 with 64 gives x86_64, plain
     * x86 gives x86, arm with v8 gives arm_64 and other arm strings such as armv7 give arm_32. A
     * string with neither x86 nor arm, including an empty one, is returned unchanged.
     */
    public static String getCpuArchType() {
        AppMethodBeat.i(13615);
        String arch = getCpuArch();
        if (arch.contains("x86")) {
            if (arch.contains("64")) {
                AppMethodBeat.o(13615);
                return "x86_64";
            }
            AppMethodBeat.o(13615);
            return "x86";
        } else if (arch.contains("arm")) {
            if (arch.contains("v8")) {
                AppMethodBeat.o(13615);
                return "arm_64";
            }
            AppMethodBeat.o(13615);
            return "arm_32";
        } else {
            AppMethodBeat.o(13615);
            return arch;
        }
    }

    /** Whether reports may carry the device model; no setting turns it off. */
    public static boolean isReportModelEnabled() {
        return true;
    }

    /**
     * Case-insensitive substring test on Build.MODEL, so a model containing hw anywhere, not only
     * as a prefix, counts.
     */
    public static boolean isHuawei() {
        AppMethodBeat.i(13613);
        String str = Build.MODEL;
        if (TextUtils.isEmpty(str)) {
            AppMethodBeat.o(13613);
            return false;
        }
        boolean result = str.toLowerCase().contains("huawei") || str.toLowerCase().contains("hw");
        AppMethodBeat.o(13613);
        return result;
    }

    /**
     * True when the lower-cased Build.MODEL starts with mi 2, so MI 2S matches too.
     */
    public static boolean isMi2() {
        boolean result;
        AppMethodBeat.i(13607);
        String str = Build.MODEL;
        if (str == null || str.length() <= 0) {
            result = false;
        } else {
            result = str.toLowerCase().startsWith("mi 2");
        }
        AppMethodBeat.o(13607);
        return result;
    }

    public static boolean isOppo() {
        AppMethodBeat.i(13611);
        String str = Build.MODEL;
        boolean contains = TextUtils.isEmpty(str) ? false : str.toLowerCase().contains("oppo");
        AppMethodBeat.o(13611);
        return contains;
    }

    /**
     * Requires brand and model both non-empty and each an exact match, ignoring case.
     */
    public static boolean isOppoA1601() {
        AppMethodBeat.i(13608);
        String brand = Build.BRAND;
        String model = Build.MODEL;
        if (!TextUtils.isEmpty(brand) && !TextUtils.isEmpty(model)) {
            if ("OPPO".equalsIgnoreCase(brand) && "A1601".equalsIgnoreCase(model)) {
                AppMethodBeat.o(13608);
                return true;
            }
            AppMethodBeat.o(13608);
            return false;
        }
        AppMethodBeat.o(13608);
        return false;
    }

    /**
     * With a stored issimulator preference, the stored value is returned at once and the detection
     * runnable is scheduled; without one, detection runs synchronously on the calling thread
     * before returning. Once simulatorChecked is true, later calls return simulatorResult and do
     * nothing else.
     */
    public static boolean isSimulator() {
        AppMethodBeat.i(13614);
        if (!simulatorChecked) {
            if (PrefsUtils.contains("issimulator")) {
                simulatorResult = PrefsUtils.getBoolean("issimulator", false);
                simulatorChecked = true;
            }
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    AppMethodBeat.i(13573);
                    try {
                        boolean simulator = false;
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("tel:+15555550100"));
                        intent.setAction("android.intent.action.DIAL");
                        // a device without a dialer is treated as an emulator
                        boolean canDial = intent.resolveActivity(RuntimeContext.appContext.getPackageManager()) != null;
                        // Any single heuristic marks an emulator: generic, vbox or test-keys
                        // fingerprints, emulator-like model, manufacturer or product names,
                        // generic brand plus device, a network operator named android, or no
                        // dialer.
                        if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.toLowerCase().contains("vbox") || Build.FINGERPRINT.toLowerCase().contains("test-keys") || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("MuMu") || Build.MODEL.contains("virtual") || Build.MANUFACTURER.contains("Genymotion") || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) || "google_sdk".equals(Build.PRODUCT) || ((TelephonyManager) RuntimeContext.appContext.getSystemService("phone")).getNetworkOperatorName().toLowerCase().equals("android") || !canDial) {
                            simulator = true;
                        }
                        // Preferences are written only when the verdict differs from the loaded
                        // one or none was loaded, so a deferred refresh that agrees writes
                        // nothing.
                        if (HardwareUtils.simulatorResult != simulator || !HardwareUtils.simulatorChecked) {
                            PrefsUtils.putBoolean("issimulator", simulator);
                        }
                        HardwareUtils.simulatorResult = simulator;
                        HardwareUtils.simulatorChecked = true;
                        MLogger.infoFormat("HardwareUtils", "isSimulator:%s,model:%s", HardwareUtils.simulatorResult ? "1" : "0", Build.MODEL);
                    } catch (Throwable th) {
                        MLogger.exception("HardwareUtils", th);
                    }
                    AppMethodBeat.o(13573);
                }
            };
            // with a stored result, refresh it later in the background
            if (simulatorChecked) {
                TaskExecutor.getExecutor().execute(runnable, 20000L);
            } else {
                // If detection throws here, simulatorChecked stays false and the result false, so
                // the next call runs detection again.
                runnable.run();
            }
        }
        boolean result = simulatorResult;
        AppMethodBeat.o(13614);
        return result;
    }

    public static boolean isVivo() {
        AppMethodBeat.i(13612);
        String str = Build.MODEL;
        boolean contains = TextUtils.isEmpty(str) ? false : str.toLowerCase().contains("vivo");
        AppMethodBeat.o(13612);
        return contains;
    }

    /**
     * Passes layer types 0, 1 and 2 (View.LAYER_TYPE_NONE, SOFTWARE and HARDWARE) to the view with
     * no Paint. Any other value throws inside the try, so the catch only logs it and the view is
     * left unchanged; a null view is likewise logged, not thrown.
     */
    public static void setLayerType(final View view, final int layerType) {
        AppMethodBeat.i(13605);
        try {
            Integer type;
            if (layerType == 0) {
                type = 0;
            } else if (layerType == 1) {
                type = 1;
            } else if (layerType == 2) {
                type = 2;
            } else {
                RuntimeException runtimeException = new RuntimeException("unsupported layer type");
                AppMethodBeat.o(13605);
                throw runtimeException;
            }
            if (-1 != type.intValue()) {
                view.setLayerType(type, null);
            }
        } catch (Exception e) {
            MLogger.exception("HardwareUtils", e);
        }
        AppMethodBeat.o(13605);
    }
}

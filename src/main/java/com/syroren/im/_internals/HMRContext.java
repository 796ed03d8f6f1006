/*
 * Process-wide static state for the SDK: two worker dispatch queues, a weak reference to the
 * application Context, and the configured region and app id, which IMRPC and PrefStorage read when
 * building service and file names. Region parses a slash-separated area/type/name string, filling
 * missing or empty parts with defaults, and getArea maps a few region names to area codes.
 */
package com.syroren.im._internals;

import android.content.Context;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.shared.DispatchQueue;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final public class HMRContext {

  /**
   * Each queue runs on its own named worker handler and is created once, when the class loads.
   */
  public static final DispatchQueue work = new DispatchQueue(new DispatchQueue.WorkerHandler("HMR_COR"));
  public static final DispatchQueue storage = new DispatchQueue(new DispatchQueue.WorkerHandler("HMR_SCM"));

  /** 用户所使用的Application Context */
  public static WeakReference<Context> appContext;
  /** 聊天室区域 */
  public static String chatRoomRegion;

  public static Region region;
  public static Long appId;

  /**
   * 获取appContext
   * @return
   */
  public static Context getAppContext() {
    AppMethodBeat.i(84384);
    // appContext must be assigned before this is called, or the dereference throws
    // NullPointerException; the result is null once the referenced Context has been collected.
    Context context = appContext.get();
    AppMethodBeat.o(84384);
    return context;
  }

  public static Long getAppId() {
    return appId;
  }

  public static final class Region {

    /**
     * Keys match exactly, so getArea("america") gives "us", while "America" or "japan" fall
     * through and come back unchanged.
     */
    private static Map<String, String> regionMap = new HashMap<>();
    static {
      regionMap.put("china", "cn");
      regionMap.put("indonesia", "ap_southeast");
      regionMap.put("america", "us");
      regionMap.put("brazil", "sa_east");
      regionMap.put("india", "ap_south");
    }

    public final String type;
    public final String name;
    public final String area;

    /**
     * 构造函数
     * @param areaIn
     * @param typeIn
     * @param nameIn
     */
    Region(String areaIn, String typeIn, String nameIn) {
      this.type = typeIn;
      this.name = nameIn;
      this.area = areaIn;
    }

    /**
     * 获取region名称对应的区域代码，没有映射时返回原名称
     * @param regionName
     * @return
     */
    public static String getArea(String regionName){
      AppMethodBeat.i(84382);
      String ret = regionMap.get(regionName);
      if(ret == null){
        ret = regionName;
      }
      AppMethodBeat.o(84382);
      return ret;
    }

    /**
     * 解析region字符串，缺省部分使用默认值
     * @param regStr
     * @return
     */
    public static Region make(@NonNull String regStr) {
      AppMethodBeat.i(84381);
      // Only the first three segments are used, and empty ones keep their default, so "us//vip"
      // becomes area us, type private, name vip, and an empty string gives china/private/share.
      String[] elements = regStr.split("/");
      // area type name
      String[] triple = { "china", "private", "share" };
      for (int i = 0; i < 3; i++) {
        if (elements.length > i && !elements[i].isEmpty()) {
          triple[i] = elements[i];
        }
      }
      Region region = new Region(triple[0], triple[1], triple[2]);
      AppMethodBeat.o(84381);
      return region;
    }

    /**
     * 输出toString
     * @return
     */
    @Override
    public String toString() {
      AppMethodBeat.i(84380);
      // Produces the same area/type/name layout that make parses, so make(r.toString()) rebuilds
      // an equal triple.
      String format = String.format(Locale.US, "%s/%s/%s", area, type, name);
      AppMethodBeat.o(84380);
      return format;
    }
  }
}

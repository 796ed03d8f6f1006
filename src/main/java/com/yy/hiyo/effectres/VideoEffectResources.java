/*
 * Declares the fixed set of downloadable model files for the "videoeffect" module and registers an
 * instance with ResRegistry when the class is loaded. Loading is triggered by calling the empty
 * init. The two static blocks bracket all static initialisation, so the fields, the lock and the
 * registration are ready before init returns. getAllRes builds a list of the seven entries on
 * first use, sorts it by timestamp and caches it as an unmodifiable list.
 */
package com.yy.hiyo.effectres;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * videoeffect 模块的动态资源列表
 *
 * @see ModuleInfo
 */
public final class VideoEffectResources implements ModuleInfo {
  static {
    AppMethodBeat.i(8569);
  }

  /**
   * Every entry passes the module id, the file name, a hex string that is repeated as a path
   * segment of the URL, the URL itself, and two zeros.
   */
  public static final ResInfo effectModel0 = new ResInfo("videoeffect", "model0.vnmodel", "ab0b83f746d1037d684557fa8f53d4ad", "https://o-static.resource-cdn.example/ctest/ab0b83f746d1037d684557fa8f53d4ad/model0.vnmodel", 0, 0);

  public static final ResInfo effectModel1 = new ResInfo("videoeffect", "model1.vnmodel", "07826704d8d8804878b244380fbef3c7", "https://o-static.resource-cdn.example/ctest/07826704d8d8804878b244380fbef3c7/model1.vnmodel", 0, 0);

  public static final ResInfo effectModel2 = new ResInfo("videoeffect", "model2.vnmodel", "873bfa3a16b8f0636e35b46a82f348cb", "https://o-static.resource-cdn.example/ctest/873bfa3a16b8f0636e35b46a82f348cb/model2.vnmodel", 0, 0);

  public static final ResInfo effectModel3 = new ResInfo("videoeffect", "model3.vnmodel", "76e0f6cd7786643f3a2158394167e052", "https://o-static.resource-cdn.example/ctest/76e0f6cd7786643f3a2158394167e052/model3.vnmodel", 0, 0);

  public static final ResInfo effectModel4 = new ResInfo("videoeffect", "model4.vnmodel", "241fe9e2d10bdf0e7154ecb6a44c88a2", "https://o-static.resource-cdn.example/ctest/241fe9e2d10bdf0e7154ecb6a44c88a2/model4.vnmodel", 0, 0);

  public static final ResInfo effectModel5 = new ResInfo("videoeffect", "model5.vnmodel", "dc579796c2346f3313a0ba22a2ae0016", "https://o-static.resource-cdn.example/ctest/dc579796c2346f3313a0ba22a2ae0016/model5.vnmodel", 0, 0);

  public static final ResInfo effectModel6 = new ResInfo("videoeffect", "model6.vnmodel", "a15fc6325b40854d633228ee36b06c60", "https://o-static.resource-cdn.example/ctest/a15fc6325b40854d633228ee36b06c60/model6.vnmodel", 0, 0);

  /**
   * 空方法, 调用时触发类加载, 从而完成注册
   */
  public static final void init() {
    // Do nothing
  }

  @Override
  public final String moduleId() {
    return "videoeffect";
  }

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built list published by
   * another thread; it is written only once, under the lock.
   */
  private static volatile List<ResInfo> allResCache;

  @Override
  public final List<ResInfo> getAllRes() {
    AppMethodBeat.i(8565);
    if(allResCache == null) {
      synchronized(lock) {
        if(allResCache == null) {
          // Arrays.asList gives a fixed-size list backed by the array, which Collections.sort can
          // reorder in place. Because that sort is stable, entries with equal timestamps keep
          // declaration order, model0 through model6.
          List<ResInfo> all = Arrays.asList(effectModel0, effectModel1, effectModel2, effectModel3, effectModel4, effectModel5, effectModel6);
          // 按时间戳升序排列
          Collections.sort(all, new Comparator<ResInfo>() {
            public int compareByTimestamp(ResInfo m1, ResInfo m2) {
              AppMethodBeat.i(8562);
              int compare = Long.compare(m1.getTimestamp(), m2.getTimestamp());
              AppMethodBeat.o(8562);
              return compare;
            }

            @Override
            public int compare(ResInfo m1, ResInfo m2) {
              AppMethodBeat.i(8563);
              int compare = compareByTimestamp(m1, m2);
              AppMethodBeat.o(8563);
              return compare;
            }
          });
          // The wrapper keeps callers from reordering or replacing elements of the shared cached
          // list.
          allResCache = Collections.unmodifiableList(all);
        }
      }
    }
    List<ResInfo> result = allResCache;
    AppMethodBeat.o(8565);
    return result;
  }

  /**
   * Private, so the only instance is the one created in the static block below.
   */
  private VideoEffectResources() {
  }

  /**
   * Initialised in textual order before the final static block runs, so it is non-null even if
   * register calls getAllRes during class loading.
   */
  private static final Object lock = new Object();

  static {
    // The instance is registered during class initialisation, which is why calling init once is
    // enough.
    ResRegistry.INSTANCE.register(new VideoEffectResources());
    AppMethodBeat.o(8569);
  }

}

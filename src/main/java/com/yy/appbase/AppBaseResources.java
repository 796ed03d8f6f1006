/*
 * Declares the downloadable resources of the "appbase" module and registers the module with
 * ResRegistry as soon as the class is initialized. Each ResInfo constant names a file, an id
 * string that also appears in its download URL, and two numbers. getAllRes hands out all eleven
 * constants as one cached read-only list, sorted by getTimestamp.
 */
package com.yy.appbase;

import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class AppBaseResources implements ModuleInfo {
  public static final ResInfo coinsGameDoubleSvga0 = new ResInfo("appbase", "coins_game_double_svga0.svga", "ca4d79e552824a59aca655b653a5749f", "https://cdn.example/ctest/ca4d79e552824a59aca655b653a5749f/coins_game_double_svga0.svga", 0, 0);

  public static final ResInfo coinsGameDoubleSvga1 = new ResInfo("appbase", "coins_game_double_svga1.svga", "4b8940aa99dc380f6d3f80f0f40a78d1", "https://cdn.example/ctest/4b8940aa99dc380f6d3f80f0f40a78d1/coins_game_double_svga1.svga", 0, 0);

  public static final ResInfo coinsGameDoubleSvga2 = new ResInfo("appbase", "coins_game_double_svga2.svga", "fd0ddd778c56f7cbd294f291e13fa5e4", "https://cdn.example/ctest/fd0ddd778c56f7cbd294f291e13fa5e4/coins_game_double_svga2.svga", 0, 0);

  public static final ResInfo coinsGameDoubleSvga3 = new ResInfo("appbase", "coins_game_double_svga3.svga", "24e36a99570680b7a7a66b4e74fb14d3", "https://cdn.example/ctest/24e36a99570680b7a7a66b4e74fb14d3/coins_game_double_svga3.svga", 0, 0);

  public static final ResInfo coinsGameDoubleSvga4 = new ResInfo("appbase", "coins_game_double_svga4.svga", "af77eb50651382377ef3bd5076003107", "https://cdn.example/ctest/af77eb50651382377ef3bd5076003107/coins_game_double_svga4.svga", 0, 0);

  public static final ResInfo iconMasterTag = new ResInfo("appbase", "icon_master_tag.png", "77f62cfc01bb2502eebe2aef4954f04d", "https://cdn.example/ctest/77f62cfc01bb2502eebe2aef4954f04d/icon_master_tag.png", 0, 0);

  public static final ResInfo iconSuperMasterTag = new ResInfo("appbase", "icon_super_master_tag.png", "cb411fba2c8526947b19dddd077ae6bb", "https://cdn.example/ctest/cb411fba2c8526947b19dddd077ae6bb/icon_super_master_tag.png", 0, 0);

  public static final ResInfo moreGameSwitch = new ResInfo("appbase", "more_game_switch.svga", "3c43ed405030740ed02d3c895e4dadc7", "https://cdn.example/cdyres/3c43ed405030740ed02d3c895e4dadc7/more_game_switch.svga", 0, 0);

  public static final ResInfo svgaCommonInRoom = new ResInfo("appbase", "svga_common_in_room.svga", "2eac064b8fd8935da3a8a9580ee0d7b8", "https://cdn.example/cdyres/2eac064b8fd8935da3a8a9580ee0d7b8/svga_common_in_room.svga", 0, 0);

  public static final ResInfo tabGlobal = new ResInfo("appbase", "tab_global.svga", "d5b8cb574ad31ef0940ff5485445f585", "https://cdn.example/cdyres/d5b8cb574ad31ef0940ff5485445f585/tab_global.svga", 1, 0);

  public static final ResInfo tabRecommend = new ResInfo("appbase", "tab_recommend.svga", "7136c69dce27f9a9ec3fac5cbc83d85c", "https://cdn.example/cdyres/7136c69dce27f9a9ec3fac5cbc83d85c/tab_recommend.svga", 1, 0);

  /**
   * volatile, so a thread that sees the list non-null outside the lock also sees it fully built.
   */
  private static volatile List<ResInfo> cachedResources;

  private static final Object lock = new Object();

  /**
   * Only the static block creates an instance.
   */
  private AppBaseResources() {
  }

  static {
    // Runs once, on first use of the class, so touching any resource constant registers the
    // module.
    ResRegistry.INSTANCE.register(new AppBaseResources());
  }

  @Override
  public final String moduleId() {
    return "appbase";
  }

  @Override
  public final List<ResInfo> getAllRes() {
    // Double-checked locking: the unlocked check skips the lock once the list is built, and the
    // second check stops two racing threads from both building it.
    if (cachedResources == null) {
      synchronized (lock) {
        if (cachedResources == null) {
          // A new constant must be added here as well, or getAllRes will not return it.
          List<ResInfo> result = Arrays.asList(coinsGameDoubleSvga0, coinsGameDoubleSvga1, coinsGameDoubleSvga2, coinsGameDoubleSvga3, coinsGameDoubleSvga4, iconMasterTag, iconSuperMasterTag, moreGameSwitch, svgaCommonInRoom, tabGlobal, tabRecommend);
          // Collections.sort is stable, so resources with equal timestamps keep the listed order.
          // compareBySize orders by getTimestamp ascending, e.g. 5 before 9.
          Collections.sort(result, new Comparator() {
            public int compareBySize(ResInfo left, ResInfo right) {
              return Long.compare(left.getTimestamp(), right.getTimestamp());
            }

            @Override
            public int compare(Object object1, Object object2) {
              return compareBySize((ResInfo) object1, (ResInfo) object2);
            }
          });
          // Callers cannot change the cached list; add or remove on it throws
          // UnsupportedOperationException.
          cachedResources = java.util.Collections.unmodifiableList(result);
        }
      }
    }
    return cachedResources;
  }
}

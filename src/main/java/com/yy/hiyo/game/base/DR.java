/*
 * Declares the game-base module's downloadable resources as static ResInfo constants, and
 * registers one DR instance with ResRegistry when the class is initialized, which the empty init
 * method can trigger. The registry can then call moduleId and getAllRes. getAllRes builds a
 * read-only list of the three resources ordered by timestamp only once.
 */
package com.yy.hiyo.game.base;

import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class DR implements ModuleInfo {
  public static final ResInfo bg_game_coins_result = new ResInfo("game-base", "bg_game_coins_result.png", "646628397fa2f2d955d0efe7fe50f527", "https://o-static.calvovio.net/ctest/646628397fa2f2d955d0efe7fe50f527/bg_game_coins_result.png", 0, 0);

  public static final ResInfo bg_game_coins_result_land = new ResInfo("game-base", "bg_game_coins_result_land.png", "6bcd2b787c655a926019054b050360ac", "https://o-static.calvovio.net/ctest/6bcd2b787c655a926019054b050360ac/bg_game_coins_result_land.png", 0, 0);

  public static final ResInfo download_bubble = new ResInfo("game-base", "download_bubble.svga", "f1dc4fb18b4131a89b8ce3265a221a11", "https://o-static.calvovio.net/ctest/f1dc4fb18b4131a89b8ce3265a221a11/download_bubble.svga", 1, 0);

  /**
   * 触发static field初始化
   */
  public static final void init() {

  }

  private DR() {
  }

  @Override
  public final String moduleId() {
    return "game-base";
  }

  /**
   * Volatile so that the double-checked locking in getAllRes never publishes a partly built list
   * to another thread.
   */
  private static volatile List<ResInfo> allRes;

  private static final Object sLock = new Object();

  @Override
  public final List<ResInfo> getAllRes() {
    if (allRes == null) {
      synchronized (sLock) {
        if (allRes == null) {
          // Arrays.asList allows sorting in place, and the sort is stable, so resources with equal
          // timestamps keep this declaration order.
          List<ResInfo> r = Arrays.asList(bg_game_coins_result, bg_game_coins_result_land, download_bubble);
          Collections.sort(r, new Comparator<ResInfo>() {
            @Override
            public int compare(ResInfo o1, ResInfo o2) {
              return Long.compare(o1.getTimestamp(), o2.getTimestamp());
            }
          });
          allRes = Collections.unmodifiableList(r);
        }
      }
    }
    return allRes;
  }

  static {
    // Static initializers run in text order, so the three resources and sLock already exist when
    // the registry receives this instance.
    ResRegistry.INSTANCE.register(new DR());
  }
}

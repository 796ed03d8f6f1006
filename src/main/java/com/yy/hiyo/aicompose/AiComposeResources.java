/*
 * Declares six downloadable resource entries for the aicompose module and exposes them through
 * getAllRes as a list sorted by timestamp. The static initializer builds every entry and then
 * registers the single instance with ResRegistry, so the registry sees this module only once the
 * class has been loaded. The sorted list is built on the first getAllRes call and cached in a
 * static field shared by every caller.
 */
package com.yy.hiyo.aicompose;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class AiComposeResources implements ModuleInfo {
  public static final ResInfo bgRateFriend;

  public static final ResInfo bgRateGame;

  public static final ResInfo bgRateVoiceRoom;

  public static final ResInfo footerLoadingSvga;

  public static final ResInfo headerPullSvga;

  public static final ResInfo headerReleaseSvga;

  @Override
  public final List<ResInfo> getAllRes() {
    AppMethodBeat.i(17170);
    // Double-checked locking: the unlocked read skips the monitor once the list exists, and the
    // second check inside the lock stops two racing threads from each building a list. Because the
    // field is volatile, a thread that reads a non-null value also sees the finished list.
    if(this.cachedResources == null) {
      Object lockRef = lock;
      synchronized(lockRef){
          if(this.cachedResources == null) {
            // Arrays.asList returns a fixed-size view over the array; sorting only sets elements,
            // so the list can be sorted in place.
            List<ResInfo> mutableList = Arrays.asList(bgRateFriend, bgRateGame, bgRateVoiceRoom, footerLoadingSvga, headerPullSvga, headerReleaseSvga);
            Collections.sort(mutableList, (Comparator<ResInfo>) new Comparator<ResInfo>() {
              public final int compare(ResInfo o1, ResInfo o2) {
                AppMethodBeat.i(17162);
                // Long.compare cannot overflow the way subtracting two timestamps could.
                // Collections.sort is stable, so entries with equal timestamps keep the order
                // written above.
                int result = Long.compare(o1.getTimestamp(), o2.getTimestamp());
                AppMethodBeat.o(17162);
                return result;
              }
            });
             this.cachedResources = Collections.unmodifiableList(mutableList);
          }
      }

    }
    List<ResInfo> resources = this.cachedResources;
    AppMethodBeat.o(17170);
    return resources;

  }

  @Override
  public String moduleId() {
    return "aicompose";
  }

  private static volatile List<ResInfo> cachedResources = null;
  private static final Object lock = new Object();
  private AiComposeResources() {
  }

  static {
    // Every field is assigned before the register call at the end of this block, so the registry
    // never receives an instance whose entries are still null.
    AppMethodBeat.i(17171);

      bgRateFriend = new ResInfo("newhome", "bg_rate_friend.webp",
              "e6c5d1cfae077915d3fcab5da5436c31",
              "https://static.cdn.example/cdyres/e6c5d1cfae077915d3fcab5da5436c31/bg_rate_friend.webp",
             0, 0L);
      bgRateGame = new ResInfo("newhome", "bg_rate_game.webp",
              "ddafe5cfe06a5b34af07258fab4c29b5",
              "https://static.cdn.example/cdyres/ddafe5cfe06a5b34af07258fab4c29b5/bg_rate_game.webp",
              0, 0L);
      bgRateVoiceRoom = new ResInfo("newhome", "bg_rate_voice_room.webp",
              "e7aeb327ee7ff429fbc2f1f87187285d",
              "https://static.cdn.example/cdyres/e7aeb327ee7ff429fbc2f1f87187285d/bg_rate_voice_room.webp",
              0, 0L);
      footerLoadingSvga = new ResInfo("newhome", "v5_footer_loading.svga",
              "22e9921c8b9df3246fbf84c2d7d9e156",
              "https://static.cdn.example/cdyres/22e9921c8b9df3246fbf84c2d7d9e156/v5_footer_loading.svga",
              0, 0L);
      headerPullSvga = new ResInfo("newhome", "v5_header_pull.svga",
              "a3f22a0c5261854a2e771a4c405c5a41",
              "https://static.cdn.example/cdyres/a3f22a0c5261854a2e771a4c405c5a41/v5_header_pull.svga",
              0, 0L);
      headerReleaseSvga = new ResInfo("newhome", "v5_header_release.svga",
              "32a01aa56a5f87e752e541efbec7c5e6",
              "https://static.cdn.example/cdyres/32a01aa56a5f87e752e541efbec7c5e6/v5_header_release.svga",
              0, 0L);

    // 注册到全局注册中心
      ResRegistry.INSTANCE.register(new AiComposeResources());
      AppMethodBeat.o(17171);
  }
}

/*
 * Lists the dynamic SVGA resources of the "channel-base" module and registers them with
 * ResRegistry. A static block builds one ResInfo per resource and then registers a single
 * instance; getAllRes lazily builds, sorts by timestamp and caches an unmodifiable list of those
 * fields, and moduleId names the module with the same string the entries carry.
 */
package com.yy.hiyo.channel.base;

import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Instances come only from the static block, since the constructor is private.
 */
public final  class ChannelResources implements ModuleInfo {

  /**
   * Each ResInfo field is assigned in the static block below, before registration runs.
   */
  public final static ResInfo avatarInChannelWave;

  public final static ResInfo followAvatarInChannelWave;

  public final static ResInfo followAvatarInVideoWave;

  public final static ResInfo loadingToRoom;

  public final static ResInfo ludoMatching;

  public final static ResInfo profileAvatarInChannel;

  public final static ResInfo profileBgInChannel;

  public final static ResInfo searchRoomLive;

  public final static ResInfo slideUpGuide;

  //构建所有可用的资源
  private static volatile List<ResInfo> resourceCache;

  /**
   * Lock object that guards the first build of resourceCache.
   */
  private final static Object resourceLock = new Object();


  private ChannelResources() {
  }

  /**
   * Double-checked locking: the unlocked null check skips the lock once the list exists, and the
   * second check inside stops two threads that both saw null from building it twice; resourceCache
   * is volatile so the published list is seen whole. All nine timestamps below are 0 and
   * Collections.sort is stable, so the order stays as declared. Arrays.asList is fixed-size but
   * allows sorting in place.
   */
  @Override
  public final List<ResInfo> getAllRes() {
    if (resourceCache == null) {
      synchronized(resourceLock) {
        if (resourceCache == null) {
          // 生成列表.
          List resources = Arrays.asList(
              avatarInChannelWave,
              followAvatarInChannelWave,
              followAvatarInVideoWave,
              loadingToRoom,
              ludoMatching,
              profileAvatarInChannel,
              profileBgInChannel,
              searchRoomLive,
              slideUpGuide
          );

          // 按照时间排序
          Collections.sort(resources, new Comparator<ResInfo>() {
            @Override
            public int compare(ResInfo m1, ResInfo m2) {
              return Long.compare(m1.getTimestamp(), m2.getTimestamp());
            }
          });

          resourceCache = Collections.unmodifiableList(resources);
        }
      }
    }

    return resourceCache;
  }

  @Override
  public final String moduleId() {
    // The same string as the moduleId of every ResInfo declared here.
    return "channel-base";
  }


  static {
// Each entry gives the module id, the relative file name, an id, a url whose path ends with that
// id and file name, and a fileSize and timestamp of 0.
avatarInChannelWave = new ResInfo(
        /* moduleId */ "channel-base",
        /* relativePath*/ "avatar_in_channel_wave.svga",
        /* id */ "01e5f93b7919a4c6666caadf7f5ef32e",
        /* url */ "https://static.cdn.example/ctest/01e5f93b7919a4c6666caadf7f5ef32e/avatar_in_channel_wave.svga",
        /* fileSize */ 0,
        /* timestamp */ 0);


followAvatarInChannelWave = new ResInfo(
        /* moduleId */ "channel-base",
        /* relativePath*/ "follow_avatar_in_channel_wave.svga",
        /* id */ "7e128de56965e77c43520c171c508917",
        /* url */ "https://static.cdn.example/ctest/7e128de56965e77c43520c171c508917/follow_avatar_in_channel_wave.svga",
        /* fileSize */ 0,
        /* timestamp */ 0);


followAvatarInVideoWave = new ResInfo(
        /* moduleId */ "channel-base",
        /* relativePath*/ "follow_avatar_in_video_wave.svga",
        /* id */ "e92140af65632a3b58dfc9bdae912d0b",
        /* url */ "https://static.cdn.example/ctest/e92140af65632a3b58dfc9bdae912d0b/follow_avatar_in_video_wave.svga",
        /* fileSize */ 0,
        /* timestamp */ 0);


loadingToRoom = new ResInfo(
        /* moduleId */ "channel-base",
        /* relativePath*/ "loading_to_room.svga",
        /* id */ "bb37ae5806e32c555d3b8b98688b3ef3",
        /* url */ "https://static.cdn.example/ctest/bb37ae5806e32c555d3b8b98688b3ef3/loading_to_room.svga",
        /* fileSize */ 0,
        /* timestamp */ 0);


ludoMatching = new ResInfo(
        /* moduleId */ "channel-base",
        /* relativePath*/ "ludo_matching.svga",
        /* id */ "f5183cd7ebe2c8401981ba779db00268",
        /* url */ "https://static.cdn.example/ctest/f5183cd7ebe2c8401981ba779db00268/ludo_matching.svga",
        /* fileSize */ 0,
        /* timestamp */ 0);


profileAvatarInChannel = new ResInfo(
        /* moduleId */ "channel-base",
        /* relativePath*/ "profile_avatar_in_channel.svga",
        /* id */ "62b0e50a970839c4a5abca488cd01749",
        /* url */ "https://static.cdn.example/ctest/62b0e50a970839c4a5abca488cd01749/profile_avatar_in_channel.svga",
        /* fileSize */ 0,
        /* timestamp */ 0);


profileBgInChannel = new ResInfo(
        /* moduleId */ "channel-base",
        /* relativePath*/ "profile_bg_in_channel.svga",
        /* id */ "700c9a20adf48f2690f9ca951b2ac659",
        /* url */ "https://static.cdn.example/ctest/700c9a20adf48f2690f9ca951b2ac659/profile_bg_in_channel.svga",
        /* fileSize */ 0,
        /* timestamp */ 0);


searchRoomLive = new ResInfo(
        /* moduleId */ "channel-base",
        /* relativePath*/ "search_room_live.svga",
        /* id */ "aa55f3cb4bcbdafe084bc5e2f70f1f83",
        /* url */ "https://static.cdn.example/cdyres/aa55f3cb4bcbdafe084bc5e2f70f1f83/search_room_live.svga",
        /* fileSize */ 0,
        /* timestamp */ 0);


slideUpGuide = new ResInfo(
        /* moduleId */ "channel-base",
        /* relativePath*/ "slide_up_guide.svga",
        /* id */ "ad5cbd56fe5429f6ba735b8ecb7b1c28",
        /* url */ "https://static.cdn.example/cdyres/ad5cbd56fe5429f6ba735b8ecb7b1c28/slide_up_guide.svga",
        /* fileSize */ 0,
        /* timestamp */ 0);

    // Registration comes last so that getAllRes, if called through the registry, finds all nine
    // fields assigned rather than null.
    ResRegistry.INSTANCE.register(new ChannelResources());
  }
}

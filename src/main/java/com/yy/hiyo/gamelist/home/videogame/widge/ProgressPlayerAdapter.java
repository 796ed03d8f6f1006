/*
 * Player callback adapter that only holds the VideoPlayerWithProgressLayout it was built for and
 * overrides no callbacks.
 */
package com.yy.hiyo.gamelist.home.videogame.widge;

import com.yy.hiyo.video.base.player.PlayerCallbackAdapter;

public final class ProgressPlayerAdapter extends PlayerCallbackAdapter {

  ProgressPlayerAdapter(VideoPlayerWithProgressLayout paramLayer)
  {
    this.layout = paramLayer;
  }

  final VideoPlayerWithProgressLayout layout;

}

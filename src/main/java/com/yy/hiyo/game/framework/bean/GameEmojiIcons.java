/*
 * Keeps the drawable resource ids of four game emoji icons in a shared, fixed list.
 */
package com.yy.hiyo.game.framework.bean;

import com.fentezo.vgpt.R;

import java.util.Arrays;
import java.util.List;

/**
 * vgpt emojicon IDs
 */
public class GameEmojiIcons {

  /**
   * Arrays.asList gives a fixed-size list, so add or remove throws UnsupportedOperationException.
   */
  public static final List<Integer> emojiIcons = Arrays.asList(R.drawable.game_emoj_1,
      R.drawable.game_emoj_2,
      R.drawable.game_emoj_3,
      R.drawable.game_emoj_4);

}

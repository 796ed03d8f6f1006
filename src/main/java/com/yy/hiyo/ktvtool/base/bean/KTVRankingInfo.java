/*
 * Holds one ranking list for paging: a cursor, the ordered music entries, and a set of their ids.
 * clear resets all three to empty. The setters swap in the caller's containers instead of copying
 * them.
 */
package com.yy.hiyo.ktvtool.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;
import com.yy.hiyo.channel.cbase.module.ktv.bean.KTVMusicInfo;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @ClassName KTVRankingInfo
 * @Description Single Ranking List Info
 */
@DontProguardClass
public class KTVRankingInfo {
  /**
   * Empty until set. clear restores the empty string rather than null.
   */
  private String mCursor = "";
  private CopyOnWriteArrayList<KTVMusicInfo> mRankingList;
  private Set<String> mRankingIds;

  public KTVRankingInfo() {
    AppMethodBeat.i(23834);
    mRankingList = new CopyOnWriteArrayList<>();
    mRankingIds = new HashSet<>();
    AppMethodBeat.o(23834);
  }

  public void clear() {
    AppMethodBeat.i(23835);
    mCursor = "";
    mRankingList.clear();
    mRankingIds.clear();
    AppMethodBeat.o(23835);
  }

  public String getCursor() {
    return mCursor;
  }

  public Set<String> getRankingIds() {
    return mRankingIds;
  }

  public CopyOnWriteArrayList<KTVMusicInfo> getRankingList() {
    return mRankingList;
  }

  public void setCursor(String cursor) {
    this.mCursor = cursor;
  }

  /**
   * Stores the caller's set itself, so later changes made by either side are shared.
   */
  public void setRankingIds(Set<String> rankingIds) {
    this.mRankingIds = rankingIds;
  }

  public void setRankingList(CopyOnWriteArrayList<KTVMusicInfo> rankingList) {
    this.mRankingList = rankingList;
  }
}

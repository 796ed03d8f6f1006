/*
 * Holds the reply to the MTV music list request: a Result, a Page, and a repeated list of
 * ItemRecord songs under tag 10. The songs list is passed through Internal.immutableCopyOf in the
 * full constructor, while result and page are stored as given and may be null. Builder gathers the
 * three values, and build() hands them, plus any collected unknown fields, to that constructor.
 * newBuilder() seeds a Builder from an existing message so it can be edited.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import net.calvovio.ktv.api.search.ItemRecord;

import okio.ByteString;

public final class PullPostingToolMTVMusicListRes extends AndroidMessage<PullPostingToolMTVMusicListRes, PullPostingToolMTVMusicListRes.Builder> {
  public static final ProtoAdapter<PullPostingToolMTVMusicListRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullPostingToolMTVMusicListRes.class);

  public static final Parcelable.Creator<PullPostingToolMTVMusicListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.ktv.api.search.ItemRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemRecord> songs;

  private boolean __isDefaultInstance;

  public PullPostingToolMTVMusicListRes(Result result, Page page, List<ItemRecord> songs) {
    this(result, page, songs, ByteString.EMPTY);
  }

  public PullPostingToolMTVMusicListRes(Result result, Page page, List<ItemRecord> songs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.songs = Internal.immutableCopyOf("songs", songs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PullPostingToolMTVMusicListRes)) {
      return false;
    }
    PullPostingToolMTVMusicListRes o = (PullPostingToolMTVMusicListRes) other;
    // Songs must match in the same order, since List.equals depends on order, and result and page
    // may be null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && songs.equals(o.songs);
  }

  @Override
  public int hashCode() {
    // The hash combines unknown fields, result, page and songs with factor 37 and is cached in the
    // inherited hashCode field. For example, with result and page null, no songs (an empty List
    // hashes to 1) and unknown-field hash U, it is ((U*37+0)*37+0)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + songs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.songs = Internal.copyOf(songs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullPostingToolMTVMusicListRes, Builder> {
    public Result result;

    public Page page;

    public List<ItemRecord> songs;

    public Builder() {
      songs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder songs(List<ItemRecord> songs) {
      // A list with a null element is rejected before it is stored. Otherwise the caller's list is
      // kept by reference until build().
      Internal.checkElementsNotNull(songs);
      this.songs = songs;
      return this;
    }

    @Override
    public PullPostingToolMTVMusicListRes build() {
      return new PullPostingToolMTVMusicListRes(result, page, songs, super.buildUnknownFields());
    }
  }
}

/*
 * Holds one reply made of a status result, a page value and a list of ItemRecord songs. ADAPTER
 * turns it into protobuf bytes and back, and CREATOR does the same for Android parcels. An
 * instance never changes after construction; newBuilder copies it into a Builder for edits, and
 * build() makes a new message. Bytes for tags this class does not declare are kept in
 * unknownFields, so a decode followed by an encode keeps them, and equals and hashCode compare
 * them.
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

/**
 * 音流数据
 */
public final class PullPostingToolMusicListOfGenresRes extends AndroidMessage<PullPostingToolMusicListOfGenresRes, PullPostingToolMusicListOfGenresRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PullPostingToolMusicListOfGenresRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullPostingToolMusicListOfGenresRes.class);

  public static final Parcelable.Creator<PullPostingToolMusicListOfGenresRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 翻页信息
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 数据列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.ktv.api.search.ItemRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemRecord> songs;

  /**
   * Uses an empty unknown-field set, for messages made in code rather than decoded.
   */
  public PullPostingToolMusicListOfGenresRes(Result result, Page page, List<ItemRecord> songs) {
    this(result, page, songs, ByteString.EMPTY);
  }

  public PullPostingToolMusicListOfGenresRes(Result result, Page page, List<ItemRecord> songs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Stores an unmodifiable copy, so later edits to the caller's list do not reach this message;
    // a null list is rejected here.
    this.songs = Internal.immutableCopyOf("songs", songs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullPostingToolMusicListOfGenresRes)) return false;
    PullPostingToolMusicListOfGenresRes o = (PullPostingToolMusicListOfGenresRes) other;
    // Unknown fields count too, so two messages with equal known fields but different unread bytes
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && songs.equals(o.songs);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed, and
    // each field is folded in as result * 37 + its hash. With result and page null and songs empty
    // (an empty list hashes to 1), the steps give 37u, 1369u, then 50653u + 1, where u is the
    // unknown-field hash.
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
    // Gives the builder its own editable copy, so changes made through the builder leave this
    // message's list as it was.
    builder.songs = Internal.copyOf(songs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullPostingToolMusicListOfGenresRes, Builder> {
    public Result result;

    public Page page;

    public List<ItemRecord> songs;

    public Builder() {
      // Starts empty rather than null, so a builder that never sets songs still builds a message
      // with an empty list.
      songs = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 翻页信息
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * 数据列表
     */
    public Builder songs(List<ItemRecord> songs) {
      // Rejects a null list or a null element at once. The list is then held by reference until
      // build() copies it, so edits to it before build() still show up.
      Internal.checkElementsNotNull(songs);
      this.songs = songs;
      return this;
    }

    @Override
    public PullPostingToolMusicListOfGenresRes build() {
      // The constructor copies songs, so the builder can keep being edited and reused after
      // build().
      return new PullPostingToolMusicListOfGenresRes(result, page, songs, super.buildUnknownFields());
    }
  }
}

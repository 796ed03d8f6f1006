/*
 * Returns one page of a song list as a Wire protobuf message: a common Result, the cursor for the
 * next request, the ItemRecord entries, a has_next flag and a nearest_song_unix value. Instances
 * are immutable, and the list is copied when the message is constructed. Changes go through
 * newBuilder, which copies the list into a mutable one and falls back to the DEFAULT_ constants
 * for the two boxed fields that its Builder keeps as primitives. The cursor returned here is what
 * the next Get3DSongListReq sends.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class Get3DSongListRes extends AndroidMessage<Get3DSongListRes, Get3DSongListRes.Builder> {
  public static final ProtoAdapter<Get3DSongListRes> ADAPTER = ProtoAdapter.newMessageAdapter(Get3DSongListRes.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<Get3DSongListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CURSOR = "";

  public static final Boolean DEFAULT_HAS_NEXT = false;

  public static final Long DEFAULT_NEAREST_SONG_UNIX = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 翻页游标, 客户端请求下一页时需要带上这个cursor值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.ktv.api.search.ItemRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemRecord> song_lists;

  /**
   * 是否有下一页
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_next;

  /**
   * Tags 2 and 6 to 10 are not declared, so values read under them are kept as unknown fields
   * rather than dropped.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long nearest_song_unix;

  public Get3DSongListRes(Result result, String cursor, List<ItemRecord> song_lists, Boolean has_next,
      Long nearest_song_unix) {
    this(result, cursor, song_lists, has_next, nearest_song_unix, ByteString.EMPTY);
  }

  public Get3DSongListRes(Result result, String cursor, List<ItemRecord> song_lists, Boolean has_next,
      Long nearest_song_unix, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cursor = cursor;
    // The copy detaches the message from the caller's list, so later changes to that list leave
    // this message unchanged.
    this.song_lists = Internal.immutableCopyOf("song_lists", song_lists);
    this.has_next = has_next;
    this.nearest_song_unix = nearest_song_unix;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Get3DSongListRes)) return false;
    Get3DSongListRes o = (Get3DSongListRes) other;
    // song_lists is compared without a null check, which relies on the constructor always setting
    // it to a copied list. Unknown fields count too, so equal declared fields are not enough.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cursor, o.cursor)
        && song_lists.equals(o.song_lists)
        && Internal.equals(has_next, o.has_next)
        && Internal.equals(nearest_song_unix, o.nearest_song_unix);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the message field, while the bare name is the local hash accumulator, so
      // the qualifier is required here. Example: with unknown-field hash u and result hash r, this
      // step yields u*37 + r.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + song_lists.hashCode();
      result = result * 37 + (has_next != null ? has_next.hashCode() : 0);
      result = result * 37 + (nearest_song_unix != null ? nearest_song_unix.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cursor = cursor;
    // Internal.copyOf gives the builder its own mutable list, so song_lists edits on the builder
    // leave this message unchanged.
    builder.song_lists = Internal.copyOf(song_lists);
    // has_next and nearest_song_unix unbox into primitives, so a null one is given its default
    // value.
    builder.has_next = has_next != null ? has_next : DEFAULT_HAS_NEXT;
    builder.nearest_song_unix = nearest_song_unix != null ? nearest_song_unix : DEFAULT_NEAREST_SONG_UNIX;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Get3DSongListRes, Builder> {
    public Result result;

    public String cursor;

    public List<ItemRecord> song_lists;

    public boolean has_next;

    public long nearest_song_unix;

    public Builder() {
      // Starting with an empty list lets build() succeed without a call to song_lists(...), and
      // the message then holds an empty list, not null.
      song_lists = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder song_lists(List<ItemRecord> song_lists) {
      // Null elements are rejected before the list is stored. The list is kept by reference until
      // build copies it.
      Internal.checkElementsNotNull(song_lists);
      this.song_lists = song_lists;
      return this;
    }

    public Builder has_next(Boolean has_next) {
      this.has_next = has_next;
      return this;
    }

    public Builder nearest_song_unix(Long nearest_song_unix) {
      this.nearest_song_unix = nearest_song_unix;
      return this;
    }

    @Override
    public Get3DSongListRes build() {
      // has_next and nearest_song_unix are boxed from the builder's primitives, so a built message
      // holds false and 0 for them when unset, never null.
      return new Get3DSongListRes(result, cursor, song_lists, has_next, nearest_song_unix, super.buildUnknownFields());
    }
  }
}

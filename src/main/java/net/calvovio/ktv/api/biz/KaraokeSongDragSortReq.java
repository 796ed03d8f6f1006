/*
 * Carries two song ids as a Wire protobuf message: drag_song_id at tag 1 and after_song_id at tag
 * 2, both strings. ADAPTER encodes and decodes through these annotations, and CREATOR parcels the
 * message as the same encoded bytes. Builder assembles a request from scratch. newBuilder copies
 * an existing request, including any unknown tags, so it can be altered and rebuilt.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KaraokeSongDragSortReq extends AndroidMessage<KaraokeSongDragSortReq, KaraokeSongDragSortReq.Builder> {
  public static final ProtoAdapter<KaraokeSongDragSortReq> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokeSongDragSortReq.class);

  public static final Parcelable.Creator<KaraokeSongDragSortReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DRAG_SONG_ID = "";

  public static final String DEFAULT_AFTER_SONG_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String drag_song_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String after_song_id;

  public KaraokeSongDragSortReq(String drag_song_id, String after_song_id) {
    this(drag_song_id, after_song_id, ByteString.EMPTY);
  }

  /**
   * Both ids are stored as given, null included, and equals and hashCode below treat null as a
   * value of its own.
   */
  public KaraokeSongDragSortReq(String drag_song_id, String after_song_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.drag_song_id = drag_song_id;
    this.after_song_id = after_song_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KaraokeSongDragSortReq)) return false;
    KaraokeSongDragSortReq o = (KaraokeSongDragSortReq) other;
    // Two requests are equal only when both ids and the unknown-field bytes match, and
    // Internal.equals counts two nulls as a match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(drag_song_id, o.drag_song_id)
        && Internal.equals(after_song_id, o.after_song_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where a stored 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown fields hashing to h, the result is (h*37 + drag hash)*37 + after hash. A null
      // id adds 0, so requests with the same text ids share a hash.
      result = result * 37 + (drag_song_id != null ? drag_song_id.hashCode() : 0);
      result = result * 37 + (after_song_id != null ? after_song_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.drag_song_id = drag_song_id;
    builder.after_song_id = after_song_id;
    // Because the unknown fields are carried over, build() on an unchanged builder yields a
    // message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KaraokeSongDragSortReq, Builder> {
    /**
     * Both builder ids start as null, and build() passes them through unchecked, so an id that is
     * never set stays null in the message.
     */
    public String drag_song_id;

    public String after_song_id;

    public Builder() {
    }

    public Builder drag_song_id(String drag_song_id) {
      this.drag_song_id = drag_song_id;
      return this;
    }

    public Builder after_song_id(String after_song_id) {
      this.after_song_id = after_song_id;
      return this;
    }

    @Override
    public KaraokeSongDragSortReq build() {
      return new KaraokeSongDragSortReq(drag_song_id, after_song_id, super.buildUnknownFields());
    }
  }
}

/*
 * Carries a request for one singer's songs: the singer id and a paging cursor. ADAPTER encodes it
 * from the @WireField tags, and CREATOR parcels it through the same adapter. The message is
 * immutable; newBuilder copies it into a Builder whose build makes a fresh instance.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSongBySingerReq extends AndroidMessage<GetSongBySingerReq, GetSongBySingerReq.Builder> {
  public static final ProtoAdapter<GetSongBySingerReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSongBySingerReq.class);

  public static final Parcelable.Creator<GetSongBySingerReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SINGER_ID = 0L;

  public static final String DEFAULT_CURSOR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long singer_id;

  /**
   * The cursor is passed through as given; nothing in this class parses or checks it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  public GetSongBySingerReq(Long singer_id, String cursor) {
    this(singer_id, cursor, ByteString.EMPTY);
  }

  public GetSongBySingerReq(Long singer_id, String cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.singer_id = singer_id;
    this.cursor = cursor;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSongBySingerReq)) return false;
    GetSongBySingerReq o = (GetSongBySingerReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(singer_id, o.singer_id)
        && Internal.equals(cursor, o.cursor);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (singer_id != null ? singer_id.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The null check keeps a missing singer_id from reaching the primitive builder field, which
    // then stays 0. So a message with singer_id null comes back from newBuilder().build() with
    // singer_id 0L.
    if (singer_id != null) builder.singer_id = singer_id;
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSongBySingerReq, Builder> {
    /**
     * Primitive long: an unset id builds as 0L, never as null.
     */
    public long singer_id;

    public String cursor;

    public Builder() {
    }

    public Builder singer_id(Long singer_id) {
      this.singer_id = singer_id;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public GetSongBySingerReq build() {
      // The unknown fields that newBuilder added go back in here, so they are kept across a
      // rebuild.
      return new GetSongBySingerReq(singer_id, cursor, super.buildUnknownFields());
    }
  }
}

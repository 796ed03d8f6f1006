/*
 * Holds a singer-list request as an immutable protobuf message: a cursor string at tag 2 and an
 * if_none_match string at tag 3. Both are plain nullable strings stored as given. Builder sets
 * them and build() calls the full constructor, while newBuilder copies them back along with
 * unknown fields. ADAPTER and CREATOR provide wire and Parcel encoding, and CREATOR relies on
 * ADAPTER being initialized first.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSingerReq extends AndroidMessage<GetSingerReq, GetSingerReq.Builder> {
  public static final ProtoAdapter<GetSingerReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSingerReq.class);

  public static final Parcelable.Creator<GetSingerReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The default constants are not applied by the constructor or the Builder, so an unset field
   * stays null in the object.
   */
  public static final String DEFAULT_CURSOR = "";

  public static final String DEFAULT_IF_NONE_MATCH = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String cursor;

  /**
   * 从客户端上传上来的预加载 etag 的头信息中获取到
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String if_none_match;

  public GetSingerReq(String cursor, String if_none_match) {
    this(cursor, if_none_match, ByteString.EMPTY);
  }

  public GetSingerReq(String cursor, String if_none_match, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
    // No check or normalization is done, and null stays null.
    this.if_none_match = if_none_match;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSingerReq)) return false;
    GetSingerReq o = (GetSingerReq) other;
    // Unknown fields, cursor and if_none_match must all match. A null field equals only another
    // null field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(if_none_match, o.if_none_match);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Nulls contribute 0. For example, both fields null with empty unknown fields give a hash of
      // 0, which the cache treats as uncomputed, so it is recalculated on each call.
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (if_none_match != null ? if_none_match.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    builder.if_none_match = if_none_match;
    // Unknown fields are copied so that a newBuilder().build() round trip keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSingerReq, Builder> {
    public String cursor;

    /**
     * 从客户端上传上来的预加载 etag 的头信息中获取到
     */
    public String if_none_match;

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * 从客户端上传上来的预加载 etag 的头信息中获取到
     */
    public Builder if_none_match(String if_none_match) {
      this.if_none_match = if_none_match;
      return this;
    }

    @Override
    public GetSingerReq build() {
      // Fields never set on the builder reach the constructor as null.
      return new GetSingerReq(cursor, if_none_match, super.buildUnknownFields());
    }
  }
}

/*
 * Defines an immutable Wire protobuf message with an int64 uid under tag 1 and an int32 limit
 * under tag 2, parcelable on Android. The Builder keeps both as primitives and boxes them in
 * build(), so built messages never hold null. Only direct construction can produce null fields,
 * which equals and hashCode handle.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserPlayedTagsReq extends AndroidMessage<GetUserPlayedTagsReq, GetUserPlayedTagsReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetUserPlayedTagsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserPlayedTagsReq.class);

  public static final Parcelable.Creator<GetUserPlayedTagsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These match the values build() produces for an unset uid or limit, because the Builder's
   * primitive fields start at 0.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_LIMIT = 0;

  private boolean __isDefaultInstance;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 最多个tags
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  public GetUserPlayedTagsReq(Long uid, Integer limit) {
    this(uid, limit, ByteString.EMPTY);
  }

  public GetUserPlayedTagsReq(Long uid, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Values are stored as passed, so a message built here directly may hold a null uid or limit,
    // unlike one made by build().
    this.uid = uid;
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying a boxed field into the Builder's primitive unboxes it, so a null uid or limit throws
    // NullPointerException here.
    builder.uid = uid;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserPlayedTagsReq)) return false;
    GetUserPlayedTagsReq o = (GetUserPlayedTagsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, uid 5 and limit 10 with unknown-field hash u give (37u + 5) * 37 + 10 = 1369u
      // + 195, since Long and Integer hash small values to themselves.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetUserPlayedTagsReq, Builder> {
    public long uid;

    /**
     * 最多个tags
     */
    public int limit;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      // The parameter is boxed but the field is primitive, so passing null to this setter or to
      // limit throws NullPointerException.
      this.uid = uid;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetUserPlayedTagsReq build() {
      // The primitives are boxed here, so an unset builder yields uid 0 and limit 0 rather than
      // null.
      return new GetUserPlayedTagsReq(Long.valueOf(uid), Integer.valueOf(limit), super.buildUnknownFields());
    }
  }
}

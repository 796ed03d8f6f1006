/*
 * Request for a user's current popularity level, identified by an int64 uid (tag 1). The message
 * stores uid as a nullable Long while Builder keeps a primitive long, so values are boxed or
 * unboxed as they pass between the two. newBuilder maps a null uid to DEFAULT_UID, and build
 * always passes a concrete number. Equality and the cached hash cover uid and the unknown bytes.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserCurrentPopLevelReq extends AndroidMessage<GetUserCurrentPopLevelReq, GetUserCurrentPopLevelReq.Builder> {
  public static final ProtoAdapter<GetUserCurrentPopLevelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCurrentPopLevelReq.class);

  public static final Parcelable.Creator<GetUserCurrentPopLevelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Zero, the protobuf default for int64, which is also the value a Builder holds before uid is
   * set.
   */
  public static final Long DEFAULT_UID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetUserCurrentPopLevelReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetUserCurrentPopLevelReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserCurrentPopLevelReq)) return false;
    GetUserCurrentPopLevelReq o = (GetUserCurrentPopLevelReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserCurrentPopLevelReq.Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes uid. A message built directly with a null uid copies as DEFAULT_UID.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserCurrentPopLevelReq, Builder> {
    /**
     * This field is primitive, so it starts at 0 and can never be null; a request built from an
     * untouched Builder has uid 0, not null.
     */
    public long uid;

    public Builder() {
    }

    /**
     * The argument must be non-null: assigning a Long to this long field unboxes it, and a null
     * throws NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetUserCurrentPopLevelReq build() {
      return new GetUserCurrentPopLevelReq(uid, super.buildUnknownFields());
    }
  }
}

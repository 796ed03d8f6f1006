/*
 * Defines a Wire protobuf request carrying a single string field, fid, at tag 1. It follows the
 * usual immutable message pattern: the constructors set the field, newBuilder() copies it into a
 * mutable Builder, and build() creates a new message. Equality and the cached hash cover fid and
 * the unknown fields.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetInfoByFidReq extends AndroidMessage<GetInfoByFidReq, GetInfoByFidReq.Builder> {
  public static final ProtoAdapter<GetInfoByFidReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetInfoByFidReq.class);

  public static final Parcelable.Creator<GetInfoByFidReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FID = "";

  private boolean __isDefaultInstance;

  /**
   * 家族id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  public GetInfoByFidReq(String fid) {
    this(fid, ByteString.EMPTY);
  }

  /**
   * Unknown fields decoded from the wire are passed in here and kept, so they survive a round trip
   * through newBuilder() and build().
   */
  public GetInfoByFidReq(String fid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fid = fid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fid = fid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInfoByFidReq)) return false;
    GetInfoByFidReq o = (GetInfoByFidReq) other;
    // Internal.equals treats two null fids as equal, so two requests that both lack fid compare
    // equal when their unknown fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fid, o.fid);
  }

  @Override
  public int hashCode() {
    // With unknownFields hashing to u and fid to f, the result is u * 37 + f; a null fid adds 0,
    // giving u * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetInfoByFidReq, Builder> {
    /**
     * Left null until set, so a request built without calling fid() carries no fid value.
     */
    public String fid;

    public Builder() {
    }

    public Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    @Override
    public GetInfoByFidReq build() {
      return new GetInfoByFidReq(fid, super.buildUnknownFields());
    }
  }
}

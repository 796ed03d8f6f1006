/*
 * Immutable Wire protobuf request carrying an int64 uid on tag 1 and a string cid on tag 2. The
 * message keeps uid as a nullable Long while its Builder holds a primitive long, so any message
 * made by Builder.build() has a non-null uid, which is 0 when it was never set. Messages made
 * directly through the constructors can still carry a null uid.
 */
package net.calvovio.channel.srv.robot;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetConfigReq extends AndroidMessage<GetConfigReq, GetConfigReq.Builder> {
  public static final ProtoAdapter<GetConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigReq.class);

  public static final Parcelable.Creator<GetConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * Nullable here because the constructors accept null. Only Builder.build() guarantees a value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetConfigReq(Long uid, String cid) {
    this(uid, cid, ByteString.EMPTY);
  }

  public GetConfigReq(Long uid, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigReq)) return false;
    GetConfigReq o = (GetConfigReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder's uid is a primitive long. A null uid is left at the builder's default.
    if (uid != null) builder.uid = uid;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigReq, Builder> {
    /**
     * A primitive that starts at 0, so build() always boxes a concrete value into the message.
     */
    public long uid;

    public String cid;

    public Builder() {
    }

    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException instead of clearing uid.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetConfigReq build() {
      return new GetConfigReq(uid, cid, super.buildUnknownFields());
    }
  }
}

/*
 * Request message with a single int32 act_type field under tag 2; no field uses tag 1. Wire's
 * ADAPTER encodes it, and CREATOR parcels it the same way, with changes made only by copying
 * through newBuilder and build.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IsActUidFromClientReq extends AndroidMessage<IsActUidFromClientReq, IsActUidFromClientReq.Builder> {
  public static final ProtoAdapter<IsActUidFromClientReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsActUidFromClientReq.class);

  public static final Parcelable.Creator<IsActUidFromClientReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_ACT_TYPE = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer act_type;

  private boolean __isDefaultInstance;

  public IsActUidFromClientReq(Integer act_type) {
    this(act_type, ByteString.EMPTY);
  }

  public IsActUidFromClientReq(Integer act_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act_type = act_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsActUidFromClientReq)) return false;
    IsActUidFromClientReq o = (IsActUidFromClientReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(act_type, o.act_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With act_type 3 the hash is u*37 + 3, where u is the unknown-fields hash, since
      // Integer.hashCode returns the value; null adds 0 instead.
      result = result * 37 + (act_type != null ? act_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.act_type = act_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsActUidFromClientReq, Builder> {
    /**
     * This holds a primitive int, so a builder never given act_type builds a message with act_type
     * 0, not null.
     */
    public int act_type;

    public Builder act_type(Integer act_type) {
      this.act_type = act_type;
      return this;
    }

    @Override
    public IsActUidFromClientReq build() {
      // The unknown fields added in newBuilder are carried into the new message through
      // buildUnknownFields, so bytes this class does not recognise survive a rebuild.
      return new IsActUidFromClientReq(act_type, super.buildUnknownFields());
    }
  }
}

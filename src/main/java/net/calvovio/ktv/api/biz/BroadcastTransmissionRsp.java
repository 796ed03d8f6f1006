/*
 * Holds one CommonRetInfo under tag 1 as an immutable protobuf message, encoded and decoded by the
 * reflective Wire adapter and carried in Android Parcels through CREATOR. Edits go through
 * newBuilder and build, and unknown fields stay attached throughout, so they count in equals and
 * hashCode.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BroadcastTransmissionRsp extends AndroidMessage<BroadcastTransmissionRsp, BroadcastTransmissionRsp.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<BroadcastTransmissionRsp> ADAPTER = ProtoAdapter.newMessageAdapter(BroadcastTransmissionRsp.class);

  public static final Parcelable.Creator<BroadcastTransmissionRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * May be null, and nothing here checks it, so readers should test it before use.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.api.biz.CommonRetInfo#ADAPTER"
  )
  public final CommonRetInfo common_ret;

  public BroadcastTransmissionRsp(CommonRetInfo common_ret) {
    this(common_ret, ByteString.EMPTY);
  }

  public BroadcastTransmissionRsp(CommonRetInfo common_ret, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored by reference; this class makes no copy of the nested message.
    this.common_ret = common_ret;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BroadcastTransmissionRsp)) return false;
    BroadcastTransmissionRsp o = (BroadcastTransmissionRsp) other;
    // Two messages with null common_ret compare equal only if their unknownFields also match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(common_ret, o.common_ret);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknownFields hashing to 3 and common_ret to 7, this gives 3*37+7 = 118; because 0
      // marks the cache as empty, a result of 0 is recomputed each call.
      result = result * 37 + (common_ret != null ? common_ret.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.common_ret = common_ret;
    // Carries the unknown fields over, so build() with no changes returns an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BroadcastTransmissionRsp, Builder> {
    public CommonRetInfo common_ret;

    public Builder() {
    }

    public Builder common_ret(CommonRetInfo common_ret) {
      // Null is allowed and clears the field in the built message.
      this.common_ret = common_ret;
      return this;
    }

    @Override
    public BroadcastTransmissionRsp build() {
      return new BroadcastTransmissionRsp(common_ret, super.buildUnknownFields());
    }
  }
}

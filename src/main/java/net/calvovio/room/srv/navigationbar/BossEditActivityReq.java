/*
 * Carries one ActivityConfig at tag 1 as a Wire protobuf message, with ADAPTER for the wire format
 * and CREATOR for Android Parcels. Instances are immutable: to change one, call newBuilder(), set
 * act_info on the returned Builder and call build(). Unrecognised tags read by the adapter stay in
 * unknownFields and take part in equality, hashing and re-encoding.
 */
package net.calvovio.room.srv.navigationbar;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BossEditActivityReq extends AndroidMessage<BossEditActivityReq, BossEditActivityReq.Builder> {
  public static final ProtoAdapter<BossEditActivityReq> ADAPTER = ProtoAdapter.newMessageAdapter(BossEditActivityReq.class);

  public static final Parcelable.Creator<BossEditActivityReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.navigationbar.ActivityConfig#ADAPTER"
  )
  public final ActivityConfig act_info;

  public BossEditActivityReq(ActivityConfig act_info) {
    this(act_info, ByteString.EMPTY);
  }

  public BossEditActivityReq(ActivityConfig act_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act_info = act_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BossEditActivityReq)) return false;
    BossEditActivityReq o = (BossEditActivityReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(act_info, o.act_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null act_info adds 0, so the hash then equals the unknown-fields hash times 37.
      result = result * 37 + (act_info != null ? act_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The field is final, so giving the builder the same reference leaves this message as it was
    // however the builder is later changed.
    builder.act_info = act_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BossEditActivityReq, Builder> {
    public ActivityConfig act_info;

    public Builder() {
    }

    public Builder act_info(ActivityConfig act_info) {
      this.act_info = act_info;
      return this;
    }

    @Override
    public BossEditActivityReq build() {
      // buildUnknownFields gathers whatever was passed to addUnknownFields, including the bytes
      // newBuilder copied across.
      return new BossEditActivityReq(act_info, super.buildUnknownFields());
    }
  }
}

/*
 * Wire protobuf response to the audio/video mode switch, holding a single CommonRetInfo result at
 * tag 1. ADAPTER encodes and decodes the immutable message, and CREATOR moves it through an
 * Android Parcel. newBuilder() copies common_ret and the unknown fields into a Builder, whose
 * build() creates a new instance.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 执行结果
 */
public final class SwitchAVModeRsp extends AndroidMessage<SwitchAVModeRsp, SwitchAVModeRsp.Builder> {
  public static final ProtoAdapter<SwitchAVModeRsp> ADAPTER = ProtoAdapter.newMessageAdapter(SwitchAVModeRsp.class);

  public static final Parcelable.Creator<SwitchAVModeRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.api.biz.CommonRetInfo#ADAPTER"
  )
  public final CommonRetInfo common_ret;

  private boolean __isDefaultInstance;

  public SwitchAVModeRsp(CommonRetInfo common_ret) {
    this(common_ret, ByteString.EMPTY);
  }

  public SwitchAVModeRsp(CommonRetInfo common_ret, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.common_ret = common_ret;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SwitchAVModeRsp)) return false;
    SwitchAVModeRsp o = (SwitchAVModeRsp) other;
    // Two responses are equal only when both the result and any unrecognised wire fields match. A
    // null common_ret equals only another null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(common_ret, o.common_ret);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that happens to come out as 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (common_ret != null ? common_ret.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.common_ret = common_ret;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SwitchAVModeRsp, Builder> {
    public CommonRetInfo common_ret;

    /**
     * No default is applied, so an unset or null common_ret stays null in the built message.
     */
    public Builder common_ret(CommonRetInfo common_ret) {
      this.common_ret = common_ret;
      return this;
    }

    @Override
    public SwitchAVModeRsp build() {
      return new SwitchAVModeRsp(common_ret, super.buildUnknownFields());
    }
  }
}

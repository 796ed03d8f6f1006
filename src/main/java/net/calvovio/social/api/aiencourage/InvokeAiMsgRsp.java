/*
 * Immutable Wire protobuf response holding a single integer return code at tag 1, the reply paired
 * with InvokeAiMsgReq. ADAPTER encodes and decodes it from the annotated field, CREATOR carries it
 * through an Android Parcel, and newBuilder with build make edited copies.
 */
package net.calvovio.social.api.aiencourage;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InvokeAiMsgRsp extends AndroidMessage<InvokeAiMsgRsp, InvokeAiMsgRsp.Builder> {
  public static final ProtoAdapter<InvokeAiMsgRsp> ADAPTER = ProtoAdapter.newMessageAdapter(InvokeAiMsgRsp.class);

  public static final Parcelable.Creator<InvokeAiMsgRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default for ret; because the Builder keeps ret as a primitive int starting at 0, a built
   * response carries 0 rather than null when ret was never set.
   */
  public static final Integer DEFAULT_RET = 0;

  /**
   * 返回码
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer ret;

  private boolean __isDefaultInstance;

  public InvokeAiMsgRsp(Integer ret) {
    this(ret, ByteString.EMPTY);
  }

  public InvokeAiMsgRsp(Integer ret, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InvokeAiMsgRsp)) return false;
    InvokeAiMsgRsp o = (InvokeAiMsgRsp) other;
    // Preserved unknown fields are part of equality, so a decoded response with extra tags differs
    // from one built locally with the same ret.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode is the value itself: with unknown-field hash h and ret 5 this gives h *
      // 37 + 5.
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InvokeAiMsgRsp, Builder> {
    /**
     * 返回码
     */
    public int ret;

    public Builder() {
    }

    /**
     * 返回码
     */
    public Builder ret(Integer ret) {
      // The argument is unboxed into the int field, so a null argument throws
      // NullPointerException.
      this.ret = ret;
      return this;
    }

    @Override
    public InvokeAiMsgRsp build() {
      return new InvokeAiMsgRsp(ret, super.buildUnknownFields());
    }
  }
}

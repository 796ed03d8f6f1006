/*
 * Protobuf response holding one Result at tag 1, encoded by the Wire ADAPTER and carried across
 * Parcels by CREATOR. The Builder's result() setter and build() create instances, and newBuilder()
 * loads the result and any undeclared tag bytes back into a fresh Builder for editing.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetChannelBGIMGRes extends AndroidMessage<SetChannelBGIMGRes, SetChannelBGIMGRes.Builder> {
  public static final ProtoAdapter<SetChannelBGIMGRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetChannelBGIMGRes.class);

  public static final Parcelable.Creator<SetChannelBGIMGRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * @exclude
   */
  private boolean __isDefaultInstance;

  public SetChannelBGIMGRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps tags this class does not declare, so re-encoding a decoded message writes
   * them out again.
   */
  public SetChannelBGIMGRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  /**
   * @exclude
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetChannelBGIMGRes)) return false;
    SetChannelBGIMGRes o = (SetChannelBGIMGRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field and recomputed only while that field is
    // 0. For example, unknown hash 3 and result hash 10 give 3*37+10 = 121.
    int result = hashCode;
    if (result == 0) {
      int result2 = unknownFields().hashCode();
      result2 = result2 * 37;
      result2 = result2 + (this.result != null ? this.result.hashCode() : 0);
      result = result2;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only the reference is assigned, so the builder and this message point at the same Result
    // object.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetChannelBGIMGRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetChannelBGIMGRes build() {
      // buildUnknownFields() returns the bytes gathered by addUnknownFields(), which is how tags
      // copied in newBuilder() reach the new message.
      return new SetChannelBGIMGRes(result, super.buildUnknownFields());
    }
  }
}

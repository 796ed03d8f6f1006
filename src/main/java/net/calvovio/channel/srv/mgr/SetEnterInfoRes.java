/*
 * Protobuf response holding one Result at tag 1, encoded by the Wire ADAPTER and moved through
 * Android Parcels by CREATOR. The Builder's result() and build() create instances, and
 * newBuilder() copies the result and undeclared tag bytes into a new Builder so a message can be
 * changed and rebuilt.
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

public final class SetEnterInfoRes extends AndroidMessage<SetEnterInfoRes, SetEnterInfoRes.Builder> {
  public static final ProtoAdapter<SetEnterInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetEnterInfoRes.class);

  public static final Parcelable.Creator<SetEnterInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public SetEnterInfoRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Bytes for tags this class does not declare are kept so re-encoding does not drop them.
   */
  public SetEnterInfoRes(Result result, ByteString unknownFields) {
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
    if (!(other instanceof SetEnterInfoRes)) return false;
    SetEnterInfoRes o = (SetEnterInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; only a stored 0 triggers recomputation.
    // Example: unknown hash 5 and result hash 6 give 5*37+6 = 191.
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
    builder.result = result;
    // Copying the unknown bytes here keeps them in the message that build() produces from this
    // builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetEnterInfoRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetEnterInfoRes build() {
      return new SetEnterInfoRes(result, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable Wire protobuf message holding one nested Result message under tag 1. ADAPTER encodes
 * and decodes it, and CREATOR carries it through an Android Parcel. A Builder made by newBuilder()
 * copies the result reference and the unknown fields, and build() makes a new message from them.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClearNoticeRes extends AndroidMessage<ClearNoticeRes, ClearNoticeRes.Builder> {
  public static final ProtoAdapter<ClearNoticeRes> ADAPTER = ProtoAdapter.newMessageAdapter(ClearNoticeRes.class);

  public static final Parcelable.Creator<ClearNoticeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  // The adapter string names Result's own ADAPTER, which encodes the nested message inside this
  // one.
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ClearNoticeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ClearNoticeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClearNoticeRes)) return false;
    ClearNoticeRes o = (ClearNoticeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable result is the hash being built, so the message field has to be reached as
    // this.result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ClearNoticeRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ClearNoticeRes build() {
      // Unlike the numeric builders, result stays a reference here, so an untouched builder yields
      // a message whose result is null.
      return new ClearNoticeRes(result, super.buildUnknownFields());
    }
  }
}

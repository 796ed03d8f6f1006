/*
 * Wraps a single common.Result as protobuf field 1, encoded by ADAPTER and parceled through
 * CREATOR. The message is immutable: newBuilder copies the result and the retained unknown fields
 * into a Builder, and build produces a new instance. Because equals and hashCode include the
 * unknown fields, a decoded message compares equal only to one carrying the same extra bytes.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetChannelPostTopRes extends AndroidMessage<SetChannelPostTopRes, SetChannelPostTopRes.Builder> {
  public static final ProtoAdapter<SetChannelPostTopRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetChannelPostTopRes.class);

  public static final Parcelable.Creator<SetChannelPostTopRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetChannelPostTopRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * build passes in the unknown fields gathered by addUnknownFields; the shorter constructor uses
   * ByteString.EMPTY.
   */
  public SetChannelPostTopRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetChannelPostTopRes)) return false;
    SetChannelPostTopRes o = (SetChannelPostTopRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result refers to the field, which the local int hides; for unknown-field hash U and
      // result hash R the hash is U * 37 + R.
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

  public static final class Builder extends Message.Builder<SetChannelPostTopRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetChannelPostTopRes build() {
      return new SetChannelPostTopRes(result, super.buildUnknownFields());
    }
  }
}

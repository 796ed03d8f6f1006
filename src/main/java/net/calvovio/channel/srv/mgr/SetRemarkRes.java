/*
 * Wire message holding only a Result at tag 1, plus a Builder. newBuilder copies the result and
 * unknown fields into a Builder, and build() turns them back into an equal message.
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

public final class SetRemarkRes extends AndroidMessage<SetRemarkRes, SetRemarkRes.Builder> {
  public static final ProtoAdapter<SetRemarkRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetRemarkRes.class);

  public static final Parcelable.Creator<SetRemarkRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetRemarkRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetRemarkRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetRemarkRes)) return false;
    SetRemarkRes o = (SetRemarkRes) other;
    // Both the unknown fields and result must match, and result may be null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. With one declared field the value is the
    // unknown-field hash times 37, plus the result hash, or plus 0 when result is null.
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

  public static final class Builder extends Message.Builder<SetRemarkRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetRemarkRes build() {
      return new SetRemarkRes(result, super.buildUnknownFields());
    }
  }
}

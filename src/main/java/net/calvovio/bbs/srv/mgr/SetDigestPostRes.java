/*
 * Wraps one common.Result as protobuf field 1, encoded by ADAPTER and parceled through CREATOR.
 * The message cannot be changed after construction; newBuilder copies the result and the retained
 * unknown fields into a Builder, whose build creates a fresh message. Unknown fields survive the
 * round trip and are part of equals and hashCode.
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

public final class SetDigestPostRes extends AndroidMessage<SetDigestPostRes, SetDigestPostRes.Builder> {
  public static final ProtoAdapter<SetDigestPostRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetDigestPostRes.class);

  public static final Parcelable.Creator<SetDigestPostRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetDigestPostRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * The unknown fields are passed to the superclass, which stores them for unknownFields();
   * equals, hashCode and newBuilder all read them back from there.
   */
  public SetDigestPostRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetDigestPostRes)) return false;
    SetDigestPostRes o = (SetDigestPostRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int result hides the field, so the field is read through this; for hashes U and
      // R the value is U * 37 + R.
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

  public static final class Builder extends Message.Builder<SetDigestPostRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetDigestPostRes build() {
      return new SetDigestPostRes(result, super.buildUnknownFields());
    }
  }
}

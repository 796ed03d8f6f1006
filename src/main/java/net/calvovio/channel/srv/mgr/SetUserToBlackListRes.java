/*
 * Wire message carrying a single Result at tag 1, with a Builder for assembly. Each member passes
 * result through as a reference, so the constructors, newBuilder and build() all keep a null
 * result as null.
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

public final class SetUserToBlackListRes extends AndroidMessage<SetUserToBlackListRes, SetUserToBlackListRes.Builder> {
  public static final ProtoAdapter<SetUserToBlackListRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetUserToBlackListRes.class);

  public static final Parcelable.Creator<SetUserToBlackListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetUserToBlackListRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetUserToBlackListRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetUserToBlackListRes)) return false;
    SetUserToBlackListRes o = (SetUserToBlackListRes) other;
    // Messages with equal results still differ if their unknown fields differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Cached, with 0 marking a hash not yet computed; a null result contributes 0, leaving the
    // unknown-field hash times 37.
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

  public static final class Builder extends Message.Builder<SetUserToBlackListRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetUserToBlackListRes build() {
      // buildUnknownFields supplies anything added through addUnknownFields, such as the bytes
      // newBuilder copies.
      return new SetUserToBlackListRes(result, super.buildUnknownFields());
    }
  }
}

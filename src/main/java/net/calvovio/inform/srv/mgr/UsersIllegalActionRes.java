/*
 * Defines a Wire protobuf message holding one common.Result field, result, at tag 1, encoded
 * through Result's ADAPTER. The message is immutable, so changes go through newBuilder(), the
 * result setter and build(), and unknown wire fields survive that round trip. CREATOR passes it
 * through an Android Parcel in its encoded form.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UsersIllegalActionRes extends AndroidMessage<UsersIllegalActionRes, UsersIllegalActionRes.Builder> {
  public static final ProtoAdapter<UsersIllegalActionRes> ADAPTER = ProtoAdapter.newMessageAdapter(UsersIllegalActionRes.class);

  public static final Parcelable.Creator<UsersIllegalActionRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public UsersIllegalActionRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public UsersIllegalActionRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(final Object other) {
    if (other == this) return true;
    if (!(other instanceof UsersIllegalActionRes)) return false;
    final UsersIllegalActionRes o = (UsersIllegalActionRes) other;
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is computed once and cached: it is the hash of unknownFields times 37 plus the
      // hash of result, with a null result adding 0.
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

  public static final class Builder extends Message.Builder<UsersIllegalActionRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UsersIllegalActionRes build() {
      // No field is required, so a builder with nothing set builds a message with a null result
      // and no unknown fields.
      return new UsersIllegalActionRes(result, super.buildUnknownFields());
    }
  }
}

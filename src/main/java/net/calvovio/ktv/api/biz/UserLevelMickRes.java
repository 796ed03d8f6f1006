/*
 * Wire protobuf response holding one common.Result at tag 1. The message is immutable: ADAPTER
 * encodes and decodes it, and CREATOR rebuilds it from an Android Parcel through the same adapter.
 * newBuilder() and Builder.build() produce modified copies while carrying unknown fields across.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UserLevelMickRes extends AndroidMessage<UserLevelMickRes, UserLevelMickRes.Builder> {
  public static final ProtoAdapter<UserLevelMickRes> ADAPTER = ProtoAdapter.newMessageAdapter(UserLevelMickRes.class);

  public static final Parcelable.Creator<UserLevelMickRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public UserLevelMickRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public UserLevelMickRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserLevelMickRes)) return false;
    UserLevelMickRes o = (UserLevelMickRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable named result shadows the field, which is why the field is reached as
    // this.result below. The combined hash is cached in the inherited hashCode field, with 0
    // meaning not yet computed.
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

  public static final class Builder extends Message.Builder<UserLevelMickRes, Builder> {
    public Result result;

    /**
     * No default is set, so a null or unset result stays null in the built message.
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UserLevelMickRes build() {
      return new UserLevelMickRes(result, super.buildUnknownFields());
    }
  }
}

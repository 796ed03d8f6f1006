/*
 * Protobuf response holding one common.Result at tag 1, serialized through Result's own ADAPTER.
 * The message is immutable: newBuilder() moves its field and unknown bytes into a Builder, and
 * build() makes a new instance from them. Equality and hashing take both the Result and the
 * unknown bytes into account.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CancelInviteRes extends AndroidMessage<CancelInviteRes, CancelInviteRes.Builder> {
  public static final ProtoAdapter<CancelInviteRes> ADAPTER = ProtoAdapter.newMessageAdapter(CancelInviteRes.class);

  public static final Parcelable.Creator<CancelInviteRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The adapter string names Result's ADAPTER, so this field is encoded as a nested message at tag
   * 1; changing the tag breaks decoding of data that is already encoded.
   */
  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public CancelInviteRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public CancelInviteRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelInviteRes)) return false;
    CancelInviteRes o = (CancelInviteRes) other;
    // Internal.equals compares null-safely, so two responses with a null result are equal as long
    // as their unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local result shadows the field; the hash is cached in
      // the inherited field only when it is non-zero.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same Result reference, not a copy of it.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelInviteRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public CancelInviteRes build() {
      return new CancelInviteRes(result, super.buildUnknownFields());
    }
  }
}

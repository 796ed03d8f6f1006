/*
 * Immutable protobuf message, handled by the Wire library, that carries a single nested
 * common.Result under tag 1. ADAPTER encodes and decodes it from the @WireField annotation, and
 * CREATOR sends it through Android parcels using that same encoding. Instances come from the
 * constructors, from decoding, or from Builder. newBuilder copies the field and the unknown bytes
 * back into a Builder, so a changed copy can be built without touching this instance.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ShareRoomRes extends AndroidMessage<ShareRoomRes, ShareRoomRes.Builder> {
  public static final ProtoAdapter<ShareRoomRes> ADAPTER = ProtoAdapter.newMessageAdapter(ShareRoomRes.class);

  public static final Parcelable.Creator<ShareRoomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ShareRoomRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of tags this class does not declare, so a decoded message that
   * is encoded again passes them on unchanged.
   */
  public ShareRoomRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof ShareRoomRes)) {
      return false;
    }
    ShareRoomRes this$ = (ShareRoomRes)other;
    return unknownFields().equals(this$.unknownFields())
        && Internal.equals(result, this$.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. A computed value of 0 looks the same as
    // "not yet computed", so in that case it is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      int hash = unknownFields().hashCode();
      hash = hash * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = hash;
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

  public static final class Builder extends Message.Builder<ShareRoomRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ShareRoomRes build() {
      return new ShareRoomRes(result, super.buildUnknownFields());
    }
  }
}

/*
 * Wraps a call outcome, a common.Result at tag 1, together with a Fans message at tag 2, as an
 * immutable Wire protobuf message that can also travel in an Android Parcel. Both fields are
 * nested messages decoded through the adapters named in @WireField, and either may be null when
 * absent. Builder and newBuilder convert between the immutable message and an editable form, and
 * they carry unknown fields across so those fields survive a round trip.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class FansInfoRsp extends AndroidMessage<FansInfoRsp, FansInfoRsp.Builder> {
  public static final ProtoAdapter<FansInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(FansInfoRsp.class);

  public static final Parcelable.Creator<FansInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.fans_club.Fans#ADAPTER"
  )
  public final Fans fans;

  private boolean __isDefaultInstance;

  public FansInfoRsp(Result result, Fans fans) {
    this(result, fans, ByteString.EMPTY);
  }

  public FansInfoRsp(Result result, Fans fans, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.fans = fans;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FansInfoRsp)) return false;
    FansInfoRsp o = (FansInfoRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(fans, o.fans);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, so the field is read as this.result. The hash is
    // cached, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (fans != null ? fans.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unlike the id requests there are no defaults here, because nested messages are object fields
    // and a null is copied across as it is.
    builder.result = result;
    builder.fans = fans;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FansInfoRsp, Builder> {
    public Result result;

    public Fans fans;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder fans(Fans fans) {
      this.fans = fans;
      return this;
    }

    @Override
    public FansInfoRsp build() {
      return new FansInfoRsp(result, fans, super.buildUnknownFields());
    }
  }
}

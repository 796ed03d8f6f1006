/*
 * Wire protobuf request message that declares no fields and carries only unknown-field bytes,
 * which ADAPTER encodes and CREATOR parcels. Builder only buffers unknown fields for build, and
 * newBuilder hands them back. Two instances are equal exactly when their unknown-field bytes
 * match. The hash is that of those bytes, computed on each call without caching.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetGoldCoinGradeConfigReq extends AndroidMessage<GetGoldCoinGradeConfigReq, GetGoldCoinGradeConfigReq.Builder> {
  public static final ProtoAdapter<GetGoldCoinGradeConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoldCoinGradeConfigReq.class);

  public static final Parcelable.Creator<GetGoldCoinGradeConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * An instance made this way holds ByteString.EMPTY, so it encodes to zero bytes.
   */
  public GetGoldCoinGradeConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetGoldCoinGradeConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoldCoinGradeConfigReq)) return false;
    GetGoldCoinGradeConfigReq o = (GetGoldCoinGradeConfigReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoldCoinGradeConfigReq, Builder> {
    public Builder() {
    }

    @Override
    public GetGoldCoinGradeConfigReq build() {
      return new GetGoldCoinGradeConfigReq(super.buildUnknownFields());
    }
  }
}

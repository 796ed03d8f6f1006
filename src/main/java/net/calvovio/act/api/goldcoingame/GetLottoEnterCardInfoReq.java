/*
 * Defines an immutable request message with one nested base request under tag 1. Wire's reflective
 * adapter encodes and decodes it, and CREATOR passes it through Android Parcels. Instances come
 * from the constructors or from Builder, whose build() hands the field plus any buffered unknown
 * fields to the two-argument constructor; newBuilder() goes the other way, copying an instance
 * back into a fresh Builder so a changed copy can be made.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 乐透-入场券信息
 */
public final class GetLottoEnterCardInfoReq extends AndroidMessage<GetLottoEnterCardInfoReq, GetLottoEnterCardInfoReq.Builder> {
  public static final ProtoAdapter<GetLottoEnterCardInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLottoEnterCardInfoReq.class);

  public static final Parcelable.Creator<GetLottoEnterCardInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 基础请求数据
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  public GetLottoEnterCardInfoReq(BaseReq base) {
    // Uses an empty unknown-field set, so a message made here carries no extra fields into
    // encoding or equality.
    this(base, ByteString.EMPTY);
  }

  public GetLottoEnterCardInfoReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLottoEnterCardInfoReq)) return false;
    GetLottoEnterCardInfoReq o = (GetLottoEnterCardInfoReq) other;
    // Unknown fields take part in equality, so two requests with the same base but different
    // unread extra fields are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Keeps unknown fields so that build() on this builder reproduces them and a round trip does
    // not drop data this side could not parse.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLottoEnterCardInfoReq, Builder> {
    public BaseReq base;

    /**
     * 基础请求数据
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public GetLottoEnterCardInfoReq build() {
      return new GetLottoEnterCardInfoReq(base, super.buildUnknownFields());
    }
  }
}

/*
 * Wire request with no declared fields, which Android can pass as a Parcelable through CREATOR.
 * Its only content is the unknownFields bytes, which are kept through decoding and carried across
 * newBuilder() and build().
 */
package net.calvovio.act.api.luckygift;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 道具等级详情
 */
public final class GetPropLevelsReq extends AndroidMessage<GetPropLevelsReq, GetPropLevelsReq.Builder> {
  public static final ProtoAdapter<GetPropLevelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPropLevelsReq.class);

  public static final Parcelable.Creator<GetPropLevelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetPropLevelsReq() {
    this(ByteString.EMPTY);
  }

  public GetPropLevelsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPropLevelsReq)) return false;
    GetPropLevelsReq o = (GetPropLevelsReq) other;
    // With no declared fields, two requests are equal exactly when their unknown field bytes
    // match, so two freshly built ones are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages, this hash is not cached; it is recomputed from the unknown fields
    // on each call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only the unknown fields need to be copied, because the Builder has no fields of its own.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPropLevelsReq, Builder> {
    @Override
    public GetPropLevelsReq build() {
      return new GetPropLevelsReq(super.buildUnknownFields());
    }
  }
}

/*
 * Request naming one goods item by its no string, encoded as a single protobuf string field with
 * tag 1. newBuilder and build copy that field, together with any unknown fields, to and from a
 * mutable Builder.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGoodsInfoReq extends AndroidMessage<GetGoodsInfoReq, GetGoodsInfoReq.Builder> {
  public static final ProtoAdapter<GetGoodsInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoodsInfoReq.class);

  public static final Parcelable.Creator<GetGoodsInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not used by this class; the constructor keeps a null no as is rather than substituting this
   * value.
   */
  public static final String DEFAULT_NO = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String no;

  public GetGoodsInfoReq(String no) {
    this(no, ByteString.EMPTY);
  }

  public GetGoodsInfoReq(String no, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.no = no;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoodsInfoReq)) return false;
    GetGoodsInfoReq o = (GetGoodsInfoReq) other;
    // Unknown fields are compared first, so two requests with the same no but different undeclared
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(no, o.no);
  }

  @Override
  public int hashCode() {
    // Example: with an unknown-field hash U and no equal to "a", the cached hash is U * 37 + 97; a
    // null no adds 0 instead.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (no != null ? no.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.no = no;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoodsInfoReq, Builder> {
    public String no;

    public Builder() {
    }

    public Builder no(String no) {
      this.no = no;
      return this;
    }

    @Override
    public GetGoodsInfoReq build() {
      return new GetGoodsInfoReq(no, super.buildUnknownFields());
    }
  }
}

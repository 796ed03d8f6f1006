/*
 * Request message in the gold-coin game API carrying only a BaseReq at wire tag 1. It is
 * immutable, encoded and decoded by ADAPTER and parcelled by CREATOR. It changes through
 * newBuilder() and build(), with unknown tags kept and counted in equality and hashing.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetNewTagReq extends AndroidMessage<GetNewTagReq, GetNewTagReq.Builder> {
  public static final ProtoAdapter<GetNewTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNewTagReq.class);

  /**
   * Declared after ADAPTER because static fields initialize in text order and newCreator needs the
   * adapter already set.
   */
  public static final Parcelable.Creator<GetNewTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  private boolean __isDefaultInstance;

  public GetNewTagReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  /**
   * Stores base as given, null included, and passes the unknown-field bytes to the base class;
   * build() calls this form with the builder's collected unknown fields.
   */
  public GetNewTagReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNewTagReq)) return false;
    GetNewTagReq o = (GetNewTagReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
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
    // Copies base and the unknown fields, so build() on an untouched builder returns an equal
    // request.
    Builder builder = new Builder();
    builder.base = base;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNewTagReq, Builder> {
    public BaseReq base;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public GetNewTagReq build() {
      return new GetNewTagReq(base, super.buildUnknownFields());
    }
  }
}

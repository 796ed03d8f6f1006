/*
 * Response message in the gold-coin game API holding a BaseRsp at tag 1 and a show flag at tag 2.
 * Instances are immutable, serialized by ADAPTER and parcelled by CREATOR, and they change only
 * through newBuilder() and build(). Unknown tags survive in unknownFields and count in equality,
 * hashing and rebuilding.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetNewMallRes extends AndroidMessage<GetNewMallRes, GetNewMallRes.Builder> {
  public static final ProtoAdapter<GetNewMallRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetNewMallRes.class);

  public static final Parcelable.Creator<GetNewMallRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Value newBuilder() substitutes when show is null.
   */
  public static final Boolean DEFAULT_SHOW = false;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show;

  private boolean __isDefaultInstance;

  public GetNewMallRes(BaseRsp base, Boolean show) {
    this(base, show, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, so a message made directly here can hold a null show, unlike one
   * from the Builder, whose primitive show always boxes to true or false.
   */
  public GetNewMallRes(BaseRsp base, Boolean show, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.show = show;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNewMallRes)) return false;
    GetNewMallRes o = (GetNewMallRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(show, o.show);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Worked case: unknown hash u, base null and show false give (u*37)*37 + 1237.
      result = result * 37 + (show != null ? show.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // A null show becomes DEFAULT_SHOW (false), so a message with show null rebuilds into one with
    // show false that is not equal to the original.
    builder.show = show != null ? show : DEFAULT_SHOW;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNewMallRes, Builder> {
    public BaseRsp base;

    public boolean show;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder show(Boolean show) {
      this.show = show;
      return this;
    }

    @Override
    public GetNewMallRes build() {
      return new GetNewMallRes(base, show, super.buildUnknownFields());
    }
  }
}

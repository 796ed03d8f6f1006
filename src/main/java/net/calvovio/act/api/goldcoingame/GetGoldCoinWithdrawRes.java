/*
 * Response message with a BaseRsp under tag 1 and an optional boolean show under tag 2, encoded by
 * the reflective Wire adapter and usable as a Parcelable. The immutable message keeps show as a
 * nullable Boolean, while its Builder holds a primitive boolean. Because of that, newBuilder
 * substitutes DEFAULT_SHOW for a missing value, and build always yields a non-null show.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGoldCoinWithdrawRes extends AndroidMessage<GetGoldCoinWithdrawRes, GetGoldCoinWithdrawRes.Builder> {
  public static final ProtoAdapter<GetGoldCoinWithdrawRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoldCoinWithdrawRes.class);

  public static final Parcelable.Creator<GetGoldCoinWithdrawRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Value given to a builder copied from a message whose show is null, for example one decoded
   * from bytes without tag 2.
   */
  public static final Boolean DEFAULT_SHOW = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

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

  public GetGoldCoinWithdrawRes(BaseRsp base, Boolean show) {
    this(base, show, ByteString.EMPTY);
  }

  public GetGoldCoinWithdrawRes(BaseRsp base, Boolean show, ByteString unknownFields) {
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
    if (!(other instanceof GetGoldCoinWithdrawRes)) return false;
    GetGoldCoinWithdrawRes o = (GetGoldCoinWithdrawRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(show, o.show);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed; each field is folded in as result * 37 plus
    // its hash, and a null field adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (show != null ? show.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // The builder field is a primitive boolean, so a null show must be replaced here, because
    // unboxing null would throw NullPointerException; a message decoded without tag 2 comes back
    // with show false.
    builder.show = show != null ? show : DEFAULT_SHOW;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoldCoinWithdrawRes, Builder> {
    public BaseRsp base;

    public boolean show;

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public GetGoldCoinWithdrawRes build() {
      return new GetGoldCoinWithdrawRes(base, show, super.buildUnknownFields());
    }

    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException, while never calling this setter builds with show false.
     */
    public Builder show(Boolean show) {
      this.show = show;
      return this;
    }
  }
}

/*
 * Carries the reply to the entrance-info request: a common Result, an EntranceInfo message and an
 * is_open flag, each under its own tag. Values move from a message into a Builder through
 * newBuilder() and back through build(). Along that path a null is_open turns into false, because
 * the Builder stores a primitive boolean, while result and entrance stay nullable.
 */
package net.calvovio.money.api.anchortask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetEntranceInfoRes extends AndroidMessage<GetEntranceInfoRes, GetEntranceInfoRes.Builder> {
  public static final ProtoAdapter<GetEntranceInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceInfoRes.class);

  public static final Parcelable.Creator<GetEntranceInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The Builder does not read this constant; it reaches the same false through its primitive field
   * and its null checks.
   */
  public static final Boolean DEFAULT_IS_OPEN = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.anchortask.EntranceInfo#ADAPTER"
  )
  public final EntranceInfo entrance;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_open;

  public GetEntranceInfoRes(Result result, EntranceInfo entrance, Boolean is_open) {
    this(result, entrance, is_open, ByteString.EMPTY);
  }

  public GetEntranceInfoRes(Result result, EntranceInfo entrance, Boolean is_open,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.entrance = entrance;
    this.is_open = is_open;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.entrance = entrance;
    // A null is_open becomes false. A message built with is_open null and copied through
    // newBuilder().build() comes back with false and no longer equals the original.
    builder.is_open = is_open != null && is_open;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceInfoRes)) return false;
    GetEntranceInfoRes o = (GetEntranceInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(entrance, o.entrance)
        && Internal.equals(is_open, o.is_open);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited hashCode field; 0 means not yet computed.
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local hash variable is also named result and hides the
      // field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (entrance != null ? entrance.hashCode() : 0);
      result = result * 37 + (is_open != null ? is_open.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetEntranceInfoRes, Builder> {
    public Result result;

    public EntranceInfo entrance;

    public boolean is_open;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder entrance(EntranceInfo entrance) {
      this.entrance = entrance;
      return this;
    }

    public Builder is_open(Boolean is_open) {
      this.is_open = is_open != null && is_open;
      return this;
    }

    @Override
    public GetEntranceInfoRes build() {
      // is_open is boxed here, so a message from the Builder always has a non-null flag.
      return new GetEntranceInfoRes(result, entrance, is_open, super.buildUnknownFields());
    }
  }
}

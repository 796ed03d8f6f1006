/*
 * Protobuf response carrying a BaseRsp and a repeated string field of barrage entries. The message
 * keeps an immutable copy of the list and the builder keeps a mutable one. build() copies the
 * builder's list in and newBuilder() copies the message's list out, so neither side can change the
 * other afterwards. Equality and the cached hash include the list in element order as well as the
 * unknown-field bytes.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetLottoBarrageRsp extends AndroidMessage<GetLottoBarrageRsp, GetLottoBarrageRsp.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetLottoBarrageRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetLottoBarrageRsp.class);

  public static final Parcelable.Creator<GetLottoBarrageRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> barrage;

  public GetLottoBarrageRsp(BaseRsp base, List<String> barrage) {
    this(base, barrage, ByteString.EMPTY);
  }

  public GetLottoBarrageRsp(BaseRsp base, List<String> barrage, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // Copied into an immutable list, so no entries can be added once the message exists.
    this.barrage = Internal.immutableCopyOf("barrage", barrage);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLottoBarrageRsp)) return false;
    GetLottoBarrageRsp o = (GetLottoBarrageRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && barrage.equals(o.barrage);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // The list hash depends on element order, so the same strings in another order compare
      // unequal and usually hash differently.
      result = result * 37 + barrage.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // copyOf gives the builder a mutable list of its own, so builder edits leave this message
    // untouched.
    builder.barrage = Internal.copyOf(barrage);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLottoBarrageRsp, Builder> {
    public BaseRsp base;

    public List<String> barrage;

    public Builder() {
      // Starts empty so build() always has a list to copy, even when no barrage was set.
      barrage = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * Checks for null elements, then stores the caller's list itself, so edits made to it before
     * build() still reach the message.
     */
    public Builder barrage(List<String> barrage) {
      Internal.checkElementsNotNull(barrage);
      this.barrage = barrage;
      return this;
    }

    @Override
    public GetLottoBarrageRsp build() {
      return new GetLottoBarrageRsp(base, barrage, super.buildUnknownFields());
    }
  }
}

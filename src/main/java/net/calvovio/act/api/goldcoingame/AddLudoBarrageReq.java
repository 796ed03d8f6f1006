/*
 * Defines an immutable Wire protobuf message carrying a string at tag 1 and a repeated list of
 * LudoBarrage messages at tag 2, with a Builder to assemble it. ADAPTER encodes and decodes it,
 * and CREATOR moves it through Android Parcels with the same adapter. The list is copied immutably
 * on construction and copied back into a mutable list by newBuilder(), so a message and a builder
 * derived from it never share a list.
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

/**
 * 添加弹幕
 */
public final class AddLudoBarrageReq extends AndroidMessage<AddLudoBarrageReq, AddLudoBarrageReq.Builder> {
  public static final ProtoAdapter<AddLudoBarrageReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddLudoBarrageReq.class);

  public static final Parcelable.Creator<AddLudoBarrageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SIGN = "";

  /**
   * 签名串
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.LudoBarrage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LudoBarrage> barrage;

  private boolean __isDefaultInstance;

  public AddLudoBarrageReq(String sign, List<LudoBarrage> barrage) {
    this(sign, barrage, ByteString.EMPTY);
  }

  public AddLudoBarrageReq(String sign, List<LudoBarrage> barrage, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sign = sign;
    // A null list or a null element throws NullPointerException here.
    this.barrage = Internal.immutableCopyOf("barrage", barrage);
  }

  /** @hide */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddLudoBarrageReq)) return false;
    AddLudoBarrageReq o = (AddLudoBarrageReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sign, o.sign)
        && barrage.equals(o.barrage);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + barrage.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sign = sign;
    builder.barrage = Internal.copyOf(barrage);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddLudoBarrageReq, Builder> {
    /**
     * 签名串
     */
    public String sign;

    public List<LudoBarrage> barrage;

    public Builder() {
      // Starts empty rather than null, so build() still succeeds when barrage() was never called.
      barrage = Internal.newMutableList();
    }

    /**
     * 签名串
     */
    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder barrage(List<LudoBarrage> barrage) {
      // Rejects a null list or a null element at once, before build(); the list is kept by
      // reference, so edits to it before build() still take effect.
      Internal.checkElementsNotNull(barrage);
      this.barrage = barrage;
      return this;
    }

    @Override
    public AddLudoBarrageReq build() {
      return new AddLudoBarrageReq(sign, barrage, super.buildUnknownFields());
    }
  }
}

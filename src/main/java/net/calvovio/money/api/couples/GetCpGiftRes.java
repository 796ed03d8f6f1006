/*
 * Holds a reply with a common Result and a repeated list of int32 ids under tag 10. ADAPTER reads
 * and writes it as protobuf bytes, and CREATOR moves it through an Android Parcel. Messages are
 * immutable: newBuilder copies the fields and unknown fields into a mutable Builder, and build
 * makes a new message from it. Fields the adapter does not recognise stay in unknownFields and
 * count in equals and hashCode.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetCpGiftRes extends AndroidMessage<GetCpGiftRes, GetCpGiftRes.Builder> {
  public static final ProtoAdapter<GetCpGiftRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCpGiftRes.class);

  public static final Parcelable.Creator<GetCpGiftRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> gift_ids;

  public GetCpGiftRes(Result result, List<Integer> gift_ids) {
    this(result, gift_ids, ByteString.EMPTY);
  }

  public GetCpGiftRes(Result result, List<Integer> gift_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is stored as an immutable copy, so later edits to the caller's or builder's list do
    // not change this message.
    this.gift_ids = Internal.immutableCopyOf("gift_ids", gift_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder its own mutable copy, because the message's list is read-only.
    builder.gift_ids = Internal.copyOf(gift_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCpGiftRes)) return false;
    GetCpGiftRes o = (GetCpGiftRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && gift_ids.equals(o.gift_ids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, unknown-fields hash h, a null result and list hash g give (h*37+0)*37+g.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + gift_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetCpGiftRes, Builder> {
    public Result result;

    public List<Integer> gift_ids;

    public Builder() {
      gift_ids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder gift_ids(List<Integer> gift_ids) {
      Internal.checkElementsNotNull(gift_ids);
      this.gift_ids = gift_ids;
      return this;
    }

    @Override
    public GetCpGiftRes build() {
      return new GetCpGiftRes(result, gift_ids, super.buildUnknownFields());
    }
  }
}

/*
 * Holds a reply made of a Result and a repeated list of MallItem entries under tag 2, encoded
 * through the Wire ADAPTER. The constructor stores the list as an immutable copy, while the
 * Builder keeps whatever list it is given until build() passes it to the constructor. newBuilder
 * hands the Builder a fresh mutable copy of the list, so edits there do not touch the source
 * message.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetDeepLinkRecListRes extends AndroidMessage<GetDeepLinkRecListRes, GetDeepLinkRecListRes.Builder> {
  public static final ProtoAdapter<GetDeepLinkRecListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetDeepLinkRecListRes.class);

  public static final Parcelable.Creator<GetDeepLinkRecListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "net.calvovio.money.api.dressup.MallItem#ADAPTER",
      tag = 2,
      label = WireField.Label.REPEATED
  )
  public final List<MallItem> list;

  private boolean __isDefaultInstance;

  public GetDeepLinkRecListRes(Result result, List<MallItem> list) {
    this(result, list, ByteString.EMPTY);
  }

  public GetDeepLinkRecListRes(Result result, List<MallItem> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Immutable copy, so later edits to the caller's or the Builder's list do not reach this
    // message.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDeepLinkRecListRes)) return false;
    GetDeepLinkRecListRes o = (GetDeepLinkRecListRes) other;
    // Result is compared with Internal.equals since it may be null. The list is compared directly,
    // in element order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field because the local result holds the running hash. For a null
      // Result the term is 0, so the value so far is the unknown-fields hash times 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copying means that adding to builder.list cannot change this message's list.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDeepLinkRecListRes, Builder> {
    public Result result;

    public List<MallItem> list;

    public Builder() {
      // An empty starting list means build() without a call to list() gives an empty list.
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder list(List<MallItem> list) {
      // Null elements are rejected before the list is stored. The list is then kept by reference
      // until build().
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetDeepLinkRecListRes build() {
      return new GetDeepLinkRecListRes(result, list, super.buildUnknownFields());
    }
  }
}

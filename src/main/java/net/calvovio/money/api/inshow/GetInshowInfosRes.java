/*
 * Immutable Wire protobuf response that pairs a Result at tag 1 with a repeated list of InshowInfo
 * messages at tag 11. ADAPTER handles encoding and decoding, and CREATOR reuses it to parcel the
 * message on Android. A Builder collects the result and a mutable list, and build freezes that
 * list into an immutable copy. newBuilder reverses this by copying the list back, so edits never
 * reach the original message.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetInshowInfosRes extends AndroidMessage<GetInshowInfosRes, GetInshowInfosRes.Builder> {
  public static final ProtoAdapter<GetInshowInfosRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetInshowInfosRes.class);

  public static final Parcelable.Creator<GetInshowInfosRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.inshow.InshowInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InshowInfo> infos;

  public GetInshowInfosRes(Result result, List<InshowInfo> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public GetInshowInfosRes(Result result, List<InshowInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is copied into an unmodifiable list, so later changes to the caller's list do not
    // reach this message. A null list is rejected rather than stored, which is why equals and
    // hashCode use infos without a null check.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInshowInfosRes)) return false;
    GetInshowInfosRes o = (GetInshowInfosRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // This is mixed in after result, and the list hash depends on order, so the same InshowInfo
      // entries in a different order give a different hash.
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Result instance is shared by reference with the builder, not copied.
    builder.result = result;
    // The copy gives the builder its own mutable list, so entries can be added while this message
    // stays unchanged.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInshowInfosRes, Builder> {
    public Result result;

    public List<InshowInfo> infos;

    public Builder() {
      // The list starts empty and mutable, so a builder that never calls infos still builds an
      // empty, non-null list.
      infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(List<InshowInfo> infos) {
      // Every element must be non-null. The list itself is kept by reference, so changes made to
      // it before build still show up in the built message.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetInshowInfosRes build() {
      return new GetInshowInfosRes(result, infos, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable protobuf response message pairing a common Result at tag 1 with a repeated list of
 * AgeInfo entries at tag 10; no fields use tags 2 through 9. The list follows the same rules as
 * GetAgeLevelReq: the constructor stores an immutable copy, newBuilder() hands the builder a
 * mutable copy, and the Builder starts with an empty list, so infos is never null.
 */
package net.calvovio.policy.srv.minors;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetAgeLevelRes extends AndroidMessage<GetAgeLevelRes, GetAgeLevelRes.Builder> {
  public static final ProtoAdapter<GetAgeLevelRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAgeLevelRes.class);

  public static final Parcelable.Creator<GetAgeLevelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Each element is written under tag 10 as its own entry, in list order.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.policy.srv.minors.AgeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AgeInfo> infos;

  public GetAgeLevelRes(Result result, List<AgeInfo> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public GetAgeLevelRes(Result result, List<AgeInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // This throws on a null list, which is why equals and hashCode below call infos methods
    // directly.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAgeLevelRes)) return false;
    GetAgeLevelRes o = (GetAgeLevelRes) other;
    // result may be null and goes through Internal.equals, while infos is compared directly
    // because the constructor never leaves it null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result reaches the field, because the local hash accumulator is also named result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAgeLevelRes, Builder> {
    public Result result;

    public List<AgeInfo> infos;

    public Builder() {
      infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(List<AgeInfo> infos) {
      // The caller's list is stored by reference after the null-element check, and build() then
      // takes the immutable copy.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetAgeLevelRes build() {
      return new GetAgeLevelRes(result, infos, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable Wire protobuf response pairing a result with a repeated list of WearingInfo messages
 * under tags 1 and 2. Edits go through Builder: newBuilder copies the result, the list and the
 * unknown fields, and build makes a new response. equals and hashCode cover both fields and the
 * unknown fields, and the hash is cached once computed.
 */
package net.calvovio.money.api.medal;

import com.squareup.wire.WireField;

import common.Result;

import java.util.List;

public final class GetWearingInfosRes extends com.squareup.wire.AndroidMessage<GetWearingInfosRes, GetWearingInfosRes.Builder> {
  public static final com.squareup.wire.ProtoAdapter<GetWearingInfosRes> ADAPTER = com.squareup.wire.ProtoAdapter.newMessageAdapter(GetWearingInfosRes.class);

  public static final android.os.Parcelable.Creator<GetWearingInfosRes> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.medal.WearingInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WearingInfo> infos;

  public GetWearingInfosRes(Result result, List<WearingInfo> infos) {
    this(result, infos, okio.ByteString.EMPTY);
  }

  public GetWearingInfosRes(Result result, List<WearingInfo> infos, okio.ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Unmodifiable copy owned by the message, so later changes to the passed list or a builder's
    // list do not reach it.
    this.infos = com.squareup.wire.internal.Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.infos = com.squareup.wire.internal.Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWearingInfosRes)) return false;
    GetWearingInfosRes o = (GetWearingInfosRes) other;
    // Internal.equals counts two null results as equal. infos are compared in order through each
    // WearingInfo's own equals, so a reordered list is unequal.
    return unknownFields().equals(o.unknownFields())
        && com.squareup.wire.internal.Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result adds 0 before the list hash is folded in.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<GetWearingInfosRes, Builder> {
    public Result result;

    public List<WearingInfo> infos;

    public Builder() {
      infos = com.squareup.wire.internal.Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(List<WearingInfo> infos) {
      // Rejects null elements. The list is kept uncopied until build, which freezes whatever it
      // holds then, including any later caller edits.
      com.squareup.wire.internal.Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetWearingInfosRes build() {
      return new GetWearingInfosRes(result, infos, super.buildUnknownFields());
    }
  }
}

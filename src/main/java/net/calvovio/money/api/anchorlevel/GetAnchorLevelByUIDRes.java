/*
 * Response message holding a common Result, the anchor level info and the punishment info, each
 * nullable and compared by value. Instances are immutable: newBuilder() hands the same field
 * references and the unknown fields to a Builder. The Builder's setters store values without
 * checks, and its build() makes a new instance. ADAPTER encodes and decodes by the @WireField tags
 * 1 to 3, and CREATOR reuses ADAPTER for Android parcels.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetAnchorLevelByUIDRes extends AndroidMessage<GetAnchorLevelByUIDRes, GetAnchorLevelByUIDRes.Builder> {
  public static final ProtoAdapter<GetAnchorLevelByUIDRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorLevelByUIDRes.class);

  public static final Parcelable.Creator<GetAnchorLevelByUIDRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.anchorlevel.AnchorLevelInfo#ADAPTER"
  )
  public final AnchorLevelInfo info;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.anchorlevel.PunishInfo#ADAPTER"
  )
  public final PunishInfo punish_info;

  public GetAnchorLevelByUIDRes(Result result, AnchorLevelInfo info, PunishInfo punish_info) {
    this(result, info, punish_info, ByteString.EMPTY);
  }

  public GetAnchorLevelByUIDRes(Result result, AnchorLevelInfo info, PunishInfo punish_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.info = info;
    this.punish_info = punish_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.info = info;
    builder.punish_info = punish_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAnchorLevelByUIDRes)) return false;
    GetAnchorLevelByUIDRes o = (GetAnchorLevelByUIDRes) other;
    // Unknown fields take part in equality, so two responses with the same three fields but
    // different unparsed bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(info, o.info)
        && Internal.equals(punish_info, o.punish_info);
  }

  @Override
  public int hashCode() {
    // The local int result shadows the result field, so the field must be reached as this.result.
    // Writing plain result there would compare an int with null and not compile.
    int result = hashCode;
    // 0 marks the cached hash as not yet computed, so a true hash of 0 is recomputed on each call.
    // Terms follow declaration order, and each step multiplies by 37 with int wraparound.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (punish_info != null ? punish_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetAnchorLevelByUIDRes, Builder> {
    public Result result;

    public AnchorLevelInfo info;

    public PunishInfo punish_info;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(AnchorLevelInfo info) {
      this.info = info;
      return this;
    }

    public Builder punish_info(PunishInfo punish_info) {
      this.punish_info = punish_info;
      return this;
    }

    @Override
    public GetAnchorLevelByUIDRes build() {
      return new GetAnchorLevelByUIDRes(result, info, punish_info, super.buildUnknownFields());
    }
  }
}

/*
 * Response message pairing a result status with two repeated config lists: GiftEffectConf entries
 * at tag 2 and GiftDiamondLevelConf entries at tag 3. The Wire adapter built from the field
 * annotations encodes and decodes it. Instances are immutable because the constructor copies both
 * lists. Changes go through newBuilder, which copies the fields into a mutable Builder, and build
 * then makes a new message. equals and hashCode also compare unknown fields, so two messages with
 * the same known fields but different unrecognised wire data are unequal.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGiftEffectConfsRes extends AndroidMessage<GetGiftEffectConfsRes, GetGiftEffectConfsRes.Builder> {
  /**
   * Built by reading the WireField annotations below, so each tag and adapter string must name the
   * matching wire field and an existing ADAPTER field.
   */
  public static final ProtoAdapter<GetGiftEffectConfsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftEffectConfsRes.class);

  /**
   * Restores a message from a Parcel through ADAPTER, so Android parcelling uses the same encoding
   * as the wire.
   */
  public static final Parcelable.Creator<GetGiftEffectConfsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.privilege.GiftEffectConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GiftEffectConf> effect_confs;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.privilege.GiftDiamondLevelConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GiftDiamondLevelConf> level_confs;

  public GetGiftEffectConfsRes(Result result, List<GiftEffectConf> effect_confs,
      List<GiftDiamondLevelConf> level_confs) {
    this(result, effect_confs, level_confs, ByteString.EMPTY);
  }

  public GetGiftEffectConfsRes(Result result, List<GiftEffectConf> effect_confs,
      List<GiftDiamondLevelConf> level_confs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copied into an unmodifiable list, so later changes to the caller's list or a builder's list
    // don't reach this message.
    this.effect_confs = Internal.immutableCopyOf("effect_confs", effect_confs);
    this.level_confs = Internal.immutableCopyOf("level_confs", level_confs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // These copies give the builder lists it may change without altering this immutable message.
    builder.effect_confs = Internal.copyOf(effect_confs);
    builder.level_confs = Internal.copyOf(level_confs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftEffectConfsRes)) return false;
    GetGiftEffectConfsRes o = (GetGiftEffectConfsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && effect_confs.equals(o.effect_confs)
        && level_confs.equals(o.level_confs);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the hash, with 0 meaning not computed yet, so a message whose real
    // hash is 0 is recomputed on each call. For example, unknown-field hash u, a null result and
    // list hashes e and l give ((u*37+0)*37+e)*37+l.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + effect_confs.hashCode();
      result = result * 37 + level_confs.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetGiftEffectConfsRes, Builder> {
    public Result result;

    public List<GiftEffectConf> effect_confs;

    public List<GiftDiamondLevelConf> level_confs;

    public Builder() {
      effect_confs = Internal.newMutableList();
      level_confs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder effect_confs(List<GiftEffectConf> effect_confs) {
      Internal.checkElementsNotNull(effect_confs);
      this.effect_confs = effect_confs;
      return this;
    }

    public Builder level_confs(List<GiftDiamondLevelConf> level_confs) {
      Internal.checkElementsNotNull(level_confs);
      this.level_confs = level_confs;
      return this;
    }

    @Override
    public GetGiftEffectConfsRes build() {
      return new GetGiftEffectConfsRes(result, effect_confs, level_confs, super.buildUnknownFields());
    }
  }
}

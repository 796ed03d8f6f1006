/*
 * Immutable Wire protobuf request that starts a gold-coin doubling round for a list of player
 * uids, with a BaseReq header and a GoldCoinDoubleVersion. Besides the enum it stores the
 * version's raw integer in _version_value. Builder.version keeps that number in step, and
 * equality, hashing and getVersionValue all read it. The constructor copies the uid list into
 * immutable form, while Builder holds a mutable list that newBuilder fills with a fresh copy.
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

public final class StartDoubleProcessReq extends AndroidMessage<StartDoubleProcessReq, StartDoubleProcessReq.Builder> {
  public static final ProtoAdapter<StartDoubleProcessReq> ADAPTER = ProtoAdapter.newMessageAdapter(StartDoubleProcessReq.class);

  public static final Parcelable.Creator<StartDoubleProcessReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final GoldCoinDoubleVersion DEFAULT_VERSION = GoldCoinDoubleVersion.kOrigin;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * 参与活动的玩家uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  /**
   * 金币翻倍版本号
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.act.api.goldcoingame.GoldCoinDoubleVersion#ADAPTER"
  )
  public final GoldCoinDoubleVersion version;

  /**
   * Raw wire number of the version, stored apart from the enum so a value the enum reports as
   * UNRECOGNIZED still keeps its number.
   */
  private int _version_value;

  private boolean __isDefaultInstance;

  public StartDoubleProcessReq(BaseReq base, List<Long> uids, GoldCoinDoubleVersion version,
      int _version_value) {
    this(base, uids, version, _version_value, ByteString.EMPTY);
  }

  public StartDoubleProcessReq(BaseReq base, List<Long> uids, GoldCoinDoubleVersion version,
      int _version_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // Copying here means later changes to the caller's or Builder's list never reach the message.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.version = version;
    this._version_value = _version_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartDoubleProcessReq)) return false;
    StartDoubleProcessReq o = (StartDoubleProcessReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(uids, o.uids)
        && Internal.equals(version, o.version)
        && Internal.equals(_version_value, o._version_value);
  }

  public final int getVersionValue() {
    return _version_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Hashed without a null check; Builder starts uids as an empty mutable list and newBuilder
      // copies it, so messages made through Builder have a list here.
      result = result * 37 + uids.hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + _version_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // A mutable copy, so adding to builder.uids leaves this message's immutable list untouched.
    builder.uids = Internal.copyOf(uids);
    builder.version = version;
    builder._version_value = _version_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartDoubleProcessReq, Builder> {
    public BaseReq base;

    public List<Long> uids;

    public GoldCoinDoubleVersion version;

    private int _version_value;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * 参与活动的玩家uid
     */
    public Builder uids(List<Long> uids) {
      // Rejects lists containing null elements, then stores the list by reference, so the caller's
      // later edits show up until build() copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    /**
     * 金币翻倍版本号
     */
    public Builder version(GoldCoinDoubleVersion version) {
      this.version = version;
      // For UNRECOGNIZED the earlier raw number is kept: version(kOrigin) followed by
      // version(UNRECOGNIZED) leaves _version_value at kOrigin's number. A null version passes
      // this test, and getValue() then throws NullPointerException.
      if (version != GoldCoinDoubleVersion.UNRECOGNIZED) {
        this._version_value = version.getValue();
      }
      return this;
    }

    @Override
    public StartDoubleProcessReq build() {
      return new StartDoubleProcessReq(base, uids, version, _version_value, super.buildUnknownFields());
    }
  }
}

/*
 * Defines a Wire protobuf request that carries a base request and a GoldCoinDoubleVersion enum,
 * and keeps the enum's integer value beside it in _version_value. The Builder's version() setter
 * records the enum and, for recognised constants, its number. build() hands both to the
 * constructor, and newBuilder() copies both back. equals and hashCode include the raw number as
 * well as the enum, so two requests with the same enum but different stored numbers are not equal.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetDoubleProcessStatusReq extends AndroidMessage<GetDoubleProcessStatusReq, GetDoubleProcessStatusReq.Builder> {
  public static final ProtoAdapter<GetDoubleProcessStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetDoubleProcessStatusReq.class);

  public static final Parcelable.Creator<GetDoubleProcessStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The version value a request falls back to when none is given.
   */
  public static final GoldCoinDoubleVersion DEFAULT_VERSION = GoldCoinDoubleVersion.kOrigin;

  private boolean __isDefaultInstance;

  /**
   * 基础字段
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * 分版本
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.GoldCoinDoubleVersion#ADAPTER"
  )
  public final GoldCoinDoubleVersion version;

  private int _version_value = DEFAULT_VERSION.getValue();

  /**
   * The caller supplies both the enum and its number; nothing here checks that they agree.
   */
  public GetDoubleProcessStatusReq(BaseReq base, GoldCoinDoubleVersion version, int _version_value) {
    this(base, version, _version_value, ByteString.EMPTY);
  }

  public GetDoubleProcessStatusReq(BaseReq base, GoldCoinDoubleVersion version, int _version_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.version = version;
    this._version_value = _version_value;
  }

  /**
   * Returns the stored number, not version.getValue(), so it reports the number the constructor
   * received even when version is UNRECOGNIZED.
   */
  public final int getVersionValue() {
    return this._version_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDoubleProcessStatusReq)) return false;
    GetDoubleProcessStatusReq o = (GetDoubleProcessStatusReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(version, o.version)
        && Internal.equals(_version_value, o._version_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      // The raw int is added directly, because unlike the other fields it can never be null.
      result = result * 37 + _version_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.version = version;
    // The private number is copied explicitly, so a rebuilt request keeps it even when version is
    // UNRECOGNIZED.
    builder._version_value = _version_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDoubleProcessStatusReq, Builder> {
    public BaseReq base;

    public GoldCoinDoubleVersion version;

    /**
     * Starts at 0 and changes only through version(), so a builder whose version() was never
     * called builds with _version_value 0.
     */
    private int _version_value;

    public Builder() {
    }

    /**
     * 基础字段
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * 分版本
     */
    public Builder version(GoldCoinDoubleVersion version) {
      this.version = version;
      // UNRECOGNIZED leaves the previous number in place. For example, after version(kOrigin) and
      // then version(UNRECOGNIZED), the number is still kOrigin's value while version reads
      // UNRECOGNIZED. Precondition: the argument is non-null, because a null passes this test and
      // then fails on getValue().
      if (version != GoldCoinDoubleVersion.UNRECOGNIZED) {
        this._version_value = version.getValue();
      }
      return this;
    }

    @Override
    public GetDoubleProcessStatusReq build() {
      // Passes the enum and the number as separate arguments, so the request keeps whatever pair
      // the builder last held.
      return new GetDoubleProcessStatusReq(base, version, _version_value, super.buildUnknownFields());
    }
  }
}

/*
 * Holds the reply to an entrance-config request: a Result, whether an entrance exists, a reason, a
 * position mode and number, and an icon URL, as an immutable Wire message that is also Parcelable
 * through CREATOR. The enum field mode travels alongside _mode_value, its raw integer, so a number
 * with no matching EntrancePosMode constant can still be kept, and equals and hashCode look at
 * both. The Builder keeps has and pos as primitives, so a message built from it always has them
 * set, false and 0 when never given.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetEntranceConfigRes extends AndroidMessage<GetEntranceConfigRes, GetEntranceConfigRes.Builder> {
  public static final ProtoAdapter<GetEntranceConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceConfigRes.class);

  public static final Parcelable.Creator<GetEntranceConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HAS = false;

  /**
   * _mode_value starts from this constant's number until a constructor overwrites it.
   */
  public static final EntrancePosMode DEFAULT_MODE = EntrancePosMode.Last;

  public static final Integer DEFAULT_POS = 0;

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_REASON = "";

  private boolean __isDefaultInstance;

  /**
   * 应答结果
   */
  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * app入口配置
   * 是否有
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean has;

  /**
   * 原因
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String reason;

  @WireField(
      adapter = "net.calvovio.money.api.redpacket.EntrancePosMode#ADAPTER",
      tag = 4
  )
  public final EntrancePosMode mode;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 5
  )
  public final Integer pos;

  /**
   * 图标
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String icon_url;

  /**
   * Raw wire number behind mode, returned by getModeValue.
   */
  private int _mode_value = DEFAULT_MODE.getValue();

  /**
   * The constructor does not derive one value from the other, so callers must pass a _mode_value
   * that agrees with mode.
   */
  public GetEntranceConfigRes(Result result, Boolean has, String reason, EntrancePosMode mode,
      int _mode_value, Integer pos, String icon_url) {
    this(result, has, reason, mode, _mode_value, pos, icon_url, ByteString.EMPTY);
  }

  public GetEntranceConfigRes(Result result, Boolean has, String reason, EntrancePosMode mode,
      int _mode_value, Integer pos, String icon_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.has = has;
    this.reason = reason;
    this.mode = mode;
    this._mode_value = _mode_value;
    this.pos = pos;
    this.icon_url = icon_url;
  }

  public final int getModeValue() {
    return _mode_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceConfigRes)) return false;
    GetEntranceConfigRes o = (GetEntranceConfigRes) other;
    // mode and _mode_value are compared separately, so two replies whose mode is UNRECOGNIZED
    // still differ when their raw numbers differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(has, o.has)
        && Internal.equals(reason, o.reason)
        && Internal.equals(mode, o.mode)
        && Internal.equals(_mode_value, o._mode_value)
        && Internal.equals(pos, o.pos)
        && Internal.equals(icon_url, o.icon_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (has != null ? has.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      // _mode_value is a primitive, so it is added directly without a null check.
      result = result * 37 + _mode_value;
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.has = has;
    builder.reason = reason;
    builder.mode = mode;
    // Copying the raw number as well keeps an unrecognized mode value through a
    // newBuilder().build() round trip.
    builder._mode_value = _mode_value;
    builder.pos = pos;
    builder.icon_url = icon_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceConfigRes, Builder> {
    public Result result;

    /**
     * Primitive, so a builder that never sets it produces false rather than null.
     */
    public boolean has;

    public String reason;

    public EntrancePosMode mode;

    /**
     * Primitive, so an unset builder produces 0, the same as DEFAULT_POS.
     */
    public int pos;

    public String icon_url;

    /**
     * Starts at 0 here and changes only through mode(...) with a recognized constant or through
     * newBuilder.
     */
    private int _mode_value;

    public Builder() {
    }

    /**
     * 应答结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * app入口配置
     * 是否有
     */
    public Builder has(Boolean has) {
      this.has = has;
      return this;
    }

    /**
     * 原因
     */
    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder mode(EntrancePosMode mode) {
      this.mode = mode;
      // For UNRECOGNIZED the stored raw number is left as it was. For example, after newBuilder on
      // a reply with raw value 7 and mode UNRECOGNIZED, calling mode(UNRECOGNIZED) still builds
      // with 7.
      if (mode != EntrancePosMode.UNRECOGNIZED) {
        this._mode_value = mode.getValue();
      }
      return this;
    }

    public Builder pos(Integer pos) {
      this.pos = pos;
      return this;
    }

    /**
     * 图标
     */
    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    @Override
    public GetEntranceConfigRes build() {
      // has and pos are boxed here, so a message built this way never has null for either of them.
      return new GetEntranceConfigRes(result, has, reason, mode, _mode_value, pos, icon_url, super.buildUnknownFields());
    }
  }
}

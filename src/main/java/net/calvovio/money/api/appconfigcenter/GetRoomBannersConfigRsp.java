/*
 * Holds the response to a room-banner config request: a result code, a prompt string, two unsigned
 * 64-bit numbers and a list of RoomBanner messages. Wire encodes it through ADAPTER, and CREATOR
 * parcels it. The result code is stored twice, as the AdvertiseRetCode constant and as a raw int,
 * so getResultValue() can return the number even when no constant matches it. newBuilder() copies
 * both forms, the list and the unknown fields into a Builder, and build() makes a new immutable
 * message from them.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetRoomBannersConfigRsp extends AndroidMessage<GetRoomBannersConfigRsp, GetRoomBannersConfigRsp.Builder> {
  public static final ProtoAdapter<GetRoomBannersConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomBannersConfigRsp.class);

  public static final Parcelable.Creator<GetRoomBannersConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final AdvertiseRetCode DEFAULT_RESULT = AdvertiseRetCode.kRetCodeOK;

  public static final String DEFAULT_PROMPT = "";

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  /**
   * 结果码
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.appconfigcenter.AdvertiseRetCode#ADAPTER"
  )
  public final AdvertiseRetCode result;

  /**
   * This initializer is always overwritten, because the constructor sets the field from its
   * resultValue argument.
   */
  private int _result_value = DEFAULT_RESULT.getValue();

  /**
   * 消息
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prompt;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sequence;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long version;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.appconfigcenter.RoomBanner#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomBanner> banners;

  private boolean __isDefaultInstance;

  /**
   * Nothing here checks that resultValue matches result, so a caller must pass a consistent pair,
   * such as a constant together with its getValue().
   */
  public GetRoomBannersConfigRsp(AdvertiseRetCode result, int resultValue, String prompt, Long sequence,
      Long version, List<RoomBanner> banners) {
    this(result, resultValue, prompt, sequence, version, banners, ByteString.EMPTY);
  }

  public GetRoomBannersConfigRsp(AdvertiseRetCode result, int resultValue, String prompt, Long sequence,
      Long version, List<RoomBanner> banners, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this._result_value = resultValue;
    this.prompt = prompt;
    this.sequence = sequence;
    this.version = version;
    this.banners = Internal.immutableCopyOf("banners", banners);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomBannersConfigRsp)) return false;
    GetRoomBannersConfigRsp o = (GetRoomBannersConfigRsp) other;
    // Both the constant and the raw value are compared. Two responses that both hold UNRECOGNIZED
    // are therefore equal only when their raw numbers also match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(_result_value, o._result_value)
        && Internal.equals(prompt, o.prompt)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(version, o.version)
        && banners.equals(o.banners);
  }

  public final int getResultValue() {
    return _result_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // The raw int is added directly, which gives the same value as Integer.hashCode would.
      result = result * 37 + _result_value;
      result = result * 37 + (prompt != null ? prompt.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + banners.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder._result_value = _result_value;
    builder.prompt = prompt;
    builder.sequence = sequence;
    builder.version = version;
    builder.banners = Internal.copyOf(banners);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomBannersConfigRsp, Builder> {
    public AdvertiseRetCode result;

    /**
     * This field is private, so it changes only through result() or newBuilder(). A fresh Builder
     * starts it at 0.
     */
    private int _result_value;

    public String prompt;

    public long sequence;

    public long version;

    public List<RoomBanner> banners;

    public Builder() {
      banners = Internal.newMutableList();
    }

    /**
     * 结果码
     */
    public Builder result(AdvertiseRetCode result) {
      this.result = result;
      // For UNRECOGNIZED the raw value is left alone. After newBuilder() it keeps the number
      // copied from the message, and on a fresh Builder it stays 0.
      if (result != AdvertiseRetCode.UNRECOGNIZED) {
        this._result_value = result.getValue();
      }
      return this;
    }

    /**
     * 消息
     */
    public Builder prompt(String prompt) {
      this.prompt = prompt;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder banners(List<RoomBanner> banners) {
      // Every element is checked before the list is stored. The caller's list is then kept as
      // given until build() passes it to the constructor.
      Internal.checkElementsNotNull(banners);
      this.banners = banners;
      return this;
    }

    @Override
    public GetRoomBannersConfigRsp build() {
      // result and prompt pass through exactly as set, which may be null. sequence and version are
      // boxed from primitives, so they come out as 0 when unset.
      return new GetRoomBannersConfigRsp(result, _result_value, prompt, Long.valueOf(sequence), Long.valueOf(version), banners, super.buildUnknownFields());
    }
  }
}

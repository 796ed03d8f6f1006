/*
 * Protobuf response message holding a BaseRsp, a UserCoinInfo, two int32-to-int32 maps (unit_coins
 * and ticket_coins) and two boolean flags. The Wire ADAPTER encodes it from the @WireField tags,
 * and CREATOR parcels it through the same adapter. The constructor freezes both maps into
 * immutable copies. The Builder holds mutable maps, and newBuilder() fills them with fresh copies,
 * so editing a builder never changes an existing message. newBuilder() also carries the unknown
 * fields over, so a decode-edit-rebuild cycle keeps tags this class does not declare.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GetMineCoinInfoRsp extends AndroidMessage<GetMineCoinInfoRsp, GetMineCoinInfoRsp.Builder> {
  public static final ProtoAdapter<GetMineCoinInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetMineCoinInfoRsp.class);

  public static final Parcelable.Creator<GetMineCoinInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_INIT = false;

  public static final Boolean DEFAULT_IS_LOGIN_TODAY = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.UserCoinInfo#ADAPTER"
  )
  public final UserCoinInfo info;

  /**
   * Tag 6 follows tag 2, leaving 3 to 5 unused. Each entry is written as a protobuf map entry with
   * int32 key and value, and the tag numbers must stay fixed for already encoded data to decode.
   */
  @WireField(
      tag = 6,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<Integer, Integer> unit_coins;

  @WireField(
      tag = 7,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<Integer, Integer> ticket_coins;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_init;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_login_today;

  public GetMineCoinInfoRsp(BaseRsp base, UserCoinInfo info,
      Map<Integer, Integer> unit_coins, Map<Integer, Integer> ticket_coins, Boolean is_init,
      Boolean is_login_today) {
    this(base, info, unit_coins, ticket_coins, is_init, is_login_today, ByteString.EMPTY);
  }

  public GetMineCoinInfoRsp(BaseRsp base, UserCoinInfo info,
      Map<Integer, Integer> unit_coins, Map<Integer, Integer> ticket_coins, Boolean is_init,
      Boolean is_login_today, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.info = info;
    // Copying into immutable maps keeps the message unmodifiable even if the caller, such as a
    // Builder, keeps changing the map it passed in.
    this.unit_coins = Internal.immutableCopyOf("unit_coins", unit_coins);
    this.ticket_coins = Internal.immutableCopyOf("ticket_coins", ticket_coins);
    this.is_init = is_init;
    this.is_login_today = is_login_today;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMineCoinInfoRsp)) return false;
    GetMineCoinInfoRsp o = (GetMineCoinInfoRsp) other;
    // The maps compare with Map.equals, so the same entries in any iteration order are equal. The
    // nullable fields go through Internal.equals instead.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(info, o.info)
        && unit_coins.equals(o.unit_coins)
        && ticket_coins.equals(o.ticket_coins)
        && Internal.equals(is_init, o.is_init)
        && Internal.equals(is_login_today, o.is_login_today);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 as the not-yet-computed marker.
    // For example, with every other field null and both maps empty, only the unknown fields' hash
    // contributes, since an empty map hashes to 0. The result is then that hash multiplied by 37
    // six times, in int arithmetic that may overflow.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + unit_coins.hashCode();
      result = result * 37 + ticket_coins.hashCode();
      result = result * 37 + (is_init != null ? is_init.hashCode() : 0);
      result = result * 37 + (is_login_today != null ? is_login_today.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.info = info;
    builder.unit_coins = Internal.copyOf(unit_coins);
    builder.ticket_coins = Internal.copyOf(ticket_coins);
    builder.is_init = is_init;
    builder.is_login_today = is_login_today;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMineCoinInfoRsp, Builder> {
    public BaseRsp base;

    public UserCoinInfo info;

    public Map<Integer, Integer> unit_coins;

    public Map<Integer, Integer> ticket_coins;

    /**
     * These flags are primitive, so they default to false and a built message never holds null for
     * is_init or is_login_today. Passing null to either setter throws NullPointerException on
     * unboxing.
     */
    public boolean is_init;

    public boolean is_login_today;

    public Builder() {
      // Both maps start empty, so build() without calling the map setters yields empty maps rather
      // than null.
      unit_coins = Internal.newMutableMap();
      ticket_coins = Internal.newMutableMap();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder info(UserCoinInfo info) {
      this.info = info;
      return this;
    }

    public Builder unit_coins(Map<Integer, Integer> unit_coins) {
      // Null keys or values are rejected up front. The map is then stored as given, so later edits
      // to it still reach this builder until build() copies it.
      Internal.checkElementsNotNull(unit_coins);
      this.unit_coins = unit_coins;
      return this;
    }

    public Builder ticket_coins(Map<Integer, Integer> ticket_coins) {
      Internal.checkElementsNotNull(ticket_coins);
      this.ticket_coins = ticket_coins;
      return this;
    }

    public Builder is_init(Boolean is_init) {
      this.is_init = is_init;
      return this;
    }

    public Builder is_login_today(Boolean is_login_today) {
      this.is_login_today = is_login_today;
      return this;
    }

    @Override
    public GetMineCoinInfoRsp build() {
      return new GetMineCoinInfoRsp(base, info, unit_coins, ticket_coins, is_init, is_login_today, super.buildUnknownFields());
    }
  }
}

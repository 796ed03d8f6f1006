/*
 * Protobuf response for the lotto configuration: a BaseRsp, three int32 counts named ticket_coins,
 * max_times and free_times, and a bool is_show. Message fields are boxed and may be null when the
 * constructor is called directly. Builder holds primitives that start at 0 and false, and build()
 * boxes them, so messages made through the builder always carry all four values. equals and the
 * cached hashCode cover every field and the unknown-field bytes.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLottoConfigRsp extends AndroidMessage<GetLottoConfigRsp, GetLottoConfigRsp.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetLottoConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetLottoConfigRsp.class);

  public static final Parcelable.Creator<GetLottoConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Proto defaults for the scalar fields; each one equals the builder's primitive starting value.
   */
  public static final Integer DEFAULT_TICKET_COINS = 0;

  public static final Integer DEFAULT_MAX_TIMES = 0;

  public static final Integer DEFAULT_FREE_TIMES = 0;

  public static final Boolean DEFAULT_IS_SHOW = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  /**
   * Boxed so that a message built through the constructor can leave it null; Internal.equals and
   * hashCode treat null as a value of its own.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ticket_coins;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_times;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer free_times;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_show;

  public GetLottoConfigRsp(BaseRsp base, Integer ticket_coins, Integer max_times, Integer free_times, Boolean is_show) {
    this(base, ticket_coins, max_times, free_times, is_show, ByteString.EMPTY);
  }

  /**
   * Scalar fields are stored exactly as passed, with no default substitution, so null stays null
   * in the message.
   */
  public GetLottoConfigRsp(BaseRsp base, Integer ticket_coins, Integer max_times, Integer free_times, Boolean is_show, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.ticket_coins = ticket_coins;
    this.max_times = max_times;
    this.free_times = free_times;
    this.is_show = is_show;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLottoConfigRsp)) return false;
    GetLottoConfigRsp o = (GetLottoConfigRsp) other;
    // Null and an explicit 0 or false are different values here, so a message holding null does
    // not equal one built with the defaults.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(ticket_coins, o.ticket_coins)
        && Internal.equals(max_times, o.max_times)
        && Internal.equals(free_times, o.free_times)
        && Internal.equals(is_show, o.is_show);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Each term is the running value times 37 plus the field hash, or 0 when the field is null;
      // for example, a running value of 3 and a null ticket_coins give 111.
      result = result * 37 + (ticket_coins != null ? ticket_coins.hashCode() : 0);
      result = result * 37 + (max_times != null ? max_times.hashCode() : 0);
      result = result * 37 + (free_times != null ? free_times.hashCode() : 0);
      result = result * 37 + (is_show != null ? is_show.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // These assignments unbox each Integer or Boolean into the builder's primitive fields.
    builder.ticket_coins = ticket_coins;
    builder.max_times = max_times;
    builder.free_times = free_times;
    builder.is_show = is_show;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLottoConfigRsp, Builder> {
    public BaseRsp base;

    /**
     * Left at 0 when never set, and build() then passes 0 rather than null.
     */
    public int ticket_coins;

    public int max_times;

    public int free_times;

    /**
     * Stays false until set, matching DEFAULT_IS_SHOW.
     */
    public boolean is_show;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * The boxed argument is unboxed on assignment; the other scalar setters below behave the same
     * way.
     */
    public Builder ticket_coins(Integer ticket_coins) {
      this.ticket_coins = ticket_coins;
      return this;
    }

    public Builder max_times(Integer max_times) {
      this.max_times = max_times;
      return this;
    }

    public Builder free_times(Integer free_times) {
      this.free_times = free_times;
      return this;
    }

    public Builder is_show(Boolean is_show) {
      this.is_show = is_show;
      return this;
    }

    @Override
    public GetLottoConfigRsp build() {
      // The primitives are boxed back into Integer and Boolean for the constructor, together with
      // any unknown fields collected by the builder.
      return new GetLottoConfigRsp(base, ticket_coins, max_times, free_times, is_show, super.buildUnknownFields());
    }
  }
}

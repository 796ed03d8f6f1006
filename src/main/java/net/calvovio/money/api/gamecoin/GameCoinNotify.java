/*
 * Defines a Wire protobuf envelope message that carries a common Header, a GameCoinNotifyUri and
 * three nested payloads: JoinCoinNotify, GiveCoinNotify and ChangeCoinNotify. The uri is kept both
 * as the enum and as its raw number in a private int, which getUriValue exposes. That way a value
 * the enum does not recognize is still available. Nothing in this class links the uri to which
 * payload is set, so each payload is independently nullable.
 */
package net.calvovio.money.api.gamecoin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class GameCoinNotify extends AndroidMessage<GameCoinNotify, GameCoinNotify.Builder> {
  public static final ProtoAdapter<GameCoinNotify> ADAPTER = ProtoAdapter.newMessageAdapter(GameCoinNotify.class);

  public static final Parcelable.Creator<GameCoinNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final GameCoinNotifyUri DEFAULT_URI = GameCoinNotifyUri.kUriNone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * This enum field is paired with _uri_value. The two are passed separately to the constructor
   * and are not checked against each other.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.gamecoin.GameCoinNotifyUri#ADAPTER"
  )
  public final GameCoinNotifyUri uri;

  /**
   * The payload tags start at 11, apart from the header and uri at tags 1 and 2.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.gamecoin.JoinCoinNotify#ADAPTER"
  )
  public final JoinCoinNotify join_coin;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.gamecoin.GiveCoinNotify#ADAPTER"
  )
  public final GiveCoinNotify give_coin;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.gamecoin.ChangeCoinNotify#ADAPTER"
  )
  public final ChangeCoinNotify change_coin;

  /**
   * Any constructor argument replaces this initial value, because the field initializer runs
   * before the constructor body.
   */
  private int _uri_value = GameCoinNotifyUri.kUriNone.getValue();

  private boolean __isDefaultInstance;

  public GameCoinNotify(Header header, GameCoinNotifyUri uri, int _uri_value, JoinCoinNotify join_coin, GiveCoinNotify give_coin, ChangeCoinNotify change_coin) {
    this(header, uri, _uri_value, join_coin, give_coin, change_coin, ByteString.EMPTY);
  }

  public GameCoinNotify(Header header, GameCoinNotifyUri uri, int _uri_value, JoinCoinNotify join_coin, GiveCoinNotify give_coin, ChangeCoinNotify change_coin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.join_coin = join_coin;
    this.give_coin = give_coin;
    this.change_coin = change_coin;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameCoinNotify)) return false;
    GameCoinNotify o = (GameCoinNotify) other;
    // Both the enum and its raw number take part in equality, so a message whose enum is
    // UNRECOGNIZED is told apart by its number.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(join_coin, o.join_coin)
        && Internal.equals(give_coin, o.give_coin)
        && Internal.equals(change_coin, o.change_coin);
  }

  public final int getUriValue() {
    return this._uri_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw int is added directly, with no null check, because it is a primitive.
      result = result * 37 + _uri_value;
      result = result * 37 + (join_coin != null ? join_coin.hashCode() : 0);
      result = result * 37 + (give_coin != null ? give_coin.hashCode() : 0);
      result = result * 37 + (change_coin != null ? change_coin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // The private raw value is copied as well, so a rebuilt message keeps a number the enum does
    // not recognize even though the builder's uri is UNRECOGNIZED.
    builder._uri_value = _uri_value;
    builder.join_coin = join_coin;
    builder.give_coin = give_coin;
    builder.change_coin = change_coin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameCoinNotify, Builder> {
    public Header header;

    public GameCoinNotifyUri uri;

    public JoinCoinNotify join_coin;

    public GiveCoinNotify give_coin;

    public ChangeCoinNotify change_coin;

    /**
     * This field starts at 0 and changes only through the uri setter or newBuilder.
     */
    private int _uri_value;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(GameCoinNotifyUri uri) {
      this.uri = uri;
      // When uri is UNRECOGNIZED the stored number is left as it was, so uri(X) followed by
      // uri(UNRECOGNIZED) still builds with X's number. A null uri passes this test and then
      // throws NullPointerException on getValue.
      if (uri != GameCoinNotifyUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder join_coin(JoinCoinNotify join_coin) {
      this.join_coin = join_coin;
      return this;
    }

    public Builder give_coin(GiveCoinNotify give_coin) {
      this.give_coin = give_coin;
      return this;
    }

    public Builder change_coin(ChangeCoinNotify change_coin) {
      this.change_coin = change_coin;
      return this;
    }

    @Override
    public GameCoinNotify build() {
      // buildUnknownFields gathers the unknown fields added to this builder, so they are carried
      // into the new message.
      return new GameCoinNotify(header, uri, _uri_value, join_coin, give_coin, change_coin, super.buildUnknownFields());
    }
  }
}

/*
 * Defines a protocol-buffer message on the Wire library's Android message base that pairs a uri
 * kind tag with up to seven optional sub-messages, one field per kind of event. The uri is kept
 * both as an enum constant and as a raw int, so an int with no matching constant can still be
 * stored and read back through getUriValue while uri itself is UNRECOGNIZED. Instances are
 * immutable. newBuilder copies every field and the unknown fields into a Builder, and build then
 * makes a new message from it. equals and hashCode cover the unknown fields and the raw int as
 * well as the declared fields.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KafkaMessageShowPk extends AndroidMessage<KafkaMessageShowPk, KafkaMessageShowPk.Builder> {
  public static final ProtoAdapter<KafkaMessageShowPk> ADAPTER = ProtoAdapter.newMessageAdapter(KafkaMessageShowPk.class);

  public static final Parcelable.Creator<KafkaMessageShowPk> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default for uri, value 0. It also seeds the initializer of _uri_value, though each constructor
   * overwrites that field.
   */
  public static final URI DEFAULT_URI = URI.URINone;

  private boolean __isDefaultInstance;

  /**
   * By name, each sub-message field matches the URI constant whose value is its tag minus 10:
   * pk_start has tag 11 and pairs with PKStart(1), pk_phase_change has tag 17 and pairs with
   * PkPhaseChange(7). Nothing in this class checks that uri agrees with which sub-message is set.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.show.api.pk.KafkaMessageShowPk$URI#ADAPTER"
  )
  public final URI uri;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.show.api.pk.KafkaMessagePkStart#ADAPTER"
  )
  public final KafkaMessagePkStart pk_start;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.show.api.pk.KafkaMessagePkEnd#ADAPTER"
  )
  public final KafkaMessagePkEnd pk_end;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.show.api.pk.KafkaMessagePkCharmChange#ADAPTER"
  )
  public final KafkaMessagePkCharmChange pk_charm_change;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.show.api.pk.KafkaMessagePkDouble#ADAPTER"
  )
  public final KafkaMessagePkDouble pk_double;

  @WireField(
      tag = 15,
      adapter = "net.calvovio.show.api.pk.KafkaMessagePkConnect#ADAPTER"
  )
  public final KafkaMessagePkConnect pk_connect;

  @WireField(
      tag = 16,
      adapter = "net.calvovio.show.api.pk.KafkaMessagePkDisconnect#ADAPTER"
  )
  public final KafkaMessagePkDisconnect pk_disconnect;

  @WireField(
      tag = 17,
      adapter = "net.calvovio.show.api.pk.KafkaMessagePkPhaseChange#ADAPTER"
  )
  public final KafkaMessagePkPhaseChange pk_phase_change;

  /**
   * Raw wire number of uri, held apart from the enum because UNRECOGNIZED reports -1 from getValue
   * and would lose the real number. It is compared and hashed alongside uri.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public KafkaMessageShowPk(URI uri, int uriValue, KafkaMessagePkStart pk_start, KafkaMessagePkEnd pk_end,
      KafkaMessagePkCharmChange pk_charm_change, KafkaMessagePkDouble pk_double,
      KafkaMessagePkConnect pk_connect, KafkaMessagePkDisconnect pk_disconnect,
      KafkaMessagePkPhaseChange pk_phase_change) {
    this(uri, uriValue, pk_start, pk_end, pk_charm_change, pk_double, pk_connect, pk_disconnect, pk_phase_change, ByteString.EMPTY);
  }

  /**
   * Main constructor; the shorter one delegates here with ByteString.EMPTY. uri and uriValue are
   * stored as given with no check that they agree, and any sub-message may be null.
   */
  public KafkaMessageShowPk(URI uri, int uriValue, KafkaMessagePkStart pk_start, KafkaMessagePkEnd pk_end,
      KafkaMessagePkCharmChange pk_charm_change, KafkaMessagePkDouble pk_double,
      KafkaMessagePkConnect pk_connect, KafkaMessagePkDisconnect pk_disconnect,
      KafkaMessagePkPhaseChange pk_phase_change, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields; newBuilder, equals and hashCode
    // read them back through unknownFields().
    super(ADAPTER, unknownFields);
    this.uri = uri;
    _uri_value = uriValue;
    this.pk_start = pk_start;
    this.pk_end = pk_end;
    this.pk_charm_change = pk_charm_change;
    this.pk_double = pk_double;
    this.pk_connect = pk_connect;
    this.pk_disconnect = pk_disconnect;
    this.pk_phase_change = pk_phase_change;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Return the raw int value of uri.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KafkaMessageShowPk)) return false;
    KafkaMessageShowPk o = (KafkaMessageShowPk) other;
    // Unknown fields count, so messages with equal declared fields but different unrecognized
    // bytes are unequal. The raw int counts too, so two messages with uri UNRECOGNIZED and raw
    // values 9 and 10 differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(pk_start, o.pk_start)
        && Internal.equals(pk_end, o.pk_end)
        && Internal.equals(pk_charm_change, o.pk_charm_change)
        && Internal.equals(pk_double, o.pk_double)
        && Internal.equals(pk_connect, o.pk_connect)
        && Internal.equals(pk_disconnect, o.pk_disconnect)
        && Internal.equals(pk_phase_change, o.pk_phase_change);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, where 0 means not yet computed; a
    // hash that really is 0 is simply recomputed on each call. Each step multiplies by 37 and adds
    // the next field's hash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (pk_start != null ? pk_start.hashCode() : 0);
      result = result * 37 + (pk_end != null ? pk_end.hashCode() : 0);
      result = result * 37 + (pk_charm_change != null ? pk_charm_change.hashCode() : 0);
      result = result * 37 + (pk_double != null ? pk_double.hashCode() : 0);
      result = result * 37 + (pk_connect != null ? pk_connect.hashCode() : 0);
      result = result * 37 + (pk_disconnect != null ? pk_disconnect.hashCode() : 0);
      result = result * 37 + (pk_phase_change != null ? pk_phase_change.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public KafkaMessageShowPk.Builder newBuilder() {
    // The raw int is copied straight across rather than set through uri(...). This way an
    // UNRECOGNIZED uri keeps its number through a newBuilder().build() round trip.
    KafkaMessageShowPk.Builder builder = new KafkaMessageShowPk.Builder();
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.pk_start = pk_start;
    builder.pk_end = pk_end;
    builder.pk_charm_change = pk_charm_change;
    builder.pk_double = pk_double;
    builder.pk_connect = pk_connect;
    builder.pk_disconnect = pk_disconnect;
    builder.pk_phase_change = pk_phase_change;
    // Carried over so that build() reattaches these bytes through buildUnknownFields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Event kinds numbered 0 to 7, with UNRECOGNIZED at -1 standing for any other number. ADAPTER is
   * Wire's enum adapter for these constants.
   */
  public enum URI implements WireEnum {
    URINone(0),

    PKStart(1),

    PKEnd(2),

    PkCharmChange(3),

    PKDouble(4),

    PkConnect(5),

    PkDisconnect(6),

    PkPhaseChange(7),

    UNRECOGNIZED(-1);

    public static final ProtoAdapter<URI> ADAPTER = ProtoAdapter.newEnumAdapter(URI.class);

    private final int value;

    URI(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value}, or UNRECOGNIZED.
     */
    public static URI fromValue(int value) {
      // Every number outside 0..7 falls to default. For example, fromValue(9) and fromValue(-1)
      // both give UNRECOGNIZED, so the 9 cannot be recovered from the constant alone.
      switch (value) {
        case 0: return URINone;
        case 1: return PKStart;
        case 2: return PKEnd;
        case 3: return PkCharmChange;
        case 4: return PKDouble;
        case 5: return PkConnect;
        case 6: return PkDisconnect;
        case 7: return PkPhaseChange;
        default: return UNRECOGNIZED;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Mutable, chainable builder. Its public fields can be assigned directly, but assigning uri that
   * way skips the raw-int update done by the uri(...) setter.
   */
  public static final class Builder extends Message.Builder<KafkaMessageShowPk, KafkaMessageShowPk.Builder> {
    public URI uri;

    public KafkaMessagePkStart pk_start;

    public KafkaMessagePkEnd pk_end;

    public KafkaMessagePkCharmChange pk_charm_change;

    public KafkaMessagePkDouble pk_double;

    public KafkaMessagePkConnect pk_connect;

    public KafkaMessagePkDisconnect pk_disconnect;

    public KafkaMessagePkPhaseChange pk_phase_change;

    /**
     * Private, so only uri(...) and newBuilder change it. A fresh Builder leaves it at 0, the
     * value of URINone.
     */
    private int _uri_value;

    public Builder() {
    }

    public KafkaMessageShowPk.Builder uri(URI uri) {
      this.uri = uri;
      // Any recognized constant overwrites the raw int, for example uri(PKEnd) sets 2.
      // UNRECOGNIZED leaves it alone, so a number copied in by newBuilder survives, and on a fresh
      // builder it stays 0. Passing null reaches getValue and throws a NullPointerException.
      if (uri != URI.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public KafkaMessageShowPk.Builder pk_start(KafkaMessagePkStart pk_start) {
      this.pk_start = pk_start;
      return this;
    }

    public KafkaMessageShowPk.Builder pk_end(KafkaMessagePkEnd pk_end) {
      this.pk_end = pk_end;
      return this;
    }

    public KafkaMessageShowPk.Builder pk_charm_change(KafkaMessagePkCharmChange pk_charm_change) {
      this.pk_charm_change = pk_charm_change;
      return this;
    }

    public KafkaMessageShowPk.Builder pk_double(KafkaMessagePkDouble pk_double) {
      this.pk_double = pk_double;
      return this;
    }

    public KafkaMessageShowPk.Builder pk_connect(KafkaMessagePkConnect pk_connect) {
      this.pk_connect = pk_connect;
      return this;
    }

    public KafkaMessageShowPk.Builder pk_disconnect(KafkaMessagePkDisconnect pk_disconnect) {
      this.pk_disconnect = pk_disconnect;
      return this;
    }

    public KafkaMessageShowPk.Builder pk_phase_change(KafkaMessagePkPhaseChange pk_phase_change) {
      this.pk_phase_change = pk_phase_change;
      return this;
    }

    @Override
    public KafkaMessageShowPk build() {
      // Fields never set stay null for uri and the sub-messages, and 0 for the raw int. No field
      // is checked for presence here.
      return new KafkaMessageShowPk(uri, _uri_value, pk_start, pk_end, pk_charm_change, pk_double, pk_connect, pk_disconnect, pk_phase_change, super.buildUnknownFields());
    }
  }
}

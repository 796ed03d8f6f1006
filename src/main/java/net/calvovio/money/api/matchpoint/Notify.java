/*
 * Immutable Wire protobuf push message carrying a common Header, an integer notify_type, a nested
 * RainNotify under tag 10, and a status integer, a packet icon URL and pk_id under tags 20 to 22.
 * Nothing in the class ties notify_type to which other fields are filled; each may be set or
 * absent on its own, so readers must check rain_notify and the strings for null. ADAPTER drives
 * encoding and decoding by reflection over the annotations, CREATOR passes instances through
 * Android Parcels as encoded bytes, and Builder with newBuilder gives a mutable copy that keeps
 * unknown fields.
 */
package net.calvovio.money.api.matchpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class Notify extends AndroidMessage<Notify, Notify.Builder> {
  public static final ProtoAdapter<Notify> ADAPTER = ProtoAdapter.newMessageAdapter(Notify.class);

  public static final Parcelable.Creator<Notify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors; null arguments stay null.
   */
  public static final Integer DEFAULT_NOTIFY_TYPE = 0;

  public static final Integer DEFAULT_MATCH_POINT_STATUS = 0;

  public static final String DEFAULT_PACKET_ICON_URL = "";

  public static final String DEFAULT_PK_ID = "";

  private boolean __isDefaultInstance;

  /**
   * Encoded with Header's own adapter; null unless set.
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * No values are defined for notify_type here; Builder keeps it as a primitive int, so it builds
   * as 0 when unset.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer notify_type;

  /**
   * Tags jump from 2 to 10 and then to 20; protobuf writes only the tags present, so the gaps add
   * no bytes.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.matchpoint.RainNotify#ADAPTER"
  )
  public final RainNotify rain_notify;

  /**
   * 当前状态
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer match_point_status;

  /**
   * packet_icon_url and pk_id stay null when not set and are then left out of the encoding.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String packet_icon_url;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  public Notify(Header header, Integer notify_type, RainNotify rain_notify,
      Integer match_point_status, String packet_icon_url, String pk_id) {
    this(header, notify_type, rain_notify, match_point_status, packet_icon_url, pk_id, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); unknownFields keeps tags this class does not declare so they
   * survive re-encoding.
   */
  public Notify(Header header, Integer notify_type, RainNotify rain_notify,
      Integer match_point_status, String packet_icon_url, String pk_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.notify_type = notify_type;
    this.rain_notify = rain_notify;
    this.match_point_status = match_point_status;
    this.packet_icon_url = packet_icon_url;
    this.pk_id = pk_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notify)) return false;
    Notify o = (Notify) other;
    // Compares all six fields after the unknown fields, the nested Header and RainNotify through
    // their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(notify_type, o.notify_type)
        && Internal.equals(rain_notify, o.rain_notify)
        && Internal.equals(match_point_status, o.match_point_status)
        && Internal.equals(packet_icon_url, o.packet_icon_url)
        && Internal.equals(pk_id, o.pk_id);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash h, notify_type 3, match_point_status 1 and every other
    // field null, the steps give ((((h*37+0)*37+3)*37+0)*37+1)*37+0)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (notify_type != null ? notify_type.hashCode() : 0);
      result = result * 37 + (rain_notify != null ? rain_notify.hashCode() : 0);
      result = result * 37 + (match_point_status != null ? match_point_status.hashCode() : 0);
      result = result * 37 + (packet_icon_url != null ? packet_icon_url.hashCode() : 0);
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so rebuilding without changes yields a message
    // equal to this one.
    Builder builder = new Builder();
    builder.header = header;
    builder.notify_type = notify_type;
    builder.rain_notify = rain_notify;
    builder.match_point_status = match_point_status;
    builder.packet_icon_url = packet_icon_url;
    builder.pk_id = pk_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * notify_type and match_point_status are primitives that start at 0; header, rain_notify and
   * both strings start null.
   */
  public static final class Builder extends Message.Builder<Notify, Builder> {
    public Header header;

    public int notify_type;

    public RainNotify rain_notify;

    public int match_point_status;

    public String packet_icon_url;

    public String pk_id;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder notify_type(Integer notify_type) {
      this.notify_type = notify_type;
      return this;
    }

    public Builder rain_notify(RainNotify rain_notify) {
      this.rain_notify = rain_notify;
      return this;
    }

    public Builder match_point_status(Integer match_point_status) {
      this.match_point_status = match_point_status;
      return this;
    }

    public Builder packet_icon_url(String packet_icon_url) {
      this.packet_icon_url = packet_icon_url;
      return this;
    }

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    @Override
    public Notify build() {
      // Passes on the unknown fields gathered in the builder, including any copied in by
      // newBuilder.
      return new Notify(header, notify_type, rain_notify, match_point_status, packet_icon_url, pk_id, super.buildUnknownFields());
    }
  }
}

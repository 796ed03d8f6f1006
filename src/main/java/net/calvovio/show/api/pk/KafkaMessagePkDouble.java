/*
 * Defines an immutable Wire protobuf message with seven fields (uid, roomid, start_time, time,
 * end_time, pkid and timestamp) and a Builder that produces it. Reading and writing go through
 * ADAPTER, which CREATOR also uses for Android Parcels. equals and hashCode take in every declared
 * field together with the unknown bytes kept from decoding. newBuilder fills a Builder from an
 * instance, and build creates a fresh message. The Builder setters turn a null number into 0, so
 * messages made by build never hold a null numeric field.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KafkaMessagePkDouble extends AndroidMessage<KafkaMessagePkDouble, KafkaMessagePkDouble.Builder> {
  public static final ProtoAdapter<KafkaMessagePkDouble> ADAPTER = ProtoAdapter.newMessageAdapter(KafkaMessagePkDouble.class);

  public static final Parcelable.Creator<KafkaMessagePkDouble> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_ROOMID = "";

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final String DEFAULT_PKID = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomid;

  /**
   * Tags 3, 4 and 5 are INT64 varints. Values are matched on the wire by tag number, so changing
   * one of these numbers moves previously encoded data into the unknown bytes.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long time;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  /**
   * PK ID
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pkid;

  /**
   * Tag 7 is the highest tag declared here. Any higher tag in decoded data ends up in the unknown
   * bytes.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  private boolean __isDefaultInstance;

  public KafkaMessagePkDouble(Long uid, String roomid, Long start_time, Long time, Long end_time,
                              String pkid, Long timestamp) {
    // Starts with no unknown bytes by passing ByteString.EMPTY.
    this(uid, roomid, start_time, time, end_time, pkid, timestamp, ByteString.EMPTY);
  }

  public KafkaMessagePkDouble(Long uid, String roomid, Long start_time, Long time, Long end_time,
                              String pkid, Long timestamp, ByteString unknownFields) {
    // Hands the unknown bytes to the base class, which returns them from unknownFields() for
    // equality, hashing and re-encoding.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.roomid = roomid;
    this.start_time = start_time;
    this.time = time;
    this.end_time = end_time;
    this.pkid = pkid;
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KafkaMessagePkDouble)) return false;
    KafkaMessagePkDouble o = (KafkaMessagePkDouble) other;
    // The unknown bytes take part in equality, so two messages that decode to the same seven
    // fields but came with different extra tags compare as unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(roomid, o.roomid)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(time, o.time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(pkid, o.pkid)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's hashCode field, and 0 means not yet computed. For
    // example, with unknown-bytes hash h, uid 2 and roomid null, the first two steps give h*37+2
    // and then (h*37+2)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (roomid != null ? roomid.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (time != null ? time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (pkid != null ? pkid.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The literal 0L fallbacks match the DEFAULT_ constants, because the Builder's primitive
    // fields cannot hold null.
    builder.uid = uid != null ? uid : 0L;
    builder.roomid = roomid;
    builder.start_time = start_time != null ? start_time : 0L;
    builder.time = time != null ? time : 0L;
    builder.end_time = end_time != null ? end_time : 0L;
    builder.pkid = pkid;
    builder.timestamp = timestamp != null ? timestamp : 0L;
    // Copies the unknown bytes so that building from this Builder reproduces them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Every numeric field is a primitive long, so build() passes boxed non-null values. Only roomid
   * and pkid can reach the message as null.
   */
  public static final class Builder extends Message.Builder<KafkaMessagePkDouble, Builder> {
    public long uid;

    public String roomid;

    public long start_time;

    public long time;

    public long end_time;

    public String pkid;

    public long timestamp;

    public Builder() {
    }

    /**
     * 设置 uid
     */
    public Builder uid(Long uid) {
      // A null argument becomes 0L, so unboxing into the primitive field cannot fail. The built
      // message then holds 0L rather than an absent value.
      this.uid = uid != null ? uid : 0L;
      return this;
    }

    /**
     * 房间ID
     */
    public Builder roomid(String roomid) {
      this.roomid = roomid;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder start_time(Long start_time) {
      // Same null-to-0L rule as uid. Calling start_time(null) after start_time(9L) resets the
      // field to 0.
      this.start_time = start_time != null ? start_time : 0L;
      return this;
    }

    public Builder time(Long time) {
      this.time = time != null ? time : 0L;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder end_time(Long end_time) {
      this.end_time = end_time != null ? end_time : 0L;
      return this;
    }

    /**
     * PK ID
     */
    public Builder pkid(String pkid) {
      this.pkid = pkid;
      return this;
    }

    /**
     * 时间戳
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp != null ? timestamp : 0L;
      return this;
    }

    @Override
    public KafkaMessagePkDouble build() {
      // The unknown bytes come from addUnknownFields calls, such as the one in newBuilder.
      return new KafkaMessagePkDouble(uid, roomid, start_time, time, end_time, pkid, timestamp, super.buildUnknownFields());
    }
  }
}

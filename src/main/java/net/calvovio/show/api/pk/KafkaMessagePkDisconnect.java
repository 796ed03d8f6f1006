/*
 * Defines an immutable Wire protobuf message with five fields (uid, roomid, other_uid,
 * other_roomid and timestamp) and a mutable Builder that produces it. ADAPTER encodes and decodes
 * the message using the @WireField tags. CREATOR reuses ADAPTER so the message can also travel in
 * an Android Parcel. equals and hashCode cover every field plus the raw bytes of any undeclared
 * tags kept from decoding. newBuilder copies an instance into a Builder, and build turns it back
 * into a new message.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KafkaMessagePkDisconnect extends AndroidMessage<KafkaMessagePkDisconnect, KafkaMessagePkDisconnect.Builder> {
  public static final ProtoAdapter<KafkaMessagePkDisconnect> ADAPTER = ProtoAdapter.newMessageAdapter(KafkaMessagePkDisconnect.class);

  public static final Parcelable.Creator<KafkaMessagePkDisconnect> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_ROOMID = "";

  public static final Long DEFAULT_OTHER_UID = 0L;

  public static final String DEFAULT_OTHER_ROOMID = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * Values are matched on the wire by tag number, not by field name. Renumbering a tag makes
   * earlier encoded data land in the unknown bytes instead. INT64 is a varint, so a negative value
   * takes ten bytes.
   */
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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long other_uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String other_roomid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  private boolean __isDefaultInstance;

  public KafkaMessagePkDisconnect(Long uid, String roomid, Long other_uid, String other_roomid,
                                  Long timestamp) {
    // Passes ByteString.EMPTY, so a message made this way carries no unknown tags.
    this(uid, roomid, other_uid, other_roomid, timestamp, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the encoded bytes of tags this class does not declare, so re-encoding
   * after a decode keeps them.
   */
  public KafkaMessagePkDisconnect(Long uid, String roomid, Long other_uid, String other_roomid,
                                  Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.roomid = roomid;
    this.other_uid = other_uid;
    this.other_roomid = other_roomid;
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KafkaMessagePkDisconnect)) return false;
    KafkaMessagePkDisconnect o = (KafkaMessagePkDisconnect) other;
    // Unknown bytes are compared first. Two messages with equal declared fields but different
    // unknown bytes are therefore unequal, and Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(roomid, o.roomid)
        && Internal.equals(other_uid, o.other_uid)
        && Internal.equals(other_roomid, o.other_roomid)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field in the Message base. A result that happens to be 0 looks
    // uncomputed and is recalculated on every call. For example, with unknown-bytes hash h and uid
    // 5, the running value is h*37+5, and it is then multiplied by 37 once for each null field
    // that follows, wrapping on overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (roomid != null ? roomid.hashCode() : 0);
      result = result * 37 + (other_uid != null ? other_uid.hashCode() : 0);
      result = result * 37 + (other_roomid != null ? other_roomid.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder holds primitive longs, so null numeric fields fall back to their DEFAULT_
    // constants of 0. roomid strings are copied as they are, including null.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.roomid = roomid;
    builder.other_uid = other_uid != null ? other_uid : DEFAULT_OTHER_UID;
    builder.other_roomid = other_roomid;
    builder.timestamp = timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
    // Copies the unknown bytes so that build() on this Builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric fields are primitive, so build() always boxes non-null values. A numeric field never
   * set becomes 0L, while a room ID never set stays null.
   */
  public static final class Builder extends Message.Builder<KafkaMessagePkDisconnect, Builder> {
    public long uid;

    public String roomid;

    public long other_uid;

    public String other_roomid;

    public long timestamp;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 房间ID
     */
    public Builder roomid(String roomid) {
      this.roomid = roomid;
      return this;
    }

    public Builder other_uid(Long other_uid) {
      this.other_uid = other_uid;
      return this;
    }

    public Builder other_roomid(String other_roomid) {
      this.other_roomid = other_roomid;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public KafkaMessagePkDisconnect build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
      // newBuilder copied in.
      return new KafkaMessagePkDisconnect(uid, roomid, other_uid, other_roomid, timestamp, super.buildUnknownFields());
    }
  }
}

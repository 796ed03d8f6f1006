/*
 * Defines an immutable Wire protobuf message with twelve fields: uid, roomid, charm, pk_result,
 * other_uid, other_roomid, other_charm, pkid, timestamp, pk_type, complete and exit_user. It also
 * has a Builder that produces the message. ADAPTER encodes and decodes by tag, and CREATOR reuses
 * ADAPTER to pass the message through Android Parcels. equals and hashCode fold in all twelve
 * fields plus the unknown bytes kept from decoding. Builder setters replace null with the matching
 * DEFAULT_ constant, and build always boxes primitive values, so the numeric fields and complete
 * are non-null in messages made by build.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KafkaMessagePkEnd extends AndroidMessage<KafkaMessagePkEnd, KafkaMessagePkEnd.Builder> {
  public static final ProtoAdapter<KafkaMessagePkEnd> ADAPTER = ProtoAdapter.newMessageAdapter(KafkaMessagePkEnd.class);

  public static final Parcelable.Creator<KafkaMessagePkEnd> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_ROOMID = "";

  public static final Long DEFAULT_CHARM = 0L;

  public static final Long DEFAULT_PK_RESULT = 0L;

  public static final Long DEFAULT_OTHER_UID = 0L;

  public static final String DEFAULT_OTHER_ROOMID = "";

  public static final Long DEFAULT_OTHER_CHARM = 0L;

  public static final String DEFAULT_PKID = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Long DEFAULT_PK_TYPE = 0L;

  /**
   * Used by the complete setter when it is given null.
   */
  public static final Boolean DEFAULT_COMPLETE = false;

  public static final Long DEFAULT_EXIT_USER = 0L;

  /**
   * Tags 1 to 12 identify values on the wire, and names play no part. Changing a tag number moves
   * previously encoded data into the unknown bytes instead of its field.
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
  public final Long charm;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pk_result;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long other_uid;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String other_roomid;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long other_charm;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pkid;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pk_type;

  /**
   * BOOL is written as a varint 0 or 1. The Builder stores it as a primitive boolean, so a Builder
   * never given a value builds false.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean complete;

  /**
   * 离开用户
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long exit_user;

  private boolean __isDefaultInstance;

  public KafkaMessagePkEnd(Long uid, String roomid, Long charm, Long pk_result, Long other_uid,
                           String other_roomid, Long other_charm, String pkid, Long timestamp,
                           Long pk_type, Boolean complete, Long exit_user) {
    // Delegates with ByteString.EMPTY, so the new message has no unknown tags.
    this(uid, roomid, charm, pk_result, other_uid, other_roomid, other_charm, pkid, timestamp, pk_type, complete, exit_user, ByteString.EMPTY);
  }

  public KafkaMessagePkEnd(Long uid, String roomid, Long charm, Long pk_result, Long other_uid,
                           String other_roomid, Long other_charm, String pkid, Long timestamp,
                           Long pk_type, Boolean complete, Long exit_user, ByteString unknownFields) {
    // The base class keeps the unknown bytes, and equals, hashCode and re-encoding all read them
    // through unknownFields().
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.roomid = roomid;
    this.charm = charm;
    this.pk_result = pk_result;
    this.other_uid = other_uid;
    this.other_roomid = other_roomid;
    this.other_charm = other_charm;
    this.pkid = pkid;
    this.timestamp = timestamp;
    this.pk_type = pk_type;
    this.complete = complete;
    this.exit_user = exit_user;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KafkaMessagePkEnd)) return false;
    KafkaMessagePkEnd o = (KafkaMessagePkEnd) other;
    // The unknown bytes are checked first. Messages with identical declared fields but different
    // extra tags are unequal, and Internal.equals counts two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(roomid, o.roomid)
        && Internal.equals(charm, o.charm)
        && Internal.equals(pk_result, o.pk_result)
        && Internal.equals(other_uid, o.other_uid)
        && Internal.equals(other_roomid, o.other_roomid)
        && Internal.equals(other_charm, o.other_charm)
        && Internal.equals(pkid, o.pkid)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(pk_type, o.pk_type)
        && Internal.equals(complete, o.complete)
        && Internal.equals(exit_user, o.exit_user);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base class's hashCode field, and a computed value of 0 is
    // recomputed on every call. For example, with unknown-bytes hash h, uid 3 and roomid null, the
    // running value is h*37+3, then (h*37+3)*37, and ten more steps follow for the remaining
    // fields.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (roomid != null ? roomid.hashCode() : 0);
      result = result * 37 + (charm != null ? charm.hashCode() : 0);
      result = result * 37 + (pk_result != null ? pk_result.hashCode() : 0);
      result = result * 37 + (other_uid != null ? other_uid.hashCode() : 0);
      result = result * 37 + (other_roomid != null ? other_roomid.hashCode() : 0);
      result = result * 37 + (other_charm != null ? other_charm.hashCode() : 0);
      result = result * 37 + (pkid != null ? pkid.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (pk_type != null ? pk_type.hashCode() : 0);
      result = result * 37 + (complete != null ? complete.hashCode() : 0);
      result = result * 37 + (exit_user != null ? exit_user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies each field, then the unknown bytes. For a message whose fields are all set, build()
    // on an unchanged Builder returns an equal message.
    builder.uid = uid;
    builder.roomid = roomid;
    builder.charm = charm;
    builder.pk_result = pk_result;
    builder.other_uid = other_uid;
    builder.other_roomid = other_roomid;
    builder.other_charm = other_charm;
    builder.pkid = pkid;
    builder.timestamp = timestamp;
    builder.pk_type = pk_type;
    builder.complete = complete;
    builder.exit_user = exit_user;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * All numeric fields are primitive longs and complete is a primitive boolean, so none of them
   * reach the built message as null. Only roomid, other_roomid and pkid can be null.
   */
  public static final class Builder extends Message.Builder<KafkaMessagePkEnd, Builder> {
    public long uid;

    public String roomid;

    public long charm;

    public long pk_result;

    public long other_uid;

    public String other_roomid;

    public long other_charm;

    public String pkid;

    public long timestamp;

    public long pk_type;

    public boolean complete;

    public long exit_user;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // null becomes DEFAULT_UID, which is 0, so unboxing into the primitive field cannot fail.
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    /**
     * 房间ID
     */
    public Builder roomid(String roomid) {
      this.roomid = roomid;
      return this;
    }

    public Builder charm(Long charm) {
      // The same rule applies to charm: charm(null) sets 0, and charm(120L) sets 120.
      this.charm = charm != null ? charm : DEFAULT_CHARM;
      return this;
    }

    public Builder pk_result(Long pk_result) {
      this.pk_result = pk_result != null ? pk_result : DEFAULT_PK_RESULT;
      return this;
    }

    public Builder other_uid(Long other_uid) {
      this.other_uid = other_uid != null ? other_uid : DEFAULT_OTHER_UID;
      return this;
    }

    public Builder other_roomid(String other_roomid) {
      this.other_roomid = other_roomid;
      return this;
    }

    public Builder other_charm(Long other_charm) {
      this.other_charm = other_charm != null ? other_charm : DEFAULT_OTHER_CHARM;
      return this;
    }

    /**
     * PK ID
     */
    public Builder pkid(String pkid) {
      this.pkid = pkid;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
      return this;
    }

    /**
     * PK类型
     */
    public Builder pk_type(Long pk_type) {
      // null falls back to DEFAULT_PK_TYPE, which is 0, matching the other numeric setters.
      this.pk_type = pk_type != null ? pk_type : DEFAULT_PK_TYPE;
      return this;
    }

    public Builder complete(Boolean complete) {
      // null becomes DEFAULT_COMPLETE, which is false, so the built message never has a null
      // complete.
      this.complete = complete != null ? complete : DEFAULT_COMPLETE;
      return this;
    }

    /**
     * 离开用户
     */
    public Builder exit_user(Long exit_user) {
      // null falls back to DEFAULT_EXIT_USER, which is 0.
      this.exit_user = exit_user != null ? exit_user : DEFAULT_EXIT_USER;
      return this;
    }

    @Override
    public KafkaMessagePkEnd build() {
      // Boxes the twelve primitive and string fields and attaches the unknown bytes collected
      // through addUnknownFields.
      return new KafkaMessagePkEnd(uid, roomid, charm, pk_result, other_uid, other_roomid, other_charm, pkid, timestamp, pk_type, complete, exit_user, super.buildUnknownFields());
    }
  }
}

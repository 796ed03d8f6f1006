/*
 * Defines an immutable request message with eleven optional fields: seven 64-bit integers and four
 * strings. Wire encodes them under tags 1 to 11 through ADAPTER, and Android can pass the message
 * in a Parcel through CREATOR. Instances come from the constructors or from Builder, whose build()
 * copies its fields and buffered unknown fields into a new message. newBuilder() goes the other
 * way. equals() and hashCode() take the unknown fields into account along with every declared
 * field, and hashCode() caches its value in the field inherited from Message.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ExchangePropsFromExternalReq extends AndroidMessage<ExchangePropsFromExternalReq, ExchangePropsFromExternalReq.Builder> {
  public static final ProtoAdapter<ExchangePropsFromExternalReq> ADAPTER = ProtoAdapter.newMessageAdapter(ExchangePropsFromExternalReq.class);

  /**
   * CREATOR writes the message into a Parcel as its ADAPTER encoding, so parcel contents follow
   * the same tags as the protobuf bytes.
   */
  public static final Parcelable.Creator<ExchangePropsFromExternalReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The numeric DEFAULT_ values are what newBuilder() substitutes for null fields; the
   * constructors store their arguments without applying any default.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_SRC_PROP_ID = 0L;

  public static final Long DEFAULT_DEST_PROP_ID = 0L;

  public static final Long DEFAULT_DEST_PROP_COUNT = 0L;

  public static final Long DEFAULT_USED_CHANNEL = 0L;

  public static final Long DEFAULT_CONFIG_ID = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final String DEFAULT_USER_IP = "";

  public static final String DEFAULT_SEQ_ID = "";

  public static final String DEFAULT_SIGN = "";

  /**
   * Every field may be null when the message comes from a constructor, but a message from
   * Builder.build() never has a null numeric field because the builder keeps primitives.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long src_prop_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long dest_prop_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long dest_prop_count;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_ip;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long used_channel;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long config_id;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  private boolean __isDefaultInstance;

  public ExchangePropsFromExternalReq(Long sequence, String sname, Long uid, Long src_prop_id,
      Long dest_prop_id, Long dest_prop_count, String user_ip, Long used_channel, Long config_id,
      String seq_id, String sign) {
    // Starts with an empty unknown-field set, for messages created in code rather than decoded
    // from bytes.
    this(sequence, sname, uid, src_prop_id, dest_prop_id, dest_prop_count, user_ip, used_channel, config_id, seq_id, sign, ByteString.EMPTY);
  }

  public ExchangePropsFromExternalReq(Long sequence, String sname, Long uid, Long src_prop_id,
      Long dest_prop_id, Long dest_prop_count, String user_ip, Long used_channel, Long config_id,
      String seq_id, String sign, ByteString unknownFields) {
    // super keeps ADAPTER and the unknown fields; the unknown fields are written again on encode
    // and are compared by equals().
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.uid = uid;
    this.src_prop_id = src_prop_id;
    this.dest_prop_id = dest_prop_id;
    this.dest_prop_count = dest_prop_count;
    this.user_ip = user_ip;
    this.used_channel = used_channel;
    this.config_id = config_id;
    this.seq_id = seq_id;
    this.sign = sign;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExchangePropsFromExternalReq)) return false;
    ExchangePropsFromExternalReq o = (ExchangePropsFromExternalReq) other;
    // Unknown fields are compared first, so two messages with the same declared fields still
    // differ if one was decoded with extra tags. Internal.equals treats two nulls as equal, so a
    // null field matches only another null, not a 0 or empty value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(src_prop_id, o.src_prop_id)
        && Internal.equals(dest_prop_id, o.dest_prop_id)
        && Internal.equals(dest_prop_count, o.dest_prop_count)
        && Internal.equals(user_ip, o.user_ip)
        && Internal.equals(used_channel, o.used_channel)
        && Internal.equals(config_id, o.config_id)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field from Message, where 0 means not yet computed, so a message whose
    // real hash is 0 recomputes on every call. Each step multiplies by 37 and adds the field's
    // hash, or 0 for null, in declaration order. For example, a running value of 2 and sequence 5L
    // give 2*37 + 5 = 79. Overflow wraps silently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (src_prop_id != null ? src_prop_id.hashCode() : 0);
      result = result * 37 + (dest_prop_id != null ? dest_prop_id.hashCode() : 0);
      result = result * 37 + (dest_prop_count != null ? dest_prop_count.hashCode() : 0);
      result = result * 37 + (user_ip != null ? user_ip.hashCode() : 0);
      result = result * 37 + (used_channel != null ? used_channel.hashCode() : 0);
      result = result * 37 + (config_id != null ? config_id.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so build() on an unchanged builder gives a
    // message equal to this one, except that null numeric fields come back as their 0 defaults.
    Builder builder = new Builder();
    // The null check is needed because assigning a null Long to the primitive builder field would
    // throw NullPointerException on unboxing.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.sname = sname;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.src_prop_id = src_prop_id != null ? src_prop_id : DEFAULT_SRC_PROP_ID;
    builder.dest_prop_id = dest_prop_id != null ? dest_prop_id : DEFAULT_DEST_PROP_ID;
    builder.dest_prop_count = dest_prop_count != null ? dest_prop_count : DEFAULT_DEST_PROP_COUNT;
    builder.user_ip = user_ip;
    builder.used_channel = used_channel != null ? used_channel : DEFAULT_USED_CHANNEL;
    builder.config_id = config_id != null ? config_id : DEFAULT_CONFIG_ID;
    builder.seq_id = seq_id;
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Builder collects values in public mutable fields. Numeric fields start at 0 and string fields
   * at null, so build() on a fresh builder yields zeros and null strings.
   */
  public static final class Builder extends Message.Builder<ExchangePropsFromExternalReq, Builder> {
    public long sequence;

    public String sname;

    public long uid;

    public long src_prop_id;

    public long dest_prop_id;

    public long dest_prop_count;

    public String user_ip;

    public long used_channel;

    public long config_id;

    public String seq_id;

    public String sign;

    public Builder() {
    }

    /**
     * Each numeric setter takes Long but stores into a primitive long, so passing null throws
     * NullPointerException; the string setters accept null.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder src_prop_id(Long src_prop_id) {
      this.src_prop_id = src_prop_id;
      return this;
    }

    public Builder dest_prop_id(Long dest_prop_id) {
      this.dest_prop_id = dest_prop_id;
      return this;
    }

    public Builder dest_prop_count(Long dest_prop_count) {
      this.dest_prop_count = dest_prop_count;
      return this;
    }

    public Builder user_ip(String user_ip) {
      this.user_ip = user_ip;
      return this;
    }

    public Builder used_channel(Long used_channel) {
      this.used_channel = used_channel;
      return this;
    }

    public Builder config_id(Long config_id) {
      this.config_id = config_id;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public ExchangePropsFromExternalReq build() {
      // Boxes each long back to Long and attaches the unknown fields added through
      // addUnknownFields(), so the built message never has a null numeric field.
      return new ExchangePropsFromExternalReq(sequence, sname, uid, src_prop_id, dest_prop_id, dest_prop_count, user_ip, used_channel, config_id, seq_id, sign, super.buildUnknownFields());
    }
  }
}

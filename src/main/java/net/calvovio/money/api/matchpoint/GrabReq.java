/*
 * Immutable Wire protobuf request message holding a 64-bit sequence, a pk_id string, an integer
 * rain_type and a 64-bit anchor_uid under tags 1 to 4. Callers fill it through Builder, whose
 * setters return the builder for chaining, and the Wire runtime encodes it through ADAPTER, which
 * CREATOR also uses to write it into an Android Parcel. equals and hashCode cover the four fields
 * plus the unknown fields, and the hash is cached after its first computation.
 */
package net.calvovio.money.api.matchpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GrabReq extends AndroidMessage<GrabReq, GrabReq.Builder> {
  public static final ProtoAdapter<GrabReq> ADAPTER = ProtoAdapter.newMessageAdapter(GrabReq.class);

  public static final Parcelable.Creator<GrabReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults kept for reference; nothing in this class replaces a null field with them.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_PK_ID = "";

  public static final Integer DEFAULT_RAIN_TYPE = 0;

  public static final Long DEFAULT_ANCHOR_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 请求包对应的序列号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * Encoded as a length-delimited UTF-8 string.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  /**
   * 红包类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rain_type;

  /**
   * INT64 uses varint encoding, so a negative anchor_uid takes ten bytes on the wire.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_uid;

  public GrabReq(Long sequence, String pk_id, Integer rain_type, Long anchor_uid) {
    this(sequence, pk_id, rain_type, anchor_uid, ByteString.EMPTY);
  }

  /**
   * unknownFields holds encoded tags with no matching field here and is re-emitted when the
   * message is encoded.
   */
  public GrabReq(Long sequence, String pk_id, Integer rain_type, Long anchor_uid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.pk_id = pk_id;
    this.rain_type = rain_type;
    this.anchor_uid = anchor_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GrabReq)) return false;
    GrabReq o = (GrabReq) other;
    // Compares unknown fields, then each declared field null-safely through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(rain_type, o.rain_type)
        && Internal.equals(anchor_uid, o.anchor_uid);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash h, sequence 1, null pk_id, rain_type 2 and null anchor_uid,
    // the steps give (((h*37+1)*37+0)*37+2)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (rain_type != null ? rain_type.hashCode() : 0);
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.pk_id = pk_id;
    builder.rain_type = rain_type;
    builder.anchor_uid = anchor_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * build() does no validation; with only sequence set it still yields a request whose pk_id is
   * null and whose rain_type and anchor_uid are 0, since those builder fields are primitives.
   */
  public static final class Builder extends Message.Builder<GrabReq, Builder> {
    public long sequence;

    public String pk_id;

    public int rain_type;

    public long anchor_uid;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    public Builder rain_type(Integer rain_type) {
      this.rain_type = rain_type;
      return this;
    }

    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    @Override
    public GrabReq build() {
      return new GrabReq(sequence, pk_id, rain_type, anchor_uid, super.buildUnknownFields());
    }
  }
}

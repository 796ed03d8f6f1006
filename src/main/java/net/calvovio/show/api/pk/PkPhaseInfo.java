/*
 * Holds one protobuf message of an id, a phase number, a countdown, two nested PkInfo records, a
 * punish string and two 64-bit timestamps. The reflective Wire adapter encodes and decodes it from
 * the @WireField annotations below. Instances are immutable: to change one, call newBuilder, use
 * the chained setters, then build, which carries over any unrecognised bytes. CREATOR reuses the
 * same adapter, so Parcel transfer uses the protobuf encoding. equals and the cached hashCode
 * cover every field plus the unknown-field bytes.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PkPhaseInfo extends AndroidMessage<PkPhaseInfo, PkPhaseInfo.Builder> {
  /**
   * Wire finds each message field by reflection and binds it to the Builder field of the same
   * name, so renaming either side alone breaks encoding.
   */
  public static final ProtoAdapter<PkPhaseInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PkPhaseInfo.class);

  public static final Parcelable.Creator<PkPhaseInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  public static final Integer DEFAULT_PHASE = 0;

  public static final Long DEFAULT_COUNT_DOWN = 0L;

  public static final Long DEFAULT_START_TIMESTAMP = 0L;

  public static final Long DEFAULT_PKING_FINISH_TIMESTAMP = 0L;

  public static final String DEFAULT_PUNISH = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer phase;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count_down;

  /**
   * Decoded through PkInfo.ADAPTER and left null when absent; tag 4 is not declared, so a tag-4
   * value in incoming bytes lands in unknownFields and is written back out unchanged.
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.show.api.pk.PkInfo#ADAPTER"
  )
  public final PkInfo pk_info;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.show.api.pk.PkInfo#ADAPTER"
  )
  public final PkInfo other_pk_info;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String punish;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_timestamp;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pking_finish_timestamp;

  private boolean __isDefaultInstance;

  /**
   * Passes ByteString.EMPTY, so a message made in code carries no unknown fields.
   */
  public PkPhaseInfo(String pk_id, Integer phase, Long count_down, PkInfo pk_info, PkInfo other_pk_info, String punish, Long start_timestamp, Long pking_finish_timestamp) {
    this(pk_id, phase, count_down, pk_info, other_pk_info, punish, start_timestamp, pking_finish_timestamp, ByteString.EMPTY);
  }

  public PkPhaseInfo(String pk_id, Integer phase, Long count_down, PkInfo pk_info, PkInfo other_pk_info, String punish, Long start_timestamp, Long pking_finish_timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
    this.phase = phase;
    this.count_down = count_down;
    this.pk_info = pk_info;
    this.other_pk_info = other_pk_info;
    this.punish = punish;
    this.start_timestamp = start_timestamp;
    this.pking_finish_timestamp = pking_finish_timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PkPhaseInfo)) return false;
    PkPhaseInfo o = (PkPhaseInfo) other;
    // Unknown-field bytes are compared too, so equal declared fields with different unrecognised
    // data still make the messages unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(phase, o.phase)
        && Internal.equals(count_down, o.count_down)
        && Internal.equals(pk_info, o.pk_info)
        && Internal.equals(other_pk_info, o.other_pk_info)
        && Internal.equals(punish, o.punish)
        && Internal.equals(start_timestamp, o.start_timestamp)
        && Internal.equals(pking_finish_timestamp, o.pking_finish_timestamp);
  }

  @Override
  public int hashCode() {
    // The inherited slot holds 0 until the hash is first computed, so a hash that really comes out
    // as 0 is recomputed on every call; caching works because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; e.g.
      // unknown hash u, pk_id hash a and phase 3 give u, then u*37+a, then (u*37+a)*37+3.
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (phase != null ? phase.hashCode() : 0);
      result = result * 37 + (count_down != null ? count_down.hashCode() : 0);
      result = result * 37 + (pk_info != null ? pk_info.hashCode() : 0);
      result = result * 37 + (other_pk_info != null ? other_pk_info.hashCode() : 0);
      result = result * 37 + (punish != null ? punish.hashCode() : 0);
      result = result * 37 + (start_timestamp != null ? start_timestamp.hashCode() : 0);
      result = result * 37 + (pking_finish_timestamp != null ? pking_finish_timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    // Builder numeric fields are primitives, so null numbers become 0 through the DEFAULT_
    // constants, while pk_id, punish and both PkInfo fields are copied as they are and may stay
    // null. A message with a null phase therefore rebuilds with phase 0 and no longer equals the
    // original.
    builder.phase = phase != null ? phase : DEFAULT_PHASE;
    builder.count_down = count_down != null ? count_down : DEFAULT_COUNT_DOWN;
    builder.pk_info = pk_info;
    builder.other_pk_info = other_pk_info;
    builder.punish = punish;
    builder.start_timestamp = start_timestamp != null ? start_timestamp : DEFAULT_START_TIMESTAMP;
    builder.pking_finish_timestamp = pking_finish_timestamp != null ? pking_finish_timestamp : DEFAULT_PKING_FINISH_TIMESTAMP;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PkPhaseInfo, Builder> {
    public String pk_id;

    /**
     * A fresh builder builds phase, count_down and both timestamps as 0, never null.
     */
    public int phase;

    public long count_down;

    public PkInfo pk_info;

    public PkInfo other_pk_info;

    public String punish;

    public long start_timestamp;

    public long pking_finish_timestamp;

    public Builder() {
    }

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    /**
     * The Integer is unboxed into an int, so passing null throws NullPointerException; count_down
     * and both timestamp setters behave the same.
     */
    public Builder phase(Integer phase) {
      this.phase = phase;
      return this;
    }

    public Builder count_down(Long count_down) {
      this.count_down = count_down;
      return this;
    }

    public Builder pk_info(PkInfo pk_info) {
      this.pk_info = pk_info;
      return this;
    }

    public Builder other_pk_info(PkInfo other_pk_info) {
      this.other_pk_info = other_pk_info;
      return this;
    }

    public Builder punish(String punish) {
      this.punish = punish;
      return this;
    }

    public Builder start_timestamp(Long start_timestamp) {
      this.start_timestamp = start_timestamp;
      return this;
    }

    public Builder pking_finish_timestamp(Long pking_finish_timestamp) {
      this.pking_finish_timestamp = pking_finish_timestamp;
      return this;
    }

    @Override
    public PkPhaseInfo build() {
      // No field is checked for presence; unknown fields added through addUnknownFields are passed
      // to the new message.
      return new PkPhaseInfo(pk_id, phase, count_down, pk_info, other_pk_info, punish, start_timestamp, pking_finish_timestamp, super.buildUnknownFields());
    }
  }
}

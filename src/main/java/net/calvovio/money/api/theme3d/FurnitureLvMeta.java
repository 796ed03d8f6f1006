/*
 * Defines an immutable Wire protobuf message carrying a level as int32 and five int64 values.
 * Values go into the nested Builder through its chained setters. build() copies them, plus any
 * retained unknown fields, into a new instance, and newBuilder() reverses that step for edits.
 * ADAPTER encodes and decodes by tag number, and CREATOR carries the encoded form through Android
 * Parcels.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FurnitureLvMeta extends AndroidMessage<FurnitureLvMeta, FurnitureLvMeta.Builder> {
  public static final ProtoAdapter<FurnitureLvMeta> ADAPTER = ProtoAdapter.newMessageAdapter(FurnitureLvMeta.class);

  public static final Parcelable.Creator<FurnitureLvMeta> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults equal the starting value of the matching primitive Builder fields, so an
   * unset field builds as 0.
   */
  public static final Integer DEFAULT_LV = 0;

  public static final Long DEFAULT_RES = 0L;

  public static final Long DEFAULT_SCORE = 0L;

  public static final Long DEFAULT_TICKET = 0L;

  public static final Long DEFAULT_SEC = 0L;

  public static final Long DEFAULT_CRYSTAL = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long res;

  /**
   * The tags jump from 2 to 11, and only these numbers matter on the wire, so they must stay as
   * declared for existing data to decode into the same fields.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ticket;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sec;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long crystal;

  public FurnitureLvMeta(Integer lv, Long res, Long score, Long ticket, Long sec, Long crystal) {
    this(lv, res, score, ticket, sec, crystal, ByteString.EMPTY);
  }

  public FurnitureLvMeta(Integer lv, Long res, Long score, Long ticket, Long sec, Long crystal,
      ByteString unknownFields) {
    // unknownFields holds the bytes for tags this class does not declare, and they are kept so
    // that re-encoding writes them back.
    super(ADAPTER, unknownFields);
    this.lv = lv;
    this.res = res;
    this.score = score;
    this.ticket = ticket;
    this.sec = sec;
    this.crystal = crystal;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FurnitureLvMeta)) return false;
    FurnitureLvMeta o = (FurnitureLvMeta) other;
    // Unknown fields are compared first, and each field comparison is null-safe through
    // Internal.equals, so two nulls compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lv, o.lv)
        && Internal.equals(res, o.res)
        && Internal.equals(score, o.score)
        && Internal.equals(ticket, o.ticket)
        && Internal.equals(sec, o.sec)
        && Internal.equals(crystal, o.crystal);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds one field's hash. For example, with unknown-fields
      // hash h and lv 2, this line gives h*37+2, and each later null field adds 0 after another
      // multiplication by 37.
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      result = result * 37 + (sec != null ? sec.hashCode() : 0);
      result = result * 37 + (crystal != null ? crystal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lv = lv;
    builder.res = res;
    builder.score = score;
    builder.ticket = ticket;
    builder.sec = sec;
    builder.crystal = crystal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FurnitureLvMeta, Builder> {
    /**
     * The Builder fields are primitives that start at 0, so build() never yields null fields, and
     * each setter unboxes its argument, so passing null throws NullPointerException.
     */
    public int lv;

    public long res;

    public long score;

    public long ticket;

    public long sec;

    public long crystal;

    public Builder() {
    }

    public Builder lv(Integer lv) {
      this.lv = lv;
      return this;
    }

    public Builder res(Long res) {
      this.res = res;
      return this;
    }

    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    public Builder ticket(Long ticket) {
      this.ticket = ticket;
      return this;
    }

    public Builder sec(Long sec) {
      this.sec = sec;
      return this;
    }

    public Builder crystal(Long crystal) {
      this.crystal = crystal;
      return this;
    }

    @Override
    public FurnitureLvMeta build() {
      return new FurnitureLvMeta(lv, res, score, ticket, sec, crystal, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable Wire protobuf request with four optional fields. uid, count_per_day and duration are
 * int64 values under tags 1 to 3, and seq is a string under tag 4. Values flow from the Builder
 * setters through build() into the constructor, and newBuilder() copies them back so a message can
 * be altered and rebuilt. ADAPTER comes from the @WireField annotations and CREATOR reuses it for
 * parceling. The message holds nullable boxes, but the Builder keeps the three numbers as
 * primitives, and that decides what an unset number becomes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddDiyPushPrivilegesReq extends AndroidMessage<AddDiyPushPrivilegesReq, AddDiyPushPrivilegesReq.Builder> {
  public static final ProtoAdapter<AddDiyPushPrivilegesReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddDiyPushPrivilegesReq.class);

  public static final Parcelable.Creator<AddDiyPushPrivilegesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Zero and empty-string defaults for each field, exposed as constants. Nothing in this class
   * reads them.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_COUNT_PER_DAY = 0L;

  public static final Long DEFAULT_DURATION = 0L;

  public static final String DEFAULT_SEQ = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count_per_day;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long duration;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq;

  public AddDiyPushPrivilegesReq(Long uid, Long count_per_day, Long duration, String seq) {
    this(uid, count_per_day, duration, seq, ByteString.EMPTY);
  }

  public AddDiyPushPrivilegesReq(Long uid, Long count_per_day, Long duration, String seq,
      ByteString unknownFields) {
    // Values are stored unchecked. Any field may be null when the message is built directly rather
    // than through the Builder.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.count_per_day = count_per_day;
    this.duration = duration;
    this.seq = seq;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddDiyPushPrivilegesReq)) return false;
    AddDiyPushPrivilegesReq o = (AddDiyPushPrivilegesReq)other;
    // All four fields and the unknown fields must match, and a null field equals only another
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(count_per_day, o.count_per_day)
        && Internal.equals(duration, o.duration)
        && Internal.equals(seq, o.seq);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37, and null counts as 0. Example: unknown-field
      // hash 2, uid 5, count_per_day 0, duration 0 and seq null give (((2 * 37 + 5) * 37 + 0) * 37
      // + 0) * 37 + 0 = 4001587.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (count_per_day != null ? count_per_day.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning a Long to the Builder's long field unboxes it, so a message whose uid,
    // count_per_day or duration is null makes this throw NullPointerException.
    builder.uid = uid;
    builder.count_per_day = count_per_day;
    builder.duration = duration;
    builder.seq = seq;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddDiyPushPrivilegesReq, Builder> {
    /**
     * Because these are primitives, a number never set stays 0 rather than null, and build()
     * always passes a non-null boxed value.
     */
    public long uid;

    public long count_per_day;

    public long duration;

    /**
     * Unlike the numbers, seq stays a reference and is null until set.
     */
    public String seq;

    public Builder() {
    }

    /**
     * The Long argument is unboxed on assignment, so passing null throws NullPointerException. The
     * same holds for count_per_day and duration.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder count_per_day(Long count_per_day) {
      this.count_per_day = count_per_day;
      return this;
    }

    public Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    public Builder seq(String seq) {
      this.seq = seq;
      return this;
    }

    @Override
    public AddDiyPushPrivilegesReq build() {
      return new AddDiyPushPrivilegesReq(uid, count_per_day, duration, seq, super.buildUnknownFields());
    }
  }
}

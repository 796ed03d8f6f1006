/*
 * Holds one gift-task record as an immutable protobuf message: Long ids and counts, two strings
 * and a GiftTaskStatus. Each field sits under a @WireField tag that ADAPTER uses to encode and
 * decode it, and CREATOR passes the message through an Android Parcel via the same adapter. To
 * change values, call newBuilder(), set fields on the mutable Builder, then build() a new message.
 * The status enum travels with its raw int, and equals and hashCode cover that int and any unknown
 * fields too.
 */
package net.calvovio.money.api.anchortask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FreeGift extends AndroidMessage<FreeGift, FreeGift.Builder> {
  public static final ProtoAdapter<FreeGift> ADAPTER = ProtoAdapter.newMessageAdapter(FreeGift.class);

  public static final Parcelable.Creator<FreeGift> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_TASK_ID = 0L;

  public static final Long DEFAULT_NUM = 0L;

  public static final String DEFAULT_MSG = "";

  public static final GiftTaskStatus DEFAULT_STATUS = GiftTaskStatus.kStatusUnfinished;

  public static final Long DEFAULT_WANT_COMPLETE = 0L;

  public static final Long DEFAULT_COMPLETED_NUM = 0L;

  public static final String DEFAULT_PIC_URL = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long task_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long num;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.anchortask.GiftTaskStatus#ADAPTER"
  )
  public final GiftTaskStatus status;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long want_complete;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long completed_num;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic_url;

  // Raw value of status; kept as-is when status is UNRECOGNIZED.
  private final int _status_value;

  /**
   * Callers must pass _status_value themselves; it is not derived from status.
   */
  public FreeGift(Long task_id, Long num, String msg, GiftTaskStatus status, int _status_value,
      Long want_complete, Long completed_num, String pic_url) {
    this(task_id, num, msg, status, _status_value, want_complete, completed_num, pic_url, ByteString.EMPTY);
  }

  public FreeGift(Long task_id, Long num, String msg, GiftTaskStatus status, int _status_value,
      Long want_complete, Long completed_num, String pic_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.task_id = task_id;
    this.num = num;
    this.msg = msg;
    this.status = status;
    this._status_value = _status_value;
    this.want_complete = want_complete;
    this.completed_num = completed_num;
    this.pic_url = pic_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw number given to the constructor, not one recomputed from status, so the two
   * can disagree if a caller passed mismatched values.
   */
  public int getStatusValue() {
    return _status_value;
  }

  @Override
  public Builder newBuilder() {
    // Null Longs become 0L because the Builder holds primitive longs. A message with task_id null
    // yields a builder with 0, build() then gives task_id 0L, and equals() treats that as
    // different from the original.
    Builder builder = new Builder();
    builder.task_id = task_id != null ? task_id : 0L;
    builder.num = num != null ? num : 0L;
    builder.msg = msg;
    builder.status = status;
    // Copied directly rather than through status(), so an UNRECOGNIZED status keeps its raw
    // number.
    builder._status_value = _status_value;
    builder.want_complete = want_complete != null ? want_complete : 0L;
    builder.completed_num = completed_num != null ? completed_num : 0L;
    builder.pic_url = pic_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FreeGift)) return false;
    FreeGift o = (FreeGift) other;
    // The raw status number is compared separately from the enum, so two UNRECOGNIZED statuses
    // with different raw numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(task_id, o.task_id)
        && Internal.equals(num, o.num)
        && Internal.equals(msg, o.msg)
        && Internal.equals(status, o.status)
        && Internal.equals(_status_value, o._status_value)
        && Internal.equals(want_complete, o.want_complete)
        && Internal.equals(completed_num, o.completed_num)
        && Internal.equals(pic_url, o.pic_url);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. Caching holds
    // because the fields are final, and a real hash of 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (task_id != null ? task_id.hashCode() : 0);
      result = result * 37 + (num != null ? num.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + _status_value;
      result = result * 37 + (want_complete != null ? want_complete.hashCode() : 0);
      result = result * 37 + (completed_num != null ? completed_num.hashCode() : 0);
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FreeGift, Builder> {
    /**
     * Unset numeric fields stay 0, matching the DEFAULT_ constants.
     */
    public long task_id;

    public long num;

    public String msg;

    public GiftTaskStatus status;

    private int _status_value;

    public long want_complete;

    public long completed_num;

    public String pic_url;

    public Builder task_id(Long task_id) {
      this.task_id = task_id != null ? task_id : 0L;
      return this;
    }

    public Builder num(Long num) {
      this.num = num != null ? num : 0L;
      return this;
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    public Builder status(GiftTaskStatus status) {
      this.status = status;
      // The raw number changes only for a known status; for null or UNRECOGNIZED the old one
      // stays. So a builder from newBuilder() holding raw 9 still holds 9 after
      // status(GiftTaskStatus.UNRECOGNIZED).
      if (status != null && status != GiftTaskStatus.UNRECOGNIZED) {
        this._status_value = status.getValue();
      }
      return this;
    }

    public Builder want_complete(Long want_complete) {
      this.want_complete = want_complete != null ? want_complete : 0L;
      return this;
    }

    public Builder completed_num(Long completed_num) {
      this.completed_num = completed_num != null ? completed_num : 0L;
      return this;
    }

    public Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }

    @Override
    public FreeGift build() {
      // The primitive longs are boxed here, so a built message never has a null numeric field,
      // while msg, pic_url and status may still be null.
      return new FreeGift(task_id, num, msg, status, _status_value, want_complete, completed_num, pic_url, super.buildUnknownFields());
    }
  }
}

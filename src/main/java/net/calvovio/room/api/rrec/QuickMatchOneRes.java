/*
 * Holds the reply to a quick-match request, a common Result, the matched cid and two seat flags,
 * as an immutable Wire message encoded by ADAPTER and parcelled through CREATOR. Builder keeps the
 * flags as primitive booleans, so a message created by build() always has both flags set to true
 * or false. One made through the public constructor may carry nulls, and newBuilder() collapses
 * those nulls to false.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class QuickMatchOneRes extends AndroidMessage<QuickMatchOneRes, QuickMatchOneRes.Builder> {
  public static final ProtoAdapter<QuickMatchOneRes> ADAPTER = ProtoAdapter.newMessageAdapter(QuickMatchOneRes.class);

  public static final Parcelable.Creator<QuickMatchOneRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_NEED_SEAT_ENABLED = false;

  public static final Boolean DEFAULT_NEED_SEAT = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 匹配的 cid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_seat_enabled;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_seat;

  private boolean __isDefaultInstance;

  public QuickMatchOneRes(Result result, String cid, Boolean need_seat_enabled, Boolean need_seat) {
    this(result, cid, need_seat_enabled, need_seat, ByteString.EMPTY);
  }

  public QuickMatchOneRes(Result result, String cid, Boolean need_seat_enabled, Boolean need_seat,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cid = cid;
    this.need_seat_enabled = need_seat_enabled;
    this.need_seat = need_seat;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuickMatchOneRes)) return false;
    QuickMatchOneRes o = (QuickMatchOneRes) other;
    // All four fields plus the unknown tags must match, each field compared null-safe through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cid, o.cid)
        && Internal.equals(need_seat_enabled, o.need_seat_enabled)
        && Internal.equals(need_seat, o.need_seat);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local result shadows the field, hence this.result. Each flag folds in as result*37
      // plus its hash, with null contributing 0, so a null flag and a false flag hash differently.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (need_seat_enabled != null ? need_seat_enabled.hashCode() : 0);
      result = result * 37 + (need_seat != null ? need_seat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cid = cid;
    // null && ... short-circuits to false, so a null flag becomes false here. A message holding
    // null is therefore not equal to the message that newBuilder().build() makes from it.
    builder.need_seat_enabled = need_seat_enabled != null && need_seat_enabled;
    builder.need_seat = need_seat != null && need_seat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QuickMatchOneRes, Builder> {
    public Result result;

    public String cid;

    /**
     * Primitive, so unset means false. The Boolean setters below unbox into these fields and need
     * non-null arguments.
     */
    public boolean need_seat_enabled;

    public boolean need_seat;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 匹配的 cid
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder need_seat_enabled(Boolean need_seat_enabled) {
      this.need_seat_enabled = need_seat_enabled;
      return this;
    }

    public Builder need_seat(Boolean need_seat) {
      this.need_seat = need_seat;
      return this;
    }

    @Override
    public QuickMatchOneRes build() {
      // Boxes the primitive flags, so both are non-null in the new message, while result and cid
      // stay null when unset.
      return new QuickMatchOneRes(result, cid, need_seat_enabled, need_seat, super.buildUnknownFields());
    }
  }
}

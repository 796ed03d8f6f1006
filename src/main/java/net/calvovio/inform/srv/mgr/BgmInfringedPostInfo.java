/*
 * Records a report count for a post together with the list of ids of the users who reported it: an
 * INT32 count under tag 1 and a repeated INT64 list under tag 2. ADAPTER encodes the message and
 * CREATOR parcels it through the same adapter. Builder collects the count and a mutable list, and
 * build() hands both to the constructor, which freezes the list. newBuilder() copies a message
 * back into a Builder.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BgmInfringedPostInfo extends AndroidMessage<BgmInfringedPostInfo, BgmInfringedPostInfo.Builder> {
  public static final ProtoAdapter<BgmInfringedPostInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BgmInfringedPostInfo.class);

  public static final Parcelable.Creator<BgmInfringedPostInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_COUNT is not applied by the constructors; a null count stays null on a directly
   * constructed message.
   */
  public static final Integer DEFAULT_COUNT = 0;

  /**
   * 举报次数
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer count;

  /**
   * Nothing ties count to report_uids.size(), so a message may hold count 3 with a single uid.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> report_uids;

  public BgmInfringedPostInfo(Integer count, List<Long> report_uids) {
    this(count, report_uids, ByteString.EMPTY);
  }

  public BgmInfringedPostInfo(Integer count, List<Long> report_uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.count = count;
    // Internal.immutableCopyOf rejects a null list or a null element, and the stored list cannot
    // be modified through the message.
    this.report_uids = Internal.immutableCopyOf("report_uids", report_uids);
  }

  public final boolean __isDefaultInstance() {
return __isDefaultInstance; }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BgmInfringedPostInfo)) return false;
    BgmInfringedPostInfo o = (BgmInfringedPostInfo) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(count, o.count)
        && report_uids.equals(o.report_uids);
  }

  @Override
  public int hashCode() {
    // Worked example: with count 5 and an empty report_uids, whose List hashCode is 1, the result
    // is (h*37 + 5)*37 + 1, where h is the unknown-fields hash. The result is cached unless it
    // comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + report_uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public BgmInfringedPostInfo.Builder newBuilder() {
    Builder builder = new Builder();
builder.count = count;;
// Internal.copyOf gives the builder its own mutable list, so builder edits leave this message's
// list unchanged.
builder.report_uids = Internal.copyOf(report_uids);
builder.addUnknownFields(unknownFields());

    
    return builder;
  }

  public static final class Builder extends Message.Builder<BgmInfringedPostInfo, BgmInfringedPostInfo.Builder> {
    /**
     * count is a primitive, so a Builder that never set it builds a message with count 0 instead
     * of null.
     */
    public int count;

    public List<Long> report_uids;

    public Builder() {
      // The list starts empty and mutable, so callers can add uids directly.
      report_uids = Internal.newMutableList();
    }

    /**
     * 举报次数
     */
    public BgmInfringedPostInfo.Builder count(Integer count) {
      this.count = count;
      return this;
    }

    public BgmInfringedPostInfo.Builder report_uids(List<Long> report_uids) {
      // Null elements are rejected here, and the caller's list is stored without copying. The
      // constructor freezes it only when build() runs.
      Internal.checkElementsNotNull(report_uids);
      this.report_uids = report_uids;
      return this;
    }

    @Override
    public BgmInfringedPostInfo build() {
      return new BgmInfringedPostInfo(count, report_uids, super.buildUnknownFields());
    }
  }
}

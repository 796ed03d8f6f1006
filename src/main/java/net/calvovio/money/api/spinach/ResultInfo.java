/*
 * Holds a result notice as an immutable protobuf message: an rid string (tag 1), a record_id (tag
 * 2), a repeated list of MemberResult entries (tag 3) and a time (tag 4). The nested Builder
 * collects the values and build() hands them, with any unknown fields, to the full constructor,
 * while newBuilder() copies them back for editing. ADAPTER encodes and decodes by the annotated
 * tags and CREATOR parcels through the same adapter.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ResultInfo extends AndroidMessage<ResultInfo, ResultInfo.Builder> {
  public static final ProtoAdapter<ResultInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ResultInfo.class);

  public static final Parcelable.Creator<ResultInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RID = "";

  public static final Long DEFAULT_RECORD_ID = 0L;

  public static final Long DEFAULT_TIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long record_id;

  /**
   * Repeated: each MemberResult becomes its own tag-3 entry, in list order.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.spinach.MemberResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MemberResult> results;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long time;

  private boolean __isDefaultInstance;

  public ResultInfo(String rid, Long record_id, List<MemberResult> results, Long time) {
    this(rid, record_id, results, time, ByteString.EMPTY);
  }

  public ResultInfo(String rid, Long record_id, List<MemberResult> results, Long time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.record_id = record_id;
    // Stored through Internal.immutableCopyOf, so the message's results stay as they were at
    // construction even if the passed list changes later.
    this.results = Internal.immutableCopyOf("results", results);
    this.time = time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResultInfo)) return false;
    ResultInfo o = (ResultInfo) other;
    // Unknown fields count toward equality, so a decoded message with extra tags is not equal to
    // one built by hand with the same rid, record_id, results and time.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(record_id, o.record_id)
        && Internal.equals(results, o.results)
        && Internal.equals(time, o.time);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; a computed value of 0 is not
    // distinguished from not computed and is simply worked out again.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      result = result * 37 + (record_id != null ? record_id.hashCode() : 0);
      // Example: with running value h and an empty results list, whose hashCode is 1 by the List
      // contract, this line gives h * 37 + 1.
      result = result * 37 + results.hashCode();
      result = result * 37 + (time != null ? time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.record_id = record_id;
    // A mutable copy, so results added through the builder do not reach this message.
    builder.results = Internal.copyOf(results);
    builder.time = time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ResultInfo, Builder> {
    public String rid;

    /**
     * Primitive, unlike rid: an unset record_id or time is built as 0L, while an unset rid stays
     * null.
     */
    public long record_id;

    public List<MemberResult> results;

    public long time;

    public Builder() {
      results = Internal.newMutableList();
    }

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    public Builder record_id(Long record_id) {
      this.record_id = record_id;
      return this;
    }

    /**
     * Null elements are refused; the list itself is stored as given and only copied when build()
     * reaches the constructor.
     */
    public Builder results(List<MemberResult> results) {
      Internal.checkElementsNotNull(results);
      this.results = results;
      return this;
    }

    public Builder time(Long time) {
      this.time = time;
      return this;
    }

    @Override
    public ResultInfo build() {
      // Unknown fields added to the builder, for example by newBuilder(), travel into the new
      // message.
      return new ResultInfo(rid, record_id, results, time, super.buildUnknownFields());
    }
  }
}

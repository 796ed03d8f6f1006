/*
 * Wire protobuf response message with four fields: a common Result at tag 1, an int64
 * day_contributions at tag 10, and two repeated int64 uid lists at tags 11 and 12. The constructor
 * stores immutable copies of both lists. The Builder works on mutable lists, and newBuilder copies
 * the message's lists into new mutable ones, so later changes to a Builder or to a caller's list
 * never reach a built message. Equality and hashing cover every field plus unknown fields.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetContribInfoRes extends AndroidMessage<GetContribInfoRes, GetContribInfoRes.Builder> {
  public static final ProtoAdapter<GetContribInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetContribInfoRes.class);

  public static final Parcelable.Creator<GetContribInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_DAY_CONTRIBUTIONS = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long day_contributions;

  /**
   * Repeated field: the list may be empty but is never null in a constructed message, which is
   * what equals and hashCode rely on.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> top_day_uids;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> top_week_uids;

  public GetContribInfoRes(Result result, Long day_contributions, List<Long> top_day_uids,
      List<Long> top_week_uids) {
    this(result, day_contributions, top_day_uids, top_week_uids, ByteString.EMPTY);
  }

  public GetContribInfoRes(Result result, Long day_contributions, List<Long> top_day_uids,
      List<Long> top_week_uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.day_contributions = day_contributions;
    // Copying here means a caller who later changes the list passed in does not change this
    // message.
    this.top_day_uids = Internal.immutableCopyOf("top_day_uids", top_day_uids);
    this.top_week_uids = Internal.immutableCopyOf("top_week_uids", top_week_uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContribInfoRes)) return false;
    GetContribInfoRes o = (GetContribInfoRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(day_contributions, o.day_contributions)
        && top_day_uids.equals(o.top_day_uids)
        && top_week_uids.equals(o.top_week_uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The "this." prefix is needed because the local int named result hides the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (day_contributions != null ? day_contributions.hashCode() : 0);
      result = result * 37 + top_day_uids.hashCode();
      result = result * 37 + top_week_uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder field is a primitive long, so a null count is replaced by
    // DEFAULT_DAY_CONTRIBUTIONS (0L).
    builder.day_contributions = day_contributions != null ? day_contributions : DEFAULT_DAY_CONTRIBUTIONS;
    // Internal.copyOf gives the Builder its own mutable lists, so adding uids to the Builder
    // leaves this message unchanged.
    builder.top_day_uids = Internal.copyOf(top_day_uids);
    builder.top_week_uids = Internal.copyOf(top_week_uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetContribInfoRes, Builder> {
    public Result result;

    /**
     * Primitive, so a Builder whose count was never set builds a message with 0L rather than null.
     */
    public long day_contributions;

    public List<Long> top_day_uids;

    public List<Long> top_week_uids;

    /**
     * Starting with empty mutable lists lets build() succeed without the list setters and yields
     * empty lists, not null.
     */
    public Builder() {
      top_day_uids = Internal.newMutableList();
      top_week_uids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder day_contributions(Long day_contributions) {
      this.day_contributions = day_contributions;
      return this;
    }

    public Builder top_day_uids(List<Long> top_day_uids) {
      // Null elements are rejected up front. The list itself is stored by reference until build()
      // copies it, so changing it after this call changes what the Builder will build.
      Internal.checkElementsNotNull(top_day_uids);
      this.top_day_uids = top_day_uids;
      return this;
    }

    public Builder top_week_uids(List<Long> top_week_uids) {
      Internal.checkElementsNotNull(top_week_uids);
      this.top_week_uids = top_week_uids;
      return this;
    }

    @Override
    public GetContribInfoRes build() {
      // The constructor makes the immutable copies of both lists at this point, so the Builder can
      // be changed and built again later.
      return new GetContribInfoRes(result, day_contributions, top_day_uids, top_week_uids, super.buildUnknownFields());
    }
  }
}

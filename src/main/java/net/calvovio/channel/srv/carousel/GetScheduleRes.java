/*
 * Holds a schedule reply as a Wire protobuf message: a common.Result at tag 1, a common.Page at
 * tag 2 and a repeated list of DetailScheduleItem at tag 10. ADAPTER encodes and decodes it from
 * the annotated fields. CREATOR is built on that adapter, so the message can also be passed
 * through an Android Parcel. Instances are read-only: to change one, call newBuilder, edit the
 * builder, then call build to get a new message that keeps any unknown fields read from the wire.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetScheduleRes extends AndroidMessage<GetScheduleRes, GetScheduleRes.Builder> {
  public static final ProtoAdapter<GetScheduleRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetScheduleRes.class);

  public static final Parcelable.Creator<GetScheduleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "common.Page#ADAPTER",
      tag = 2
  )
  public final Page page;

  @WireField(
      adapter = "net.calvovio.channel.srv.carousel.DetailScheduleItem#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 10
  )
  public final List<DetailScheduleItem> detail_schedule;

  private boolean __isDefaultInstance;

  public GetScheduleRes(Result result, Page page, List<DetailScheduleItem> detail_schedule) {
    this(result, page, detail_schedule, ByteString.EMPTY);
  }

  public GetScheduleRes(Result result, Page page, List<DetailScheduleItem> detail_schedule, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // The list goes through Wire's immutable copy, so later edits to the caller's list or a
    // builder's list do not reach this message.
    this.detail_schedule = Internal.immutableCopyOf("detail_schedule", detail_schedule);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetScheduleRes)) return false;
    GetScheduleRes o = (GetScheduleRes) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised wire data are unequal. The list comparison depends on element order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && detail_schedule.equals(o.detail_schedule);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call. Each field is folded in as running value
    // times 37 plus the field's hash, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + detail_schedule.hashCode();
      hashCode = result;
    }
    return result;
  }

  @java.lang.Override
  public GetScheduleRes.Builder newBuilder() {
    GetScheduleRes.Builder builder = new GetScheduleRes.Builder();
    builder.result = result;
    builder.page = page;
    // The builder gets its own mutable copy, so adding items to the builder leaves this message's
    // list unchanged.
    builder.detail_schedule = Internal.copyOf(detail_schedule);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetScheduleRes, GetScheduleRes.Builder> {
    public Result result;

    public Page page;

    public List<DetailScheduleItem> detail_schedule;

    public Builder() {
      detail_schedule = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder detail_schedule(List<DetailScheduleItem> detail_schedule) {
      // A list holding null elements is rejected here. The list itself is kept by reference and is
      // only copied when build passes it to the constructor.
      Internal.checkElementsNotNull(detail_schedule);
      this.detail_schedule = detail_schedule;
      return this;
    }

    @Override
    public GetScheduleRes build() {
      return new GetScheduleRes(result, page, detail_schedule, super.buildUnknownFields());
    }
  }
}

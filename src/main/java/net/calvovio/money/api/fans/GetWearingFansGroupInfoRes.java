/*
 * Holds a reply pairing a Result with one GroupInfo; both are nested messages encoded through the
 * adapters named in their WireField annotations. Unlike the request, both fields stay nullable:
 * the constructors, Builder and newBuilder() pass the references through unchanged, so readers
 * must handle an absent result or group_info. Unknown wire data enters through the constructor, is
 * carried into newBuilder() and comes back out through buildUnknownFields(), and it counts in
 * equals and in the cached hash.
 */
package net.calvovio.money.api.fans;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetWearingFansGroupInfoRes extends AndroidMessage<GetWearingFansGroupInfoRes, GetWearingFansGroupInfoRes.Builder> {

  public static final ProtoAdapter<GetWearingFansGroupInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetWearingFansGroupInfoRes.class);

  public static final Parcelable.Creator<GetWearingFansGroupInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 2 is decoded with GroupInfo's ADAPTER. A reply that omits it leaves this field null, since
   * the builder fills in no default.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.fans.GroupInfo#ADAPTER"
  )
  public final GroupInfo group_info;

  public GetWearingFansGroupInfoRes(Result result, GroupInfo group_info) {
    this(result, group_info, ByteString.EMPTY);
  }

  public GetWearingFansGroupInfoRes(Result result, GroupInfo group_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.group_info = group_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWearingFansGroupInfoRes)) return false;
    GetWearingFansGroupInfoRes o = (GetWearingFansGroupInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(group_info, o.group_info);
  }

  @Override
  public int hashCode() {
    // A cache value of 0 means not yet computed. Each nullable field contributes 0 when absent,
    // and the running total is multiplied by 37 before each field is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (group_info != null ? group_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder shares the same Result and GroupInfo references instead of copying them.
    builder.group_info = group_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetWearingFansGroupInfoRes, Builder> {
    public Result result;

    public GroupInfo group_info;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder group_info(GroupInfo group_info) {
      this.group_info = group_info;
      return this;
    }

    @Override
    public GetWearingFansGroupInfoRes build() {
      // No defaults are filled in here, so a builder with no setter calls produces a reply whose
      // two fields are both null.
      return new GetWearingFansGroupInfoRes(result, group_info, super.buildUnknownFields());
    }
  }
}

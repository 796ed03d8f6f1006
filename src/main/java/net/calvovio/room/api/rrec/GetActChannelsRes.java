/*
 * Wire protobuf response that pairs a common.Result under tag 1 with a repeated string list,
 * act_cids, under tag 2. result may be null, but act_cids is always a non-null list that cannot
 * change, because the constructor copies it and rejects nulls. Builder starts with an empty
 * mutable list, so a response built without calling act_cids carries an empty list. newBuilder
 * hands over a mutable copy of the list, so edits to the builder stay apart from the original
 * message until build creates a new one.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetActChannelsRes extends AndroidMessage<GetActChannelsRes, GetActChannelsRes.Builder> {
  public static final ProtoAdapter<GetActChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetActChannelsRes.class);

  public static final Parcelable.Creator<GetActChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 房间cid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> act_cids;

  public GetActChannelsRes(Result result, List<String> act_cids) {
    this(result, act_cids, ByteString.EMPTY);
  }

  public GetActChannelsRes(Result result, List<String> act_cids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // immutableCopyOf throws on a null list or a null element, so setting the Builder's public
    // act_cids field to null fails only when build is called.
    this.act_cids = Internal.immutableCopyOf("act_cids", act_cids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActChannelsRes)) return false;
    GetActChannelsRes o = (GetActChannelsRes) other;
    // result is compared with null-aware Internal.equals, but act_cids can be compared directly
    // because the constructor guarantees it is not null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && act_cids.equals(o.act_cids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result hides the field, so this.result is needed to reach the message
      // field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + act_cids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The copy is mutable and belongs to the builder, so adding cids there leaves this message's
    // list unchanged.
    builder.act_cids = Internal.copyOf(this.act_cids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetActChannelsRes, Builder> {
    public Result result;

    public List<String> act_cids;

    public Builder() {
      // The list starts empty rather than null, so building without ever setting act_cids passes
      // the null check in the constructor.
      act_cids = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 房间cid
     */
    public Builder act_cids(List<String> act_cids) {
      // This rejects a null list or null elements as soon as the list is set, and the list is held
      // by reference until build copies it.
      Internal.checkElementsNotNull(act_cids);
      this.act_cids = act_cids;
      return this;
    }

    @Override
    public GetActChannelsRes build() {
      return new GetActChannelsRes(result, act_cids, super.buildUnknownFields());
    }
  }
}

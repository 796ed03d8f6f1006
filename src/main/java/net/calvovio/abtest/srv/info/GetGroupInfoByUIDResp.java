/*
 * Holds a protobuf response whose only field, tag 1, is a GroupInfo message encoded through
 * GroupInfo.ADAPTER. The static ADAPTER is built from the @WireField annotations, and CREATOR
 * reuses it, so Android parceling goes through the same encoding. Instances are immutable. Changes
 * go through newBuilder, which copies the field and the unknown fields into a Builder whose
 * build() produces a new message.
 */
package net.calvovio.abtest.srv.info;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGroupInfoByUIDResp extends AndroidMessage<GetGroupInfoByUIDResp, GetGroupInfoByUIDResp.Builder> {
  public static final ProtoAdapter<GetGroupInfoByUIDResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetGroupInfoByUIDResp.class);

  public static final Parcelable.Creator<GetGroupInfoByUIDResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.abtest.srv.info.GroupInfo#ADAPTER"
  )
  public final GroupInfo groupinfo;

  private boolean __isDefaultInstance;

  public GetGroupInfoByUIDResp(GroupInfo groupinfo) {
    this(groupinfo, ByteString.EMPTY);
  }

  public GetGroupInfoByUIDResp(GroupInfo groupinfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.groupinfo = groupinfo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGroupInfoByUIDResp)) return false;
    GetGroupInfoByUIDResp o = (GetGroupInfoByUIDResp) other;
    // Unknown fields count toward equality, so two responses with the same groupinfo but different
    // unread bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(groupinfo, o.groupinfo);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null groupinfo adds 0, so a message without it hashes to unknownFields().hashCode() *
      // 37.
      result = result * 37 + (groupinfo != null ? groupinfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.groupinfo = groupinfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGroupInfoByUIDResp, Builder> {
    public GroupInfo groupinfo;

    public Builder() {
    }

    public Builder groupinfo(GroupInfo groupinfo) {
      this.groupinfo = groupinfo;
      return this;
    }

    @Override
    public GetGroupInfoByUIDResp build() {
      return new GetGroupInfoByUIDResp(groupinfo, super.buildUnknownFields());
    }
  }
}

/*
 * Request message, encoded with Wire protobuf, that carries a single group id string at tag 1 for
 * looking up a group's info. Instances are immutable. Callers either fill a Builder and call
 * build() or use a constructor directly, and newBuilder() copies a message back into a Builder for
 * edits. The reflective ADAPTER serializes the annotated field. CREATOR reuses that adapter so the
 * message can pass through an Android Parcel, and unknown fields read from the wire are kept and
 * written back out.
 */
package net.calvovio.official.srv.group;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取群信息通过群gid
 */
public final class GetGroupInfoByGidReq extends com.squareup.wire.AndroidMessage<GetGroupInfoByGidReq, GetGroupInfoByGidReq.Builder> {
  public static final ProtoAdapter<GetGroupInfoByGidReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGroupInfoByGidReq.class);

  public static final Parcelable.Creator<GetGroupInfoByGidReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GROUP_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 群id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_id;

  public GetGroupInfoByGidReq(String group_id) {
    this(group_id, ByteString.EMPTY);
  }

  public GetGroupInfoByGidReq(String group_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_id = group_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGroupInfoByGidReq)) return false;
    GetGroupInfoByGidReq o = (GetGroupInfoByGidReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_id, o.group_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For a
    // null group_id the result is just the unknown-fields hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_id != null ? group_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetGroupInfoByGidReq.Builder newBuilder() {
    GetGroupInfoByGidReq.Builder builder = new GetGroupInfoByGidReq.Builder();
    builder.group_id = group_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGroupInfoByGidReq, GetGroupInfoByGidReq.Builder> {
    /**
     * 群id
     */
    public String group_id;

    public Builder() {
    }

    /**
     * 群id
     */
    public GetGroupInfoByGidReq.Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    @Override
    public GetGroupInfoByGidReq build() {
      return new GetGroupInfoByGidReq(group_id, super.buildUnknownFields());
    }
  }
}

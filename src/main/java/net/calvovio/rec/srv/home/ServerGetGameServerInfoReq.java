/*
 * Wire request message with one optional int32, groupId, at tag 1. The constructor stores whatever
 * Integer it receives, including null. Builder keeps groupId as a primitive int, so any message
 * produced by build() has a non-null groupId that defaults to 0.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ServerGetGameServerInfoReq extends AndroidMessage<ServerGetGameServerInfoReq, ServerGetGameServerInfoReq.Builder> {
  public static final ProtoAdapter<ServerGetGameServerInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetGameServerInfoReq.class);

  public static final Parcelable.Creator<ServerGetGameServerInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The value a reader should assume when groupId is absent. The constructor does not apply it, so
   * a directly constructed message can still hold null.
   */
  public static final Integer DEFAULT_GROUPID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer groupId;

  private boolean __isDefaultInstance;

  public ServerGetGameServerInfoReq(Integer groupId) {
    this(groupId, ByteString.EMPTY);
  }

  public ServerGetGameServerInfoReq(Integer groupId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.groupId = groupId;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetGameServerInfoReq)) return false;
    ServerGetGameServerInfoReq o = (ServerGetGameServerInfoReq) other;
    // A null groupId and a groupId of 0 compare unequal, even though DEFAULT_GROUPID is 0.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(groupId, o.groupId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hash = 0;
      hash = hash * 37 + unknownFields().hashCode();
      hash = hash * 37 + (groupId != null ? groupId.hashCode() : 0);
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public ServerGetGameServerInfoReq.Builder newBuilder() {
    ServerGetGameServerInfoReq.Builder builder = new ServerGetGameServerInfoReq.Builder();
    // When groupId is null, the builder keeps its own initial 0. Worked example: new
    // ServerGetGameServerInfoReq(null).newBuilder().build() has groupId 0 and is not equal to the
    // original.
    if (groupId != null) builder.groupId = groupId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetGameServerInfoReq, ServerGetGameServerInfoReq.Builder> {
    /**
     * Being primitive, this field starts at 0 and cannot represent "unset".
     */
    public int groupId;

    public Builder() {
    }

    /**
     * The argument is unboxed into the int field, so passing null throws NullPointerException.
     */
    public ServerGetGameServerInfoReq.Builder groupId(Integer groupId) {
      this.groupId = groupId;
      return this;
    }

    @Override
    public ServerGetGameServerInfoReq build() {
      // The int is autoboxed to Integer for the constructor, so a built message never carries
      // null.
      return new ServerGetGameServerInfoReq(groupId, super.buildUnknownFields());
    }
  }
}

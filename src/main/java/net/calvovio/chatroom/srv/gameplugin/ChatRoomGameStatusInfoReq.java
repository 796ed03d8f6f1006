/*
 * Wire protobuf request message, also Parcelable, holding one optional string cid at tag 1 and a
 * repeated string list cids at tag 2. The message keeps its own immutable copy of the list, while
 * the Builder works on a mutable one. newBuilder() copies the list out, and build() passes it
 * through the constructor, which copies it again, so neither side can alter the other's list.
 * Equality and the cached hash cover unknown fields, cid and the list contents.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ChatRoomGameStatusInfoReq extends AndroidMessage<ChatRoomGameStatusInfoReq, ChatRoomGameStatusInfoReq.Builder> {
  public static final ProtoAdapter<ChatRoomGameStatusInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(ChatRoomGameStatusInfoReq.class);

  public static final Parcelable.Creator<ChatRoomGameStatusInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  private boolean __isDefaultInstance;

  public ChatRoomGameStatusInfoReq(String cid, List<String> cids) {
    this(cid, cids, ByteString.EMPTY);
  }

  public ChatRoomGameStatusInfoReq(String cid, List<String> cids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    // Internal.immutableCopyOf rejects a null list, which is why equals and hashCode use cids
    // without a null check. An empty list, not null, stands for no values.
    this.cids = Internal.immutableCopyOf("cids", cids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatRoomGameStatusInfoReq)) return false;
    ChatRoomGameStatusInfoReq o = (ChatRoomGameStatusInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && cids.equals(o.cids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // List hashing depends on element order, so the same ids in a different order give a
      // different hash and are not equal.
      result = result * 37 + cids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.cids = Internal.copyOf(cids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChatRoomGameStatusInfoReq, Builder> {
    public String cid;

    public List<String> cids;

    /**
     * Starting from an empty mutable list lets callers add to cids directly and lets build()
     * succeed when cids was never set.
     */
    public Builder() {
      cids = Internal.newMutableList();
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The check throws if the list itself or any element is null. The list is then stored by
     * reference, so changes made to it before build() are included in the message.
     */
    public Builder cids(List<String> cids) {
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    @Override
    public ChatRoomGameStatusInfoReq build() {
      return new ChatRoomGameStatusInfoReq(cid, cids, super.buildUnknownFields());
    }
  }
}

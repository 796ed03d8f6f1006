/*
 * Wire protobuf request message, also Parcelable, with the same shape as the end-game request:
 * optional strings cid at tag 1 and gameid at tag 11. ADAPTER derives its encoding from the
 * annotations and the Builder, and CREATOR reuses ADAPTER for Parcel transport. Messages are made
 * through the constructors or through Builder.build(). newBuilder() copies the fields and retained
 * unknown fields back into a fresh Builder for editing.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChatRoomStartGameReq extends AndroidMessage<ChatRoomStartGameReq, ChatRoomStartGameReq.Builder> {
  public static final ProtoAdapter<ChatRoomStartGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(ChatRoomStartGameReq.class);

  public static final Parcelable.Creator<ChatRoomStartGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_GAMEID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * Tag 11, not the field name, is what identifies gameid in encoded bytes. Renumbering it makes
   * older encoded messages decode with gameid missing.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameid;

  private boolean __isDefaultInstance;

  public ChatRoomStartGameReq(String cid, String gameid) {
    this(cid, gameid, ByteString.EMPTY);
  }

  /**
   * Both strings may be null, meaning unset. Unknown tags read during decoding are kept in
   * unknownFields and re-emitted on encoding.
   */
  public ChatRoomStartGameReq(String cid, String gameid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.gameid = gameid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatRoomStartGameReq)) return false;
    ChatRoomStartGameReq o = (ChatRoomStartGameReq) other;
    // Unknown-field bytes are part of equality, so otherwise identical requests with different
    // retained bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(gameid, o.gameid);
  }

  @Override
  public int hashCode() {
    // Computed once, then cached in the inherited hashCode field. A result of exactly 0 is not
    // cached and is recomputed each time. With unknown-field hash u, cid hash c and null gameid,
    // the value is (u*37 + c)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (gameid != null ? gameid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.gameid = gameid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChatRoomStartGameReq, Builder> {
    public String cid;

    public String gameid;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder gameid(String gameid) {
      this.gameid = gameid;
      return this;
    }

    @Override
    public ChatRoomStartGameReq build() {
      return new ChatRoomStartGameReq(cid, gameid, super.buildUnknownFields());
    }
  }
}

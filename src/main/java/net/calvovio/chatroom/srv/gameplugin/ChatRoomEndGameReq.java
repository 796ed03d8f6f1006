/*
 * Wire protobuf request message, also an Android Parcelable, that carries two optional strings:
 * cid at tag 1 and gameid at tag 11. ADAPTER is built by reflection from the @WireField
 * annotations and the nested Builder, and CREATOR passes Parcel reading and writing to that same
 * adapter. Instances come either from the constructors or from setting Builder fields and calling
 * build(), which also attaches any unknown fields kept from decoding. newBuilder() goes the other
 * way, so a copy can be edited and rebuilt.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChatRoomEndGameReq extends AndroidMessage<ChatRoomEndGameReq, ChatRoomEndGameReq.Builder> {
  public static final ProtoAdapter<ChatRoomEndGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(ChatRoomEndGameReq.class);

  public static final Parcelable.Creator<ChatRoomEndGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_GAMEID = "";

  /**
   * Values on the wire are identified by tag number, not by field name, so changing 1 or 11 breaks
   * decoding of messages exchanged with peers that use the old numbering.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameid;

  private boolean __isDefaultInstance;

  public ChatRoomEndGameReq(String cid, String gameid) {
    this(cid, gameid, ByteString.EMPTY);
  }

  /**
   * Either string may be null, which leaves that field unset. unknownFields holds bytes for tags
   * this class does not declare, so they are written back when the message is re-encoded.
   */
  public ChatRoomEndGameReq(String cid, String gameid, ByteString unknownFields) {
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
    if (!(other instanceof ChatRoomEndGameReq)) return false;
    ChatRoomEndGameReq o = (ChatRoomEndGameReq) other;
    // Retained unknown fields count toward equality, so two messages with the same cid and gameid
    // but different unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(gameid, o.gameid);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value and starts at 0, so the hash is computed once.
    // A result that is itself 0 is recomputed on every call. With unknown-field hash u and both
    // strings null, the result is u*37*37.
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

  public static final class Builder extends Message.Builder<ChatRoomEndGameReq, Builder> {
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
    public ChatRoomEndGameReq build() {
      return new ChatRoomEndGameReq(cid, gameid, super.buildUnknownFields());
    }
  }
}

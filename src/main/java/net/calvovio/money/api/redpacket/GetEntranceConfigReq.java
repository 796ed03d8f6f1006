/*
 * Holds a request carrying two optional strings, a voice-room tag and a game id, as an immutable
 * Wire protobuf message that can also pass through an Android Parcel. Instances come from the
 * constructors, from the Builder, or from ADAPTER when decoding. ADAPTER maps wire tags 1 and 2
 * onto the fields, and CREATOR reuses ADAPTER, so parcelling and protobuf encoding share one byte
 * format. Unknown fields read from the wire are kept and take part in equality, hashing and
 * rebuilding.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetEntranceConfigReq extends AndroidMessage<GetEntranceConfigReq, GetEntranceConfigReq.Builder> {
  public static final ProtoAdapter<GetEntranceConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceConfigReq.class);

  public static final Parcelable.Creator<GetEntranceConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply these defaults, so a field that was never set reads as null
   * rather than an empty string.
   */
  public static final String DEFAULT_ROOM_TAG = "";

  public static final String DEFAULT_GAMEID = "";

  private boolean __isDefaultInstance;

  /**
   * 语音房的tag
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String room_tag;

  /**
   * 游戏的id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String gameid;

  public GetEntranceConfigReq(String room_tag, String gameid) {
    // Starts with no unknown fields.
    this(room_tag, gameid, ByteString.EMPTY);
  }

  public GetEntranceConfigReq(String room_tag, String gameid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_tag = room_tag;
    this.gameid = gameid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceConfigReq)) return false;
    GetEntranceConfigReq o = (GetEntranceConfigReq) other;
    // Null-safe comparison of each field plus the unknown fields, so two messages with the same
    // known values but different unknown fields are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(room_tag, o.room_tag)
        && Internal.equals(gameid, o.gameid);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (room_tag != null ? room_tag.hashCode() : 0);
      result = result * 37 + (gameid != null ? gameid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_tag = room_tag;
    builder.gameid = gameid;
    // Carries the unknown fields over so that a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceConfigReq, Builder> {
    public String room_tag;

    public String gameid;

    public Builder() {
    }

    /**
     * 语音房的tag
     */
    public Builder room_tag(String room_tag) {
      this.room_tag = room_tag;
      return this;
    }

    /**
     * 游戏的id
     */
    public Builder gameid(String gameid) {
      this.gameid = gameid;
      return this;
    }

    @Override
    public GetEntranceConfigReq build() {
      // Fields left unset on the builder reach the message as null.
      return new GetEntranceConfigReq(room_tag, gameid, super.buildUnknownFields());
    }
  }
}

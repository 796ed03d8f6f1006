/*
 * Wire protobuf response message, also Parcelable, carrying only a common.Result at tag 1, encoded
 * with Result's ADAPTER. It is created through the constructors or Builder.build(). newBuilder()
 * returns a Builder preloaded with the result and the retained unknown fields, so a modified copy
 * can be built.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ChatRoomStartGameRes extends AndroidMessage<ChatRoomStartGameRes, ChatRoomStartGameRes.Builder> {
  public static final ProtoAdapter<ChatRoomStartGameRes> ADAPTER = ProtoAdapter.newMessageAdapter(ChatRoomStartGameRes.class);

  public static final Parcelable.Creator<ChatRoomStartGameRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ChatRoomStartGameRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * A null result means the field is absent. Unknown tags from decoding are held in unknownFields
   * so re-encoding keeps them.
   */
  public ChatRoomStartGameRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatRoomStartGameRes)) return false;
    ChatRoomStartGameRes o = (ChatRoomStartGameRes) other;
    // Retained unknown fields take part in equality alongside result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result hides the field of the same name, hence this.result below. The hash is
    // stored in the inherited cache once nonzero. With unknown-field hash u and result hash r, the
    // value is u*37 + r.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChatRoomStartGameRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ChatRoomStartGameRes build() {
      return new ChatRoomStartGameRes(result, super.buildUnknownFields());
    }
  }
}

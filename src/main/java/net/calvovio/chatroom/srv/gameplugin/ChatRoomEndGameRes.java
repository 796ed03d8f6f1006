/*
 * Wire protobuf response message, also Parcelable, whose only field is a common.Result at tag 1,
 * encoded through Result's own ADAPTER. Values come from the constructors or from Builder.build().
 * newBuilder() copies the field and the retained unknown fields back out, so an altered copy can
 * be built.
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

public final class ChatRoomEndGameRes extends AndroidMessage<ChatRoomEndGameRes, ChatRoomEndGameRes.Builder> {
  public static final ProtoAdapter<ChatRoomEndGameRes> ADAPTER = ProtoAdapter.newMessageAdapter(ChatRoomEndGameRes.class);

  public static final Parcelable.Creator<ChatRoomEndGameRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ChatRoomEndGameRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * A null result means the field is absent. unknownFields keeps undeclared tags seen while
   * decoding so they are re-encoded unchanged.
   */
  public ChatRoomEndGameRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatRoomEndGameRes)) return false;
    ChatRoomEndGameRes o = (ChatRoomEndGameRes) other;
    // Unknown fields are compared first, so messages with equal results but different retained
    // bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, which is why the field is read as this.result. The
    // hash is cached in the inherited hashCode field once it is nonzero. With unknown-field hash u
    // and a null result, the value is u*37.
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

  public static final class Builder extends Message.Builder<ChatRoomEndGameRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ChatRoomEndGameRes build() {
      return new ChatRoomEndGameRes(result, super.buildUnknownFields());
    }
  }
}

/*
 * Defines a protobuf message announcing that a user's chat bubble changed. It holds the user id
 * and the chat bubble id, and it is the type of ChatbubbleNotify's updated_notify field. ADAPTER
 * encodes it by tag, CREATOR parcels it, and Builder with newBuilder() converts between an
 * instance and its mutable form.
 */
package net.calvovio.money.api.chatbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 聊天气泡更新通知
 */
public final class ChatbubbleUpdatedNotify extends AndroidMessage<ChatbubbleUpdatedNotify, ChatbubbleUpdatedNotify.Builder> {
  public static final ProtoAdapter<ChatbubbleUpdatedNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ChatbubbleUpdatedNotify.class);

  public static final Parcelable.Creator<ChatbubbleUpdatedNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_CHATBUBBLE_ID = 0;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 聊天气泡id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer chatbubble_id;

  private boolean __isDefaultInstance;

  public ChatbubbleUpdatedNotify(Long uid, Integer chatbubble_id) {
    this(uid, chatbubble_id, ByteString.EMPTY);
  }

  /**
   * The unknown fields keep any tags this class does not declare, so they are re-encoded
   * unchanged.
   */
  public ChatbubbleUpdatedNotify(Long uid, Integer chatbubble_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.chatbubble_id = chatbubble_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatbubbleUpdatedNotify)) return false;
    ChatbubbleUpdatedNotify o = (ChatbubbleUpdatedNotify) other;
    // The unknown bytes must match, as well as both ids. Internal.equals counts two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(chatbubble_id, o.chatbubble_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hash = unknownFields().hashCode();
      // With an unknown-field hash h, uid = 5 and chatbubble_id = 2 give (h*37 + 5)*37 + 2, that
      // is h*1369 + 187. A result of 0 is not cached and is recomputed on each call.
      hash = hash * 37 + (uid != null ? uid.hashCode() : 0);
      hash = hash * 37 + (chatbubble_id != null ? chatbubble_id.hashCode() : 0);
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.chatbubble_id = chatbubble_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Both fields are primitives, so build() gives 0 for an id that was never set.
   */
  public static final class Builder extends Message.Builder<ChatbubbleUpdatedNotify, Builder> {
    public long uid;

    public int chatbubble_id;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      // Unboxes the argument, so it must be non-null. The same applies to chatbubble_id().
      this.uid = uid;
      return this;
    }

    /**
     * 聊天气泡id
     */
    public Builder chatbubble_id(Integer chatbubble_id) {
      this.chatbubble_id = chatbubble_id;
      return this;
    }

    @Override
    public ChatbubbleUpdatedNotify build() {
      return new ChatbubbleUpdatedNotify(uid, chatbubble_id, super.buildUnknownFields());
    }
  }
}

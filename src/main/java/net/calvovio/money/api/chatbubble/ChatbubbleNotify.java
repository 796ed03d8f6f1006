/*
 * Defines a protobuf notification message that carries a standard header, a Uri enum naming the
 * kind of notification, and a chat bubble update payload. Alongside the enum it keeps _uri_value,
 * the raw enum number. Equality, hashing and getUriValue() use this number, and Builder.uri()
 * updates it only for recognised enum values. ADAPTER handles encoding by tag, CREATOR moves the
 * message through a Parcel, and newBuilder() and Builder.build() convert between an instance and
 * its builder.
 */
package net.calvovio.money.api.chatbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

/**
 * 聊天气泡通知
 */
public final class ChatbubbleNotify extends AndroidMessage<ChatbubbleNotify, ChatbubbleNotify.Builder> {
  public static final ProtoAdapter<ChatbubbleNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ChatbubbleNotify.class);

  public static final Parcelable.Creator<ChatbubbleNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Uri DEFAULT_URI = Uri.UriNone;

  /**
   * 标准包头
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.chatbubble.Uri#ADAPTER"
  )
  public final Uri uri;

  /**
   * 聊天气泡更新通知
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.chatbubble.ChatbubbleUpdatedNotify#ADAPTER"
  )
  public final ChatbubbleUpdatedNotify updated_notify;

  private boolean __isDefaultInstance;

  /**
   * Every constructor overwrites this initializer with the value passed in.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public ChatbubbleNotify(Header header, Uri uri, int _uri_value, ChatbubbleUpdatedNotify updated_notify) {
    this(header, uri, _uri_value, updated_notify, ByteString.EMPTY);
  }

  public ChatbubbleNotify(Header header, Uri uri, int _uri_value,ChatbubbleUpdatedNotify updated_notify,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.updated_notify = updated_notify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatbubbleNotify)) return false;
    ChatbubbleNotify o = (ChatbubbleNotify) other;
    // _uri_value is compared separately from uri, so two notifications with the same uri but
    // different raw numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(updated_notify, o.updated_notify);
  }

  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hash = unknownFields().hashCode();
      hash = hash * 37 + (header != null ? header.hashCode() : 0);
      hash = hash * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw number is added as it is, with no null check, since it is a primitive.
      hash = hash * 37 + _uri_value;
      hash = hash * 37 + (updated_notify != null ? updated_notify.hashCode() : 0);
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // Builder's _uri_value is private but reachable here, because it belongs to a nested class.
    builder._uri_value = _uri_value;
    builder.updated_notify = updated_notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChatbubbleNotify, Builder> {
    public Header header;

    public Uri uri;

    public ChatbubbleUpdatedNotify updated_notify;

    /**
     * Private and starting at 0, so only uri() changes it, and build() sends 0 if uri() was never
     * called.
     */
    private int _uri_value;

    public Builder() {
    }

    /**
     * 标准包头
     */
    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // For Uri.UNRECOGNIZED the number already held is kept. After uri(X) and then
      // uri(UNRECOGNIZED), _uri_value still holds X's number while uri holds UNRECOGNIZED.
      if(uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }


    /**
     * 聊天气泡更新通知
     */
    public Builder updated_notify(ChatbubbleUpdatedNotify updated_notify) {
      this.updated_notify = updated_notify;
      return this;
    }

    @Override
    public ChatbubbleNotify build() {
      // Passes the enum and its raw number side by side, so the built message keeps whichever
      // number uri() last stored.
      return new ChatbubbleNotify(header, uri, _uri_value, updated_notify, super.buildUnknownFields());
    }
  }
}

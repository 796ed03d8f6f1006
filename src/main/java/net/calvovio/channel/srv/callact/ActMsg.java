/*
 * Wraps one activity message for transport: a common Header, an int uri, and five optional
 * sub-messages for create, cancel, start, end and prepare under tags 10 to 14. It uses the same
 * Wire pattern as ActInfo: ADAPTER encodes and decodes from the annotations, CREATOR parcels
 * through it, and a changed copy is made through the Builder. The class sets no rule linking uri
 * to the sub-message fields, so any number of them, or none, may be set.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class ActMsg extends AndroidMessage<ActMsg, ActMsg.Builder> {
  /**
   * Adapters are resolved from the annotation strings, including common.Header#ADAPTER and each
   * sub-message's ADAPTER, so each of those classes must expose a static ADAPTER.
   */
  public static final ProtoAdapter<ActMsg> ADAPTER = ProtoAdapter.newMessageAdapter(ActMsg.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<ActMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Used only by newBuilder, to replace a null uri before it reaches the Builder's primitive int
   * field.
   */
  public static final Integer DEFAULT_URI = 0;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * msg的uri
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  /**
   * 创建活动消息
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.callact.ActCreateMsg#ADAPTER"
  )
  public final ActCreateMsg act_create_msg;

  /**
   * 取消活动消息
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.callact.ActCancelMsg#ADAPTER"
  )
  public final ActCancelMsg act_cancel_msg;

  /**
   * 开始活动消息
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.channel.srv.callact.ActStartMsg#ADAPTER"
  )
  public final ActStartMsg act_start_msg;

  /**
   * 结束活动消息
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.channel.srv.callact.ActEndMsg#ADAPTER"
  )
  public final ActEndMsg act_end_msg;

  /**
   * 活动准备消息
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.channel.srv.callact.ActPrepareMsg#ADAPTER"
  )
  public final ActPrepareMsg act_prepare_msg;

  private boolean __isDefaultInstance;

  public ActMsg(Header header, Integer uri, ActCreateMsg act_create_msg, ActCancelMsg act_cancel_msg,
      ActStartMsg act_start_msg, ActEndMsg act_end_msg, ActPrepareMsg act_prepare_msg) {
    // No unknown fields are attached to a message built this way.
    this(header, uri, act_create_msg, act_cancel_msg, act_start_msg, act_end_msg, act_prepare_msg, ByteString.EMPTY);
  }

  public ActMsg(Header header, Integer uri, ActCreateMsg act_create_msg, ActCancelMsg act_cancel_msg,
      ActStartMsg act_start_msg, ActEndMsg act_end_msg, ActPrepareMsg act_prepare_msg,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.act_create_msg = act_create_msg;
    this.act_cancel_msg = act_cancel_msg;
    this.act_start_msg = act_start_msg;
    this.act_end_msg = act_end_msg;
    this.act_prepare_msg = act_prepare_msg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActMsg)) return false;
    ActMsg o = (ActMsg) other;
    // Sub-messages are compared with their own equals, so equality is deep; a null field equals
    // only a null field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(act_create_msg, o.act_create_msg)
        && Internal.equals(act_cancel_msg, o.act_cancel_msg)
        && Internal.equals(act_start_msg, o.act_start_msg)
        && Internal.equals(act_end_msg, o.act_end_msg)
        && Internal.equals(act_prepare_msg, o.act_prepare_msg);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Example: with only
    // uri 5 set and unknown-field hash h, the result is ((h*37)*37+5) multiplied by 37 five more
    // times, with int wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (act_create_msg != null ? act_create_msg.hashCode() : 0);
      result = result * 37 + (act_cancel_msg != null ? act_cancel_msg.hashCode() : 0);
      result = result * 37 + (act_start_msg != null ? act_start_msg.hashCode() : 0);
      result = result * 37 + (act_end_msg != null ? act_end_msg.hashCode() : 0);
      result = result * 37 + (act_prepare_msg != null ? act_prepare_msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // The Builder's uri is a primitive int, so a null uri becomes 0; newBuilder().build() on a
    // message without a uri therefore has uri 0 and is not equal to the original.
    builder.uri = uri != null ? uri : DEFAULT_URI;
    builder.act_create_msg = act_create_msg;
    builder.act_cancel_msg = act_cancel_msg;
    builder.act_start_msg = act_start_msg;
    builder.act_end_msg = act_end_msg;
    builder.act_prepare_msg = act_prepare_msg;
    // Keeps unrecognised tags so the rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ActMsg, Builder> {
    public Header header;

    /**
     * Starts at 0, so a Builder that never calls uri() builds a message with uri 0, not null.
     */
    public int uri;

    public ActCreateMsg act_create_msg;

    public ActCancelMsg act_cancel_msg;

    public ActStartMsg act_start_msg;

    public ActEndMsg act_end_msg;

    public ActPrepareMsg act_prepare_msg;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * msg的uri
     */
    public Builder uri(Integer uri) {
      // Unboxing: a null argument throws NullPointerException.
      this.uri = uri;
      return this;
    }

    /**
     * 创建活动消息
     */
    public Builder act_create_msg(ActCreateMsg act_create_msg) {
      this.act_create_msg = act_create_msg;
      return this;
    }

    /**
     * 取消活动消息
     */
    public Builder act_cancel_msg(ActCancelMsg act_cancel_msg) {
      this.act_cancel_msg = act_cancel_msg;
      return this;
    }

    /**
     * 开始活动消息
     */
    public Builder act_start_msg(ActStartMsg act_start_msg) {
      this.act_start_msg = act_start_msg;
      return this;
    }

    /**
     * 结束活动消息
     */
    public Builder act_end_msg(ActEndMsg act_end_msg) {
      this.act_end_msg = act_end_msg;
      return this;
    }

    /**
     * 活动准备消息
     */
    public Builder act_prepare_msg(ActPrepareMsg act_prepare_msg) {
      this.act_prepare_msg = act_prepare_msg;
      return this;
    }

    @Override
    public ActMsg build() {
      // uri is boxed back, so a built ActMsg never has a null uri; header and the sub-messages
      // stay null when unset.
      return new ActMsg(header, uri, act_create_msg, act_cancel_msg, act_start_msg, act_end_msg, act_prepare_msg, super.buildUnknownFields());
    }
  }
}

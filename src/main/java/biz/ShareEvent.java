/*
 * Immutable Wire protobuf message for a share action: a uid, an event type, an in-app flag, two
 * app strings, a repeated list of receiver ids and a content string. ADAPTER encodes and decodes
 * it by each field's tag, and CREATOR sends it through Android parcels using that adapter. Builder
 * is the mutable way to assemble one. newBuilder hands out a separate mutable copy of receivers,
 * and build turns the builder back into a message whose receivers list is an immutable copy.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ShareEvent extends AndroidMessage<ShareEvent, ShareEvent.Builder> {
  public static final ProtoAdapter<ShareEvent> ADAPTER = ProtoAdapter.newMessageAdapter(ShareEvent.class);

  public static final Parcelable.Creator<ShareEvent> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_EVENT_TYPE = 0L;

  public static final Boolean DEFAULT_IN_APP = false;

  public static final String DEFAULT_APP = "";

  public static final String DEFAULT_THIRD_APP = "";

  public static final String DEFAULT_CONTENT = "";

  private boolean __isDefaultInstance;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
  public final Long uid;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
  public final Long event_type;

  /**
   * 应用内部
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
  public final Boolean in_app;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
  public final String app;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
  public final String third_app;

  /**
   * A repeated field holds zero or more ids. An empty list writes nothing on the wire and decodes
   * back as an empty list.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> receivers;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
  public final String content;

  public ShareEvent(Long uid, Long event_type, Boolean in_app, String app, String third_app,
      List<Long> receivers, String content) {
    this(uid, event_type, in_app, app, third_app, receivers, content, ByteString.EMPTY);
  }

  public ShareEvent(Long uid, Long event_type, Boolean in_app, String app, String third_app,
      List<Long> receivers, String content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.event_type = event_type;
    this.in_app = in_app;
    this.app = app;
    this.third_app = third_app;
    // The list is copied rather than kept, so later changes to the caller's list, including a
    // Builder's list, never reach the message. Wire's helper rejects a null list.
    this.receivers = Internal.immutableCopyOf("receivers", receivers);
    this.content = content;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShareEvent)) return false;
    ShareEvent o = (ShareEvent) other;
    // receivers is compared without a null guard because the constructor always stores a copy.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(event_type, o.event_type)
        && Internal.equals(in_app, o.in_app)
        && Internal.equals(app, o.app)
        && Internal.equals(third_app, o.third_app)
        && receivers.equals(o.receivers)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    // Uses the same cached-hash scheme as the other messages, where 0 means not yet computed.
    // receivers adds its ordered list hash, so [5, 6] and [6, 5] usually hash differently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
      result = result * 37 + (in_app != null ? in_app.hashCode() : 0);
      result = result * 37 + (app != null ? app.hashCode() : 0);
      result = result * 37 + (third_app != null ? third_app.hashCode() : 0);
      result = result * 37 + receivers.hashCode();
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.event_type = event_type;
    builder.in_app = in_app;
    builder.app = app;
    builder.third_app = third_app;
    // This is a mutable copy, so adding to builder.receivers leaves this message's list unchanged.
    builder.receivers = Internal.copyOf(receivers);
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * uid, event_type and in_app are primitives that start at 0 and false, so they are never null
   * after build, while the string fields stay null until set.
   */
  public static final class Builder extends Message.Builder<ShareEvent, Builder> {
    public long uid;

    public long event_type;

    public boolean in_app;

    public String app;

    public String third_app;

    public List<Long> receivers;

    public String content;

    public Builder() {
      // The list starts empty so that build works when no receivers were given.
      receivers = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder event_type(Long event_type) {
      this.event_type = event_type;
      return this;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the primitive field. The
     * same holds for uid and event_type.
     */
    public Builder in_app(Boolean in_app) {
      this.in_app = in_app;
      return this;
    }

    public Builder app(String app) {
      this.app = app;
      return this;
    }

    public Builder third_app(String third_app) {
      this.third_app = third_app;
      return this;
    }

    public Builder receivers(List<Long> receivers) {
      // A null list or a null element is rejected before the list is stored. The list is kept by
      // reference until build copies it.
      Internal.checkElementsNotNull(receivers);
      this.receivers = receivers;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public ShareEvent build() {
      // The unknown fields collected on this builder, such as those copied by newBuilder, go into
      // the new message.
      return new ShareEvent(uid, event_type, in_app, app, third_app, receivers, content, super.buildUnknownFields());
    }
  }
}

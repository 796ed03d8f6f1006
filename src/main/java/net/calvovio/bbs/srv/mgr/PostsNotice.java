/*
 * Wire protobuf notice about posts under a topic: a topic id, a content string, a repeated list of
 * avatar strings and an int32 type. Constructors freeze the avatar list into an immutable copy,
 * the Builder gathers fields in mutable form, and newBuilder converts a message back into a
 * Builder, keeping unknown-field bytes so nothing decoded is dropped on re-encoding.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PostsNotice extends AndroidMessage<PostsNotice, PostsNotice.Builder> {
  public static final ProtoAdapter<PostsNotice> ADAPTER = ProtoAdapter.newMessageAdapter(PostsNotice.class);

  public static final Parcelable.Creator<PostsNotice> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOPIC_ID = "";

  public static final String DEFAULT_CONTENT = "";

  public static final Integer DEFAULT_TYPE = 0;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String topic_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> avatars;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  private boolean __isDefaultInstance;

  public PostsNotice(String topic_id, String content, List<String> avatars, Integer type) {
    this(topic_id, content, avatars, type, ByteString.EMPTY);
  }

  public PostsNotice(String topic_id, String content, List<String> avatars, Integer type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.topic_id = topic_id;
    this.content = content;
    // The avatars list is copied immutably and a null list is refused, so avatars is never null
    // afterwards and equals and hashCode use it without a null check.
    this.avatars = Internal.immutableCopyOf("avatars", avatars);
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostsNotice)) return false;
    PostsNotice o = (PostsNotice) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(topic_id, o.topic_id)
        && Internal.equals(content, o.content)
        && avatars.equals(o.avatars)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (topic_id != null ? topic_id.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      // The list hash depends on element order, so the same avatars in a different order generally
      // give a different hash, just as equals treats them as different.
      result = result * 37 + avatars.hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.topic_id = topic_id;
    builder.content = content;
    builder.avatars = Internal.copyOf(avatars);
    // The builder holds type as a primitive int, so a null type is replaced by DEFAULT_TYPE, which
    // is 0, before unboxing; without this guard a message decoded without a type would throw
    // NullPointerException here.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PostsNotice, Builder> {
    public String topic_id;

    public String content;

    public List<String> avatars;

    public int type;

    public Builder() {
      avatars = Internal.newMutableList();
    }

    public Builder topic_id(String topic_id) {
      this.topic_id = topic_id;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * Null elements are rejected, but the list is kept by reference, so entries the caller adds to
     * it before build still end up in the message.
     */
    public Builder avatars(List<String> avatars) {
      Internal.checkElementsNotNull(avatars);
      this.avatars = avatars;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public PostsNotice build() {
      return new PostsNotice(topic_id, content, avatars, type, super.buildUnknownFields());
    }
  }
}

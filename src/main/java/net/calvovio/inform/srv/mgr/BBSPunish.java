/*
 * Holds a punishment record for a post: the post id plus lists of violating topics and violating
 * tags, kept in an immutable message that ADAPTER encodes under tags 1 to 3 and that CREATOR moves
 * through Android Parcels with the same adapter. Builder gathers values mutably, and build() hands
 * them to the four-argument constructor along with any unknown fields it holds. newBuilder() goes
 * the other way and seeds a Builder from an existing message. Equality and hashing cover every
 * field and the unknown fields.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BBSPunish extends AndroidMessage<BBSPunish, BBSPunish.Builder> {
  public static final ProtoAdapter<BBSPunish> ADAPTER = ProtoAdapter.newMessageAdapter(BBSPunish.class);

  public static final Parcelable.Creator<BBSPunish> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POST_ID = "";

  /**
   * 帖子id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  /**
   * 违规话题
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> topics;

  /**
   * 违规标签
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tags;

  public BBSPunish(String post_id, List<String> topics, List<String> tags) {
    this(post_id, topics, tags, ByteString.EMPTY);
  }

  public BBSPunish(String post_id, List<String> topics, List<String> tags, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    // Internal.immutableCopyOf rejects a null list or a null element. As a result, topics and tags
    // are never null on a constructed message, and they cannot be modified through it.
    this.topics = Internal.immutableCopyOf("topics", topics);
    this.tags = Internal.immutableCopyOf("tags", tags);
  }

  public final boolean __isDefaultInstance() {
return __isDefaultInstance; }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BBSPunish)) return false;
    BBSPunish o = (BBSPunish) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && topics.equals(o.topics)
        && tags.equals(o.tags);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache held by the Message base class, and 0 means not yet computed. A
    // message whose real hash is 0 therefore recomputes on every call. An empty topics or tags
    // list contributes 1, per the List hashCode contract.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + topics.hashCode();
      result = result * 37 + tags.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public BBSPunish.Builder newBuilder() {
    Builder builder = new Builder();
builder.post_id = post_id;;
// Internal.copyOf gives the builder a mutable list of its own, so adding to builder.topics leaves
// this message's unmodifiable list untouched.
builder.topics = Internal.copyOf(topics);
builder.tags = Internal.copyOf(tags);
builder.addUnknownFields(unknownFields());

    
    return builder;
  }

  public static final class Builder extends Message.Builder<BBSPunish, BBSPunish.Builder> {
    public String post_id;

    public List<String> topics;

    public List<String> tags;

    public Builder() {
      // Both lists start empty and mutable, so callers can add elements directly without calling
      // topics() or tags() first.
      topics = Internal.newMutableList();
      tags = Internal.newMutableList();
    }

    /**
     * 帖子id
     */
    public BBSPunish.Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    /**
     * 违规话题
     */
    public BBSPunish.Builder topics(List<String> topics) {
      // Null elements are rejected here, but the caller's list reference is stored as is. Later
      // changes the caller makes to that list are therefore seen by build().
      Internal.checkElementsNotNull(topics);
      this.topics = topics;
      return this;
    }

    /**
     * 违规标签
     */
    public BBSPunish.Builder tags(List<String> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    @Override
    public BBSPunish build() {
      // The unknown fields include any copied in by newBuilder(), so a round trip through
      // newBuilder() and build() keeps them.
      return new BBSPunish(post_id, topics, tags, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable protobuf message, handled through the Wire library, holding a joined count plus
 * repeated lists of UserInfo, image strings and AlbumInfo entries. ADAPTER reads the @WireField
 * annotations to encode and decode it, and CREATOR reuses that adapter so instances can pass
 * through Android Parcels. Instances come from the constructors or from Builder.build(), and
 * newBuilder turns an instance back into a mutable Builder for editing. Fields this schema does
 * not know are kept in unknownFields and take part in equals and hashCode.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TagDynamic extends AndroidMessage<TagDynamic, TagDynamic.Builder> {
  /**
   * The tag numbers and adapters in the annotations below fix the wire format, so changing a tag
   * number breaks decoding of data encoded with the old numbers.
   */
  public static final ProtoAdapter<TagDynamic> ADAPTER = ProtoAdapter.newMessageAdapter(TagDynamic.class);

  public static final Parcelable.Creator<TagDynamic> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_JOINED = 0L;

  private boolean __isDefaultInstance;

  /**
   * 参与人数
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long joined;

  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> images;

  /**
   * 最热推荐帖子
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.bbs.srv.mgr.AlbumInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AlbumInfo> hot_posts;

  public TagDynamic(Long joined, List<UserInfo> users, List<String> images, List<AlbumInfo> hot_posts) {
    this(joined, users, images, hot_posts, ByteString.EMPTY);
  }

  public TagDynamic(Long joined, List<UserInfo> users, List<String> images, List<AlbumInfo> hot_posts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.joined = joined;
    // immutableCopyOf throws NullPointerException naming the field when a list is null, so callers
    // pass an empty list instead; the stored list cannot be changed afterwards.
    this.users = Internal.immutableCopyOf("users", users);
    this.images = Internal.immutableCopyOf("images", images);
    this.hot_posts = Internal.immutableCopyOf("hot_posts", hot_posts);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TagDynamic)) return false;
    TagDynamic o = (TagDynamic) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(joined, o.joined)
        && Internal.equals(users, o.users)
        && Internal.equals(images, o.images)
        && Internal.equals(hot_posts, o.hot_posts);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is recomputed on each call. The lists are never null after
    // construction, so they need no null check.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (joined != null ? joined.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + images.hashCode();
      result = result * 37 + hot_posts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder.joined is a primitive long, so a null joined becomes DEFAULT_JOINED (0) here instead
    // of failing with an unboxing NullPointerException.
    builder.joined = joined != null ? joined : DEFAULT_JOINED;
    // Mutable copies let the Builder's lists be edited without touching this instance's immutable
    // ones.
    builder.users = Internal.copyOf(users);
    builder.images = Internal.copyOf(images);
    builder.hot_posts = Internal.copyOf(hot_posts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TagDynamic, Builder> {
    /**
     * Being primitive, it starts at 0, so a message made by build() always carries a non-null
     * joined.
     */
    public long joined;

    public List<UserInfo> users;

    public List<String> images;

    public List<AlbumInfo> hot_posts;

    public Builder() {
      users = Internal.newMutableList();
      images = Internal.newMutableList();
      hot_posts = Internal.newMutableList();
    }

    /**
     * 参与人数
     */
    public Builder joined(Long joined) {
      // The Long is unboxed here, so passing null throws NullPointerException.
      this.joined = joined;
      return this;
    }

    public Builder users(List<UserInfo> users) {
      // Rejects a null element, or a null list, at once. The list is kept by reference, so changes
      // the caller makes before build() still show up; only build() copies it.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder images(List<String> images) {
      Internal.checkElementsNotNull(images);
      this.images = images;
      return this;
    }

    /**
     * 最热推荐帖子
     */
    public Builder hot_posts(List<AlbumInfo> hot_posts) {
      Internal.checkElementsNotNull(hot_posts);
      this.hot_posts = hot_posts;
      return this;
    }

    @Override
    public TagDynamic build() {
      // buildUnknownFields gathers whatever was added through addUnknownFields, such as the fields
      // newBuilder carries over.
      return new TagDynamic(joined, users, images, hot_posts, super.buildUnknownFields());
    }
  }
}

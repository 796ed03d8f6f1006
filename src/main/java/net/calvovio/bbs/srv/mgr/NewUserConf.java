/*
 * Holds a user configuration of a no_posts flag and a Tag as a Wire protobuf message that can be
 * passed through an Android Parcel. ADAPTER reads the @WireField tags 1 and 2, and CREATOR builds
 * Parcel support on that adapter. Builder, newBuilder and build convert between the immutable
 * message and a mutable form, carrying unknown fields along. The message keeps no_posts as a
 * nullable Boolean while the Builder keeps a primitive boolean, so a null flag does not survive a
 * trip through the Builder.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class NewUserConf extends AndroidMessage<NewUserConf, NewUserConf.Builder> {
  public static final ProtoAdapter<NewUserConf> ADAPTER = ProtoAdapter.newMessageAdapter(NewUserConf.class);

  public static final Parcelable.Creator<NewUserConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * This is the value an absent flag stands for; the message field itself still holds null when
   * null is passed to the constructor.
   */
  public static final Boolean DEFAULT_NO_POSTS = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean no_posts;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER"
  )
  public final Tag tag;

  public NewUserConf(Boolean no_posts, Tag tag) {
    this(no_posts, tag, ByteString.EMPTY);
  }

  public NewUserConf(Boolean no_posts, Tag tag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.no_posts = no_posts;
    this.tag = tag;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null no_posts becomes false here. For example, a message made with no_posts null gives
    // newBuilder().build() a no_posts of false, and equals then reports it as different from the
    // original.
    builder.no_posts = no_posts != null && no_posts;
    builder.tag = tag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewUserConf)) return false;
    NewUserConf o = (NewUserConf) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(no_posts, o.no_posts)
        && Internal.equals(tag, o.tag);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; 0 means not computed, and a null field
    // adds 0 before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (no_posts != null ? no_posts.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NewUserConf, Builder> {
    /**
     * This is a primitive, so a fresh Builder starts at false and cannot record an unset flag.
     */
    public boolean no_posts;

    public Tag tag;

    public Builder() {
    }

    public Builder no_posts(Boolean no_posts) {
      this.no_posts = no_posts;
      return this;
    }

    public Builder tag(Tag tag) {
      this.tag = tag;
      return this;
    }

    @Override
    public NewUserConf build() {
      return new NewUserConf(no_posts, tag, super.buildUnknownFields());
    }
  }
}

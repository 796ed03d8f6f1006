/*
 * Describes one album entry as an immutable protobuf message with a post id string, a nested
 * PostSection under tag 2 and an int64 ctime. The Builder collects the three values, and build()
 * passes them, with any unknown fields, to the full constructor; newBuilder() reverses the step.
 * equals and hashCode take all three fields and the unknown fields into account, and the hash is
 * cached once computed.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.bbs.srv.entity.PostSection;

import okio.ByteString;

public final class AlbumInfo extends AndroidMessage<AlbumInfo, AlbumInfo.Builder> {
  public static final ProtoAdapter<AlbumInfo> ADAPTER = ProtoAdapter.newMessageAdapter(AlbumInfo.class);

  public static final Parcelable.Creator<AlbumInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POST_ID = "";

  /**
   * This is the default for ctime, and it matches the builder's primitive long field, which
   * already starts at 0.
   */
  public static final Long DEFAULT_CTIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.entity.PostSection#ADAPTER"
  )
  public final PostSection media;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ctime;

  private boolean __isDefaultInstance;

  public AlbumInfo(String post_id, PostSection media, Long ctime) {
    this(post_id, media, ctime, ByteString.EMPTY);
  }

  public AlbumInfo(String post_id, PostSection media, Long ctime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    // The nested message is stored by reference, so equality and hashing rely on PostSection's own
    // equals and hashCode.
    this.media = media;
    this.ctime = ctime;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AlbumInfo)) return false;
    AlbumInfo o = (AlbumInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(media, o.media)
        && Internal.equals(ctime, o.ctime);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-field hash u and only post_id set, to hash p, the steps give u*37 +
      // p. The null media then gives (u*37 + p)*37, and a null ctime multiplies that by 37 once
      // more.
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (media != null ? media.hashCode() : 0);
      result = result * 37 + (ctime != null ? ctime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    builder.media = media;
    builder.ctime = ctime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AlbumInfo, Builder> {
    public String post_id;

    public PostSection media;

    /**
     * Primitive long, so an album built without calling ctime(...) has ctime 0, and build()
     * autoboxes it to a Long that is not null.
     */
    public long ctime;

    public Builder() {
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    public Builder media(PostSection media) {
      this.media = media;
      return this;
    }

    public Builder ctime(Long ctime) {
      this.ctime = ctime;
      return this;
    }

    @Override
    public AlbumInfo build() {
      return new AlbumInfo(post_id, media, ctime, super.buildUnknownFields());
    }
  }
}

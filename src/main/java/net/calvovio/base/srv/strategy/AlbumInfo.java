/*
 * Immutable Wire protocol-buffer message pairing a string at tag 1 with a nested PostSection
 * message at tag 2, parcelable through CREATOR via ADAPTER. Both fields are plain references that
 * may be null; Builder and newBuilder() copy them across as they are, so a PostSection object is
 * shared, not duplicated, between a message and the builders made from it.
 */
package net.calvovio.base.srv.strategy;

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

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  /**
   * Encoding of media is handed to PostSection's ADAPTER, so its layout on the wire follows that
   * class, not this one.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.entity.PostSection#ADAPTER"
  )
  public final PostSection media;

  private boolean __isDefaultInstance;

  public AlbumInfo(String post_id, PostSection media) {
    this(post_id, media, ByteString.EMPTY);
  }

  public AlbumInfo(String post_id, PostSection media, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    this.media = media;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AlbumInfo)) {
      return false;
    }
    AlbumInfo o = (AlbumInfo)other;
    // media is compared with PostSection.equals through the null-safe Internal.equals, and the
    // unknown fields must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(media, o.media);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each null field adds 0 before the next multiply by 37; with both fields null the hash is
      // the unknown-fields hash times 37 times 37.
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (media != null ? media.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public AlbumInfo.Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    builder.media = media;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AlbumInfo, AlbumInfo.Builder> {
    public String post_id;

    public PostSection media;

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

    @Override
    public AlbumInfo build() {
      // Neither field is required, so build() never rejects a builder; unknown fields added to
      // this builder go into the new message.
      return new AlbumInfo(post_id, media, super.buildUnknownFields());
    }
  }
}

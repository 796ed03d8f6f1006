/*
 * Holds an int64 uid under tag 1, a repeated list of AlbumInfo entries under tag 10 and an int64
 * total under tag 11, as an immutable protobuf message. Each AlbumInfo in the list is encoded with
 * AlbumInfo's own ADAPTER. The Builder and newBuilder move values in and out, and the list is
 * immutable in the message but mutable in the builder.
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

public final class BbsTalent extends AndroidMessage<BbsTalent, BbsTalent.Builder> {
  public static final ProtoAdapter<BbsTalent> ADAPTER = ProtoAdapter.newMessageAdapter(BbsTalent.class);

  public static final Parcelable.Creator<BbsTalent> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_TOTAL = 0L;

  /**
   * uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.AlbumInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AlbumInfo> album;

  /**
   * 合计总数
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total;

  private boolean __isDefaultInstance;

  public BbsTalent(Long uid, List<AlbumInfo> album, Long total) {
    this(uid, album, total, ByteString.EMPTY);
  }

  public BbsTalent(Long uid, List<AlbumInfo> album, Long total, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    // The list is stored through Internal.immutableCopyOf, and equals and hashCode then call List
    // methods on it directly, which compare the albums in order.
    this.album = Internal.immutableCopyOf("album", album);
    // total is stored as given, and nothing here derives it from album.size(). The two can differ,
    // for example a list of 20 albums with a total of 135.
    this.total = total;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BbsTalent)) return false;
    BbsTalent o = (BbsTalent) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && album.equals(o.album)
        && Internal.equals(total, o.total);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + album.hashCode();
      result = result * 37 + (total != null ? total.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    // Gives the builder a mutable list holding the same AlbumInfo elements, so adding albums in
    // the builder leaves this message as it was.
    builder.album = Internal.copyOf(album);
    builder.total = total;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BbsTalent, Builder> {
    /**
     * Primitive long fields, so an unset uid or total builds as 0, and build() autoboxes both to
     * Longs that are not null.
     */
    public long uid;

    public List<AlbumInfo> album;

    public long total;

    public Builder() {
      album = Internal.newMutableList();
    }

    /**
     * uid
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 列表
     */
    public Builder album(List<AlbumInfo> album) {
      // Rejects null elements before the list is stored. Calling the setter again replaces the
      // list rather than appending to it.
      Internal.checkElementsNotNull(album);
      this.album = album;
      return this;
    }

    /**
     * 合计总数
     */
    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    @Override
    public BbsTalent build() {
      return new BbsTalent(uid, album, total, super.buildUnknownFields());
    }
  }
}

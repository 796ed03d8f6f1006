/*
 * Carries one response as an immutable protobuf message built on Wire's AndroidMessage: a
 * common.Result at tag 1, then a repeated AlbumInfo list, an int64 total and a common.Page at tags
 * 10 to 12. The constructor or Builder.build() fixes the values, and newBuilder() reopens them for
 * editing. ADAPTER and CREATOR carry the message over the wire and through Android Parcels.
 * Equality and hashing cover all four fields and the retained unknown-field bytes.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetAlbumInfoRes extends AndroidMessage<GetAlbumInfoRes, GetAlbumInfoRes.Builder> {
  public static final ProtoAdapter<GetAlbumInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAlbumInfoRes.class);

  public static final Parcelable.Creator<GetAlbumInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TOTAL = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tags jump from 1 to 10; on the wire a field is known by its number, not its position here, so
   * these numbers must stay unchanged to keep decoding compatible.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 相册列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.AlbumInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AlbumInfo> album;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total;

  @WireField(
      tag = 12,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetAlbumInfoRes(Result result, List<AlbumInfo> album, Long total, Page page) {
    this(result, album, total, page, ByteString.EMPTY);
  }

  public GetAlbumInfoRes(Result result, List<AlbumInfo> album, Long total, Page page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // equals and hashCode later call album.equals and album.hashCode directly, so they rely on
    // this step never leaving album null.
    this.album = Internal.immutableCopyOf("album", album);
    this.total = total;
    this.page = page;
  }

  /**
   * True if this message is the default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAlbumInfoRes)) return false;
    GetAlbumInfoRes o = (GetAlbumInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && album.equals(o.album)
        && Internal.equals(total, o.total)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // An empty album list still adds 1, the List.hashCode value for an empty list, so an empty
      // list and a missing total hash differently.
      result = result * 37 + album.hashCode();
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.album = Internal.copyOf(album);
    // Builder.total is a primitive long, so a message built with total null comes back from
    // newBuilder().build() with total 0 and no longer equals the original.
    builder.total = total != null ? total : DEFAULT_TOTAL;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAlbumInfoRes, Builder> {
    public Result result;

    public List<AlbumInfo> album;

    public long total;

    public Page page;

    public Builder() {
      // Starting with an empty list means build() never passes null for album.
      album = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 相册列表
     */
    public Builder album(List<AlbumInfo> album) {
      // After the null-element check the caller's list is kept by reference, so changes the caller
      // makes to it before build() are included.
      Internal.checkElementsNotNull(album);
      this.album = album;
      return this;
    }

    public Builder total(Long total) {
      // The Long argument is unboxed, so passing null throws NullPointerException.
      this.total = total;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetAlbumInfoRes build() {
      return new GetAlbumInfoRes(result, album, total, page, super.buildUnknownFields());
    }
  }
}

/*
 * Describes a paged request for the posting tool's music list of one genre, as an immutable
 * protobuf message with a string music_type under tag 1 and a Page under tag 2. Its layout matches
 * PullPostingToolMTVMusicListReq, but it is a separate type, and equals checks instanceof, so an
 * instance of one never equals an instance of the other. Both fields may be null. The Builder
 * gathers them, and build() passes them, with any unknown fields, to the full constructor.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class PullPostingToolMusicListOfGenresReq extends AndroidMessage<PullPostingToolMusicListOfGenresReq, PullPostingToolMusicListOfGenresReq.Builder> {
  public static final ProtoAdapter<PullPostingToolMusicListOfGenresReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullPostingToolMusicListOfGenresReq.class);

  public static final Parcelable.Creator<PullPostingToolMusicListOfGenresReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MUSIC_TYPE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String music_type;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public PullPostingToolMusicListOfGenresReq(String music_type, Page page) {
    this(music_type, page, ByteString.EMPTY);
  }

  public PullPostingToolMusicListOfGenresReq(String music_type, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.music_type = music_type;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PullPostingToolMusicListOfGenresReq)) {
      return false;
    }
    PullPostingToolMusicListOfGenresReq o = (PullPostingToolMusicListOfGenresReq) other;
    // Unknown fields are part of equality, so a request decoded with extra fields differs from one
    // built with only music_type and page.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(music_type, o.music_type)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. With music_type null, page null and
    // unknown-field hash U, it is (U*37)*37 = U*1369, and a result of 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (music_type != null ? music_type.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The builder is seeded with the current values and unknown fields, so callers can change one
    // field and build a new request.
    Builder builder = new Builder();
    builder.music_type = music_type;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullPostingToolMusicListOfGenresReq, Builder> {
    public String music_type;

    public Page page;

    public Builder() {
    }

    public Builder music_type(String music_type) {
      this.music_type = music_type;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public PullPostingToolMusicListOfGenresReq build() {
      return new PullPostingToolMusicListOfGenresReq(music_type, page, super.buildUnknownFields());
    }
  }
}

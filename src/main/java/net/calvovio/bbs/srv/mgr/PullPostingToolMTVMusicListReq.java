/*
 * Describes a paged request for the posting tool's music list of a given type, as an immutable
 * protobuf message with a string music_type under tag 1 and a Page under tag 2. Both fields may be
 * null: the constructor stores them as given, and equals and hashCode treat null as a value. A
 * Builder collects the fields, and build() passes them, with any unknown fields it gathered, to
 * the full constructor.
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

/**
 * 发布工具MTV音乐榜单
 */
public final class PullPostingToolMTVMusicListReq extends AndroidMessage<PullPostingToolMTVMusicListReq, PullPostingToolMTVMusicListReq.Builder> {
  public static final ProtoAdapter<PullPostingToolMTVMusicListReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullPostingToolMTVMusicListReq.class);

  public static final Parcelable.Creator<PullPostingToolMTVMusicListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public PullPostingToolMTVMusicListReq(String music_type, Page page) {
    this(music_type, page, ByteString.EMPTY);
  }

  public PullPostingToolMTVMusicListReq(String music_type, Page page, ByteString unknownFields) {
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
    if (!(other instanceof PullPostingToolMTVMusicListReq)) {
      return false;
    }
    PullPostingToolMTVMusicListReq o = (PullPostingToolMTVMusicListReq) other;
    // Unknown fields count toward equality, and music_type and page are compared null-safely
    // through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(music_type, o.music_type)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
    // both fields null and unknown-field hash U, the value is (U*37+0)*37+0 = U*1369.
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
    // The builder starts from this message's values and unknown fields, so building it unchanged
    // gives a message equal to this one.
    Builder builder = new Builder();
    builder.music_type = music_type;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullPostingToolMTVMusicListReq, Builder> {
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
    public PullPostingToolMTVMusicListReq build() {
      return new PullPostingToolMTVMusicListReq(music_type, page, super.buildUnknownFields());
    }
  }
}

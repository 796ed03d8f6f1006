/*
 * Holds the reply listing music types for the posting tool: a Result under tag 1 and a repeated
 * list of MusicTypeInfo entries under tag 2. The list is passed through Internal.immutableCopyOf
 * in the full constructor, while result is stored as given and may be null. Messages are encoded
 * through ADAPTER and parceled through CREATOR. Builder and newBuilder() move values between the
 * immutable message and a mutable form.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class PullPostingToolMTVMusicTypeRes extends AndroidMessage<PullPostingToolMTVMusicTypeRes, PullPostingToolMTVMusicTypeRes.Builder> {
  public static final ProtoAdapter<PullPostingToolMTVMusicTypeRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullPostingToolMTVMusicTypeRes.class);

  public static final Parcelable.Creator<PullPostingToolMTVMusicTypeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 音乐类型列表
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.mgr.MusicTypeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MusicTypeInfo> music_type_info;

  private boolean __isDefaultInstance;

  public PullPostingToolMTVMusicTypeRes(Result result, List<MusicTypeInfo> music_type_info) {
    this(result, music_type_info, ByteString.EMPTY);
  }

  public PullPostingToolMTVMusicTypeRes(Result result, List<MusicTypeInfo> music_type_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.music_type_info = Internal.immutableCopyOf("music_type_info", music_type_info);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PullPostingToolMTVMusicTypeRes)) {
      return false;
    }
    PullPostingToolMTVMusicTypeRes o = (PullPostingToolMTVMusicTypeRes) other;
    // Entries must appear in the same order for two messages to be equal. Result is compared
    // null-safely, and unknown fields count too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && music_type_info.equals(o.music_type_info);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
    // computed. With a null result, an empty list (hash 1) and unknown-field hash U, the value is
    // (U*37+0)*37+1 = U*1369+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + music_type_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.music_type_info = Internal.copyOf(music_type_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullPostingToolMTVMusicTypeRes, Builder> {
    public Result result;

    /**
     * 音乐类型列表
     */
    public List<MusicTypeInfo> music_type_info;

    public Builder() {
      // The builder starts with an empty list, so build() works even if music_type_info(...) is
      // never called.
      music_type_info = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 音乐类型列表
     */
    public Builder music_type_info(List<MusicTypeInfo> music_type_info) {
      // A list with a null entry is rejected. Otherwise the caller's list is stored by reference,
      // and changes made to it before build() are included.
      Internal.checkElementsNotNull(music_type_info);
      this.music_type_info = music_type_info;
      return this;
    }

    @Override
    public PullPostingToolMTVMusicTypeRes build() {
      return new PullPostingToolMTVMusicTypeRes(result, music_type_info, super.buildUnknownFields());
    }
  }
}

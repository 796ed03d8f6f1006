/*
 * Carries a status result and a list of MusicTypeInfo entries. ADAPTER moves it to and from
 * protobuf bytes, and CREATOR to and from Android parcels. The constructor fixes both fields and
 * freezes the list; newBuilder copies them into a Builder for edits, and build() makes a new
 * message. Unread bytes for tags not declared here are kept in unknownFields and compared in
 * equals.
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

/**
 * 音流类型
 */
public final class PullPostingToolMusicTypeRes extends AndroidMessage<PullPostingToolMusicTypeRes, PullPostingToolMusicTypeRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PullPostingToolMusicTypeRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullPostingToolMusicTypeRes.class);

  public static final Parcelable.Creator<PullPostingToolMusicTypeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 音流类型信息
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.mgr.MusicTypeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MusicTypeInfo> music_type_info;

  public PullPostingToolMusicTypeRes(Result result, List<MusicTypeInfo> music_type_info) {
    this(result, music_type_info, ByteString.EMPTY);
  }

  public PullPostingToolMusicTypeRes(Result result, List<MusicTypeInfo> music_type_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copied into an unmodifiable list, so the message cannot change after construction even if
    // the caller keeps editing its own list; a null list fails here.
    this.music_type_info = Internal.immutableCopyOf("music_type_info", music_type_info);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullPostingToolMusicTypeRes)) return false;
    PullPostingToolMusicTypeRes o = (PullPostingToolMusicTypeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && music_type_info.equals(o.music_type_info);
  }

  @Override
  public int hashCode() {
    // Computed once and cached. With result null and an empty list, the steps give 37u, then 1369u
    // + 1, where u is the unknown-field hash.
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
    // A separate mutable copy, so builder edits never touch this message's list.
    builder.music_type_info = Internal.copyOf(music_type_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullPostingToolMusicTypeRes, Builder> {
    public Result result;

    public List<MusicTypeInfo> music_type_info;

    public Builder() {
      // Empty rather than null, so a builder with no list set yields a message with an empty list.
      music_type_info = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 音流类型信息
     */
    public Builder music_type_info(List<MusicTypeInfo> music_type_info) {
      // Checks for a null list or a null element. The caller's list is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(music_type_info);
      this.music_type_info = music_type_info;
      return this;
    }

    @Override
    public PullPostingToolMusicTypeRes build() {
      return new PullPostingToolMusicTypeRes(result, music_type_info, super.buildUnknownFields());
    }
  }
}

/*
 * Wire protobuf message, also parcelable, that reports a song deletion. It carries a repeated list
 * of KaraokeSongInfo, a version number, the id of the user who performed the operation and a
 * deletion flag. ADAPTER serializes it from the @WireField tags, and CREATOR unparcels it through
 * that adapter. The message holds the song list as an immutable copy, while the builder works on a
 * separate mutable list, so edits to one never show up in the other.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class DelSongNotify extends AndroidMessage<DelSongNotify, DelSongNotify.Builder> {
  public static final ProtoAdapter<DelSongNotify> ADAPTER = ProtoAdapter.newMessageAdapter(DelSongNotify.class);
  
  public static final Parcelable.Creator<DelSongNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
  
  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_VERSION = 0;

  public static final Long DEFAULT_OPT_UID = 0L;

  public static final Integer DEFAULT_DEL_FLAG = 0;

  private boolean __isDefaultInstance;

  /**
   * 点歌信息列表
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.api.biz.KaraokeSongInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<KaraokeSongInfo> song;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  /**
   * 执行这个操作的用户
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long opt_uid;

  /**
   * 删除标志
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer del_flag;

  public DelSongNotify(List<KaraokeSongInfo> song, Integer version, Long opt_uid,
      Integer del_flag) {
    this(song, version, opt_uid, del_flag, ByteString.EMPTY);
  }

  public DelSongNotify(List<KaraokeSongInfo> song, Integer version, Long opt_uid,
      Integer del_flag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Snapshots the caller's list into an immutable one, so later changes to the passed list do
    // not alter this message.
    this.song = Internal.immutableCopyOf("song", song);
    this.version = version;
    this.opt_uid = opt_uid;
    this.del_flag = del_flag;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DelSongNotify)) return false;
    DelSongNotify o = (DelSongNotify) other;
    // song is compared without a null check because the constructor always stores a list.
    return unknownFields().equals(o.unknownFields())
        && song.equals(o.song)
        && Internal.equals(version, o.version)
        && Internal.equals(opt_uid, o.opt_uid)
        && Internal.equals(del_flag, o.del_flag);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. Each step multiplies the running total by 37 and
    // adds the next field's hash, adding 0 for a null scalar.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + song.hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (opt_uid != null ? opt_uid.hashCode() : 0);
      result = result * 37 + (del_flag != null ? del_flag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public DelSongNotify.Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so adding songs through the builder does not touch
    // this message.
    builder.song = Internal.copyOf(song);
    // The builder's numeric fields are primitives, so null values here become their DEFAULT_
    // constants, which are all 0.
    builder.version = version != null ? version : DEFAULT_VERSION;
    builder.opt_uid = opt_uid != null ? opt_uid : DEFAULT_OPT_UID;
    builder.del_flag = del_flag != null ? del_flag : DEFAULT_DEL_FLAG;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DelSongNotify, DelSongNotify.Builder> {
    public List<KaraokeSongInfo> song;

    public int version;

    public long opt_uid;

    public int del_flag;

    public Builder() {
      // Starts with an empty list, so build() without a call to song() produces an empty repeated
      // field rather than null.
      song = Internal.newMutableList();
    }

    /**
     * 点歌信息列表
     */
    public DelSongNotify.Builder song(List<KaraokeSongInfo> song) {
      // Rejects a list holding a null element. The list itself is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(song);
      this.song = song;
      return this;
    }

    /**
     * The Integer is unboxed into the int field, so a null argument throws NullPointerException
     * instead of falling back to DEFAULT_VERSION. The opt_uid and del_flag setters behave the same
     * way.
     */
    public DelSongNotify.Builder version(Integer version) {
      this.version = version;
      return this;
    }

    /**
     * 执行这个操作的用户
     */
    public DelSongNotify.Builder opt_uid(Long opt_uid) {
      this.opt_uid = opt_uid;
      return this;
    }

    /**
     * 删除标志
     */
    public DelSongNotify.Builder del_flag(Integer del_flag) {
      this.del_flag = del_flag;
      return this;
    }

    @Override
    public DelSongNotify build() {
      return new DelSongNotify(song, version, opt_uid, del_flag, super.buildUnknownFields());
    }
  }
}

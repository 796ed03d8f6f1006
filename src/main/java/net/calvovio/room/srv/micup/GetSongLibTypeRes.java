/*
 * Holds a reply made of a common Result plus two repeated fields, a list of 64-bit song library
 * ids and a list of SongLibTypeInfo entries, encoded as a protobuf message through Wire. ADAPTER
 * reads the @WireField tags by reflection to encode and decode, and CREATOR reuses that adapter so
 * the same bytes cross Android parcels. Instances are immutable. Edits go through newBuilder,
 * which hands out mutable copies of the lists, and then build, which freezes them again.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetSongLibTypeRes extends AndroidMessage<GetSongLibTypeRes, GetSongLibTypeRes.Builder> {
  public static final ProtoAdapter<GetSongLibTypeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSongLibTypeRes.class);

  public static final Parcelable.Creator<GetSongLibTypeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers are each field's identity on the wire, so renumbering res, song_lib_ids or list
   * breaks decoding of bytes from peers that still use the old numbers.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> song_lib_ids;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.room.srv.micup.SongLibTypeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SongLibTypeInfo> list;

  public GetSongLibTypeRes(Result res, List<Long> song_lib_ids, List<SongLibTypeInfo> list) {
    this(res, song_lib_ids, list, ByteString.EMPTY);
  }

  public GetSongLibTypeRes(Result res, List<Long> song_lib_ids, List<SongLibTypeInfo> list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    // Each list is frozen into an unmodifiable copy here, so a builder that keeps editing its own
    // list after build cannot change this message.
    this.song_lib_ids = Internal.immutableCopyOf("song_lib_ids", song_lib_ids);
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSongLibTypeRes)) return false;
    GetSongLibTypeRes o = (GetSongLibTypeRes) other;
    // Unknown fields take part in equality, so two replies with equal res and lists still differ
    // when one carried extra tags that the other lacked.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res)
        && song_lib_ids.equals(o.song_lib_ids)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on every call. With null res and both lists
    // empty (an empty List hashes to 1), result = ((u*37 + 0)*37 + 1)*37 + 1, where u is the
    // unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + song_lib_ids.hashCode();
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    // The builder gets its own mutable copies, so adding ids or entries through it leaves this
    // immutable message untouched.
    builder.song_lib_ids = Internal.copyOf(song_lib_ids);
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSongLibTypeRes, Builder> {
    public Result res;

    public List<Long> song_lib_ids;

    public List<SongLibTypeInfo> list;

    public Builder() {
      song_lib_ids = Internal.newMutableList();
      list = Internal.newMutableList();
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    public Builder song_lib_ids(List<Long> song_lib_ids) {
      // A list with a null element is rejected here. The reference itself is kept, so edits made
      // to that list before build still show up in the built message.
      Internal.checkElementsNotNull(song_lib_ids);
      this.song_lib_ids = song_lib_ids;
      return this;
    }

    public Builder list(List<SongLibTypeInfo> list) {
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetSongLibTypeRes build() {
      // The constructor copies the builder's lists, so the builder can be reused afterwards
      // without altering this result.
      return new GetSongLibTypeRes(res, song_lib_ids, list, super.buildUnknownFields());
    }
  }
}

/*
 * Holds a voice room summary as an immutable Wire message: repeated avatar strings (tag 1), an
 * int32 like_num (tag 2), int64 message_time and bubble_exists_time (tags 3 and 4), and repeated
 * int64 uids (tag 5). Android can parcel it through CREATOR. A Builder, made fresh or through
 * newBuilder, collects the values, and build boxes the primitive scalars and passes both lists to
 * the constructor, which reads them through Internal.immutableCopyOf. equals and hashCode cover
 * all five fields plus the unknown fields.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class VoiceRoom extends AndroidMessage<VoiceRoom, VoiceRoom.Builder> {
  public static final ProtoAdapter<VoiceRoom> ADAPTER = ProtoAdapter.newMessageAdapter(VoiceRoom.class);

  public static final Parcelable.Creator<VoiceRoom> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These defaults equal the Builder's primitive zeros, so any scalar left unset builds as its
   * default value.
   */
  public static final Integer DEFAULT_LIKE_NUM = 0;

  public static final Long DEFAULT_MESSAGE_TIME = 0L;

  public static final Long DEFAULT_BUBBLE_EXISTS_TIME = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<String> avatars;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer like_num;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long message_time;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long bubble_exists_time;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED,
      tag = 5
  )
  public final List<Long> uids;

  public VoiceRoom(List<String> avatars, Integer like_num, Long message_time,
      Long bubble_exists_time, List<Long> uids) {
    this(avatars, like_num, message_time, bubble_exists_time, uids, ByteString.EMPTY);
  }

  public VoiceRoom(List<String> avatars, Integer like_num, Long message_time,
      Long bubble_exists_time, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals and hashCode call avatars and uids with no null check, so they rely on these two
    // assignments yielding non-null lists.
    this.avatars = Internal.immutableCopyOf("avatars", avatars);
    this.like_num = like_num;
    this.message_time = message_time;
    this.bubble_exists_time = bubble_exists_time;
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.avatars = Internal.copyOf(avatars);
    builder.like_num = like_num;
    builder.message_time = message_time;
    builder.bubble_exists_time = bubble_exists_time;
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VoiceRoom)) return false;
    VoiceRoom o = (VoiceRoom) other;
    // List equality is order-sensitive, so the same uids in a different order make two rooms
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && avatars.equals(o.avatars)
        && Internal.equals(like_num, o.like_num)
        && Internal.equals(message_time, o.message_time)
        && Internal.equals(bubble_exists_time, o.bubble_exists_time)
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + avatars.hashCode();
      result = result * 37 + (like_num != null ? like_num.hashCode() : 0);
      result = result * 37 + (message_time != null ? message_time.hashCode() : 0);
      result = result * 37 + (bubble_exists_time != null ? bubble_exists_time.hashCode() : 0);
      // Example: with an unknown-field hash of 0, both lists empty (each hashing to 1) and all
      // scalars null, the steps give ((((0*37 + 1)*37 + 0)*37 + 0)*37 + 0)*37 + 1 = 37^4 + 1 =
      // 1874162.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<VoiceRoom, Builder> {
    public List<String> avatars;

    public int like_num;

    public long message_time;

    public long bubble_exists_time;

    public List<Long> uids;

    /**
     * Both lists start empty and mutable, and they are public, so callers can add to them directly
     * instead of replacing them. The scalars start at 0.
     */
    public Builder() {
      avatars = Internal.newMutableList();
      uids = Internal.newMutableList();
    }

    public Builder avatars(List<String> avatars) {
      // Null elements are rejected. The given list is stored as is, so any later change the caller
      // makes to it appears in the message that build produces.
      Internal.checkElementsNotNull(avatars);
      this.avatars = avatars;
      return this;
    }

    /**
     * This setter unboxes into a primitive, so like_num(null) throws NullPointerException, and the
     * two time setters below do the same.
     */
    public Builder like_num(Integer like_num) {
      this.like_num = like_num;
      return this;
    }

    public Builder message_time(Long message_time) {
      this.message_time = message_time;
      return this;
    }

    public Builder bubble_exists_time(Long bubble_exists_time) {
      this.bubble_exists_time = bubble_exists_time;
      return this;
    }

    public Builder uids(List<Long> uids) {
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public VoiceRoom build() {
      // Because the primitives are boxed here, a VoiceRoom made by build never has a null
      // like_num, message_time or bubble_exists_time.
      return new VoiceRoom(avatars, Integer.valueOf(like_num), Long.valueOf(message_time), Long.valueOf(bubble_exists_time), uids, super.buildUnknownFields());
    }
  }
}

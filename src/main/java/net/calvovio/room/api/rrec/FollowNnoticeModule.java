/*
 * Defines an immutable Wire message that pairs an int position and a long id with a nested
 * PullNoticeChannelListRes stored under tag 2. It is made through the constructors or the Builder.
 * ADAPTER and CREATOR produce its wire and Parcel forms, and equals and hashCode include retained
 * unknown fields as well as the three declared values.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.room.srv.follow.PullNoticeChannelListRes;

import okio.ByteString;

public final class FollowNnoticeModule extends AndroidMessage<FollowNnoticeModule, FollowNnoticeModule.Builder> {
  public static final ProtoAdapter<FollowNnoticeModule> ADAPTER = ProtoAdapter.newMessageAdapter(FollowNnoticeModule.class);

  public static final Parcelable.Creator<FollowNnoticeModule> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_POS = 0;

  public static final Long DEFAULT_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pos;

  /**
   * The nested adapter is named by a string that Wire resolves by reflection, so moving or
   * renaming that class means updating this string too.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.follow.PullNoticeChannelListRes#ADAPTER"
  )
  public final PullNoticeChannelListRes follow;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  private boolean __isDefaultInstance;

  public FollowNnoticeModule(Integer pos, PullNoticeChannelListRes follow, Long id) {
    this(pos, follow, id, ByteString.EMPTY);
  }

  public FollowNnoticeModule(Integer pos, PullNoticeChannelListRes follow, Long id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pos = pos;
    this.follow = follow;
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowNnoticeModule)) return false;
    FollowNnoticeModule o = (FollowNnoticeModule) other;
    // The nested follow message is compared with its own equals, so equality depends on that
    // class's field-by-field comparison.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pos, o.pos)
        && Internal.equals(follow, o.follow)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-fields hash U, pos 2, follow null and id 9, the cached result is
    // ((U*37+2)*37+0)*37+9.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (follow != null ? follow.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pos = pos;
    builder.follow = follow;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FollowNnoticeModule, Builder> {
    /**
     * pos and id are primitives and come out as 0 when never set, whereas follow stays null unless
     * a message is given.
     */
    public int pos;

    public PullNoticeChannelListRes follow;

    public long id;

    public Builder() {
    }

    public Builder pos(Integer pos) {
      this.pos = pos;
      return this;
    }

    public Builder follow(PullNoticeChannelListRes follow) {
      this.follow = follow;
      return this;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public FollowNnoticeModule build() {
      // The positional order pos, follow, id must match the constructor, and the unknown fields
      // collected in the Builder travel with the new message.
      return new FollowNnoticeModule(pos, follow, id, super.buildUnknownFields());
    }
  }
}

/*
 * Wire protobuf message for a team hall entry with four optional fields under tags 1 to 4: cover,
 * game_id and content as strings and position as int32. The constructors store values as given, so
 * any of them may be null on a directly constructed message. Builder keeps position as a primitive
 * int, so newBuilder maps a null position to DEFAULT_POSITION, and a message built from a fresh
 * Builder has position 0 rather than null. equals, hashCode and newBuilder all work over the four
 * fields plus the unknown fields kept from decoding, while ADAPTER and CREATOR handle the wire and
 * Parcel forms.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * team hall info
 */
public final class GangupTeamHall extends AndroidMessage<GangupTeamHall, GangupTeamHall.Builder> {
  public static final ProtoAdapter<GangupTeamHall> ADAPTER = ProtoAdapter.newMessageAdapter(GangupTeamHall.class);

  public static final Parcelable.Creator<GangupTeamHall> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_COVER = "";

  public static final String DEFAULT_GAME_ID = "";

  /**
   * 上麦位置
   */
  public static final Integer DEFAULT_POSITION = 0;

  public static final String DEFAULT_CONTENT = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 上麦位置
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer position;

  /**
   * 车队信息
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  public GangupTeamHall(String cover, String game_id, Integer position, String content) {
    this(cover, game_id, position, content, ByteString.EMPTY);
  }

  /**
   * No field is checked or copied here, and unknownFields carries bytes for tags this class does
   * not declare so that they are written back on encode.
   */
  public GangupTeamHall(String cover, String game_id, Integer position, String content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cover = cover;
    this.game_id = game_id;
    this.position = position;
    this.content = content;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GangupTeamHall)) return false;
    GangupTeamHall o = (GangupTeamHall) other;
    // A null field equals only null, and unknown fields count too, so two halls that differ only
    // in undeclared tags are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cover, o.cover)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(position, o.position)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    // The result is cached after the first call, and 0 means it has not been computed yet, so a
    // hash that really is 0 is rebuilt each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      // This is one step of the 37-multiplier chain; for example, a running value of 10 and a
      // position of 3 give 10 * 37 + 3 = 373.
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cover = cover;
    builder.game_id = game_id;
    // A null position would throw NullPointerException when unboxed into the builder's int field,
    // so the default 0 is used instead.
    builder.position = position != null ? position : DEFAULT_POSITION;
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GangupTeamHall, Builder> {
    public String cover;

    public String game_id;

    /**
     * As a primitive this starts at 0, which is why a Builder that is built without calling
     * position yields position 0.
     */
    public int position;

    public String content;

    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 上麦位置
     */
    public Builder position(Integer position) {
      // The Integer argument is unboxed, so passing null throws NullPointerException.
      this.position = position;
      return this;
    }

    /**
     * 车队信息
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public GangupTeamHall build() {
      // position is boxed back into an Integer here, so it is never null in a built message.
      return new GangupTeamHall(cover, game_id, position, content, super.buildUnknownFields());
    }
  }
}

/*
 * Holds a notification of six optional scalars: a 64-bit uid, nick and avatar strings, int32 round
 * and term, and an is_over flag, encoded as a protobuf message through Wire's reflective ADAPTER
 * and passed across parcels by CREATOR. The Builder keeps uid, round, term and is_over as
 * primitives, so a notification built without setting them carries 0 or false, while nick and
 * avatar stay null unless set. The message is immutable, and newBuilder copies every field back
 * into a builder for edited copies.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTheChanceNotify extends AndroidMessage<GetTheChanceNotify, GetTheChanceNotify.Builder> {
  public static final ProtoAdapter<GetTheChanceNotify> ADAPTER = ProtoAdapter.newMessageAdapter(GetTheChanceNotify.class);

  public static final Parcelable.Creator<GetTheChanceNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The numeric and boolean DEFAULT_ constants equal the builder's primitive starting values of 0
   * and false, which is what an unset field of those kinds becomes after build.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_ROUND = 0;

  public static final Integer DEFAULT_TERM = 0;

  public static final Boolean DEFAULT_IS_OVER = false;

  private boolean __isDefaultInstance;

  /**
   * Tags 1 to 6 fix each field's position on the wire and must stay stable for peers to decode
   * these notifications.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer round;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer term;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_over;

  public GetTheChanceNotify(Long uid, String nick, String avatar, Integer round, Integer term,
      Boolean is_over) {
    this(uid, nick, avatar, round, term, is_over, ByteString.EMPTY);
  }

  public GetTheChanceNotify(Long uid, String nick, String avatar, Integer round, Integer term,
      Boolean is_over, ByteString unknownFields) {
    // The scalars are stored as given. There is no list here, so nothing needs copying, and String
    // is itself immutable.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.nick = nick;
    this.avatar = avatar;
    this.round = round;
    this.term = term;
    this.is_over = is_over;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTheChanceNotify)) return false;
    GetTheChanceNotify o = (GetTheChanceNotify) other;
    // All six fields and the unknown fields must match for equality. A null field equals only
    // another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(round, o.round)
        && Internal.equals(term, o.term)
        && Internal.equals(is_over, o.is_over);
  }

  @Override
  public int hashCode() {
    // The hash folds the fields in declaration order, multiplying by 37 each step, and int
    // overflow simply wraps. For example, a round of 2 adds 2*37*37 = 2738 to the result, because
    // term and is_over are folded in after it.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (round != null ? round.hashCode() : 0);
      result = result * 37 + (term != null ? term.hashCode() : 0);
      result = result * 37 + (is_over != null ? is_over.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The fields are copied one by one into the builder, and the unknown fields are re-added so
    // that they survive a round trip through newBuilder and build.
    builder.uid = uid;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.round = round;
    builder.term = term;
    builder.is_over = is_over;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTheChanceNotify, Builder> {
    /**
     * As primitives, these four fields default to 0 or false, so build always passes non-null
     * values for uid, round, term and is_over.
     */
    public long uid;

    public String nick;

    public String avatar;

    public int round;

    public int term;

    public boolean is_over;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder round(Integer round) {
      this.round = round;
      return this;
    }

    public Builder term(Integer term) {
      this.term = term;
      return this;
    }

    public Builder is_over(Boolean is_over) {
      this.is_over = is_over;
      return this;
    }

    @Override
    public GetTheChanceNotify build() {
      // build boxes the primitive fields and passes nick and avatar through as they are, possibly
      // null.
      return new GetTheChanceNotify(uid, nick, avatar, round, term, is_over, super.buildUnknownFields());
    }
  }
}

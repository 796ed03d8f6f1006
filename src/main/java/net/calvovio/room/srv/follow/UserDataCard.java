/*
 * Holds a five-field protobuf card of 64-bit integers (uid, following_num, fans_num, relation and
 * friends_num), each at a fixed tag for the reflective Wire adapter. Instances come from the
 * Builder, go back into one through newBuilder() for edits, and are compared and hashed over every
 * field plus unknown fields. The Builder stores all five as primitive longs, so each value is
 * unboxed both when it is set and when it is copied from a message.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserDataCard extends AndroidMessage<UserDataCard, UserDataCard.Builder> {
  public static final ProtoAdapter<UserDataCard> ADAPTER = ProtoAdapter.newMessageAdapter(UserDataCard.class);

  public static final Parcelable.Creator<UserDataCard> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_ value is 0, the same value an untouched Builder field holds, so build() with no
   * setter calls gives a card whose fields all equal these defaults.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_FOLLOWING_NUM = 0L;

  public static final Long DEFAULT_FANS_NUM = 0L;

  public static final Long DEFAULT_RELATION = 0L;

  public static final Long DEFAULT_FRIENDS_NUM = 0L;

  /**
   * All five fields use the INT64 adapter, so values keep the full long range on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long following_num;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fans_num;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long relation;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long friends_num;

  private boolean __isDefaultInstance;


  public UserDataCard(Long uid, Long following_num, Long fans_num, Long relation, Long friends_num) {
    this(uid, following_num, fans_num, relation, friends_num, ByteString.EMPTY);
  }

  public UserDataCard(Long uid, Long following_num, Long fans_num, Long relation, Long friends_num,
                      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.following_num = following_num;
    this.fans_num = fans_num;
    this.relation = relation;
    this.friends_num = friends_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserDataCard)) return false;
    UserDataCard o = (UserDataCard) other;
    // Unknown fields count, so two cards with the same five numbers still differ if one kept extra
    // decoded bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(following_num, o.following_num)
        && Internal.equals(fans_num, o.fans_num)
        && Internal.equals(relation, o.relation)
        && Internal.equals(friends_num, o.friends_num);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Worked case with every field 0: each step computes result*37 + 0, because Long.hashCode of 0
    // is 0. The result is the unknown-field hash times 37 to the fifth power, 69343957, wrapping
    // on int overflow.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (following_num != null ? following_num.hashCode() : 0);
      result = result * 37 + (fans_num != null ? fans_num.hashCode() : 0);
      result = result * 37 + (relation != null ? relation.hashCode() : 0);
      result = result * 37 + (friends_num != null ? friends_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.following_num = following_num;
    builder.fans_num = fans_num;
    // Every field unboxes into a primitive long, so a message with any of the five fields null
    // throws NullPointerException before the builder is returned.
    builder.relation = relation;
    builder.friends_num = friends_num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserDataCard, Builder> {
    public long uid;

    public long following_num;

    public long fans_num;

    public long relation;

    public long friends_num;

    public Builder() {
    }

    /**
     * This setter and the other four unbox their argument, so null throws NullPointerException
     * before the assignment and the builder keeps its old value.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder following_num(Long following_num) {
      this.following_num = following_num;
      return this;
    }

    public Builder fans_num(Long fans_num) {
      this.fans_num = fans_num;
      return this;
    }

    public Builder relation(Long relation) {
      this.relation = relation;
      return this;
    }

    public Builder friends_num(Long friends_num) {
      this.friends_num = friends_num;
      return this;
    }

    @Override
    public UserDataCard build() {
      return new UserDataCard(uid, following_num, fans_num, relation, friends_num, super.buildUnknownFields());
    }
  }
}

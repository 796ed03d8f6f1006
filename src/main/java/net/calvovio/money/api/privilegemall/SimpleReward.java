/*
 * Carries a reward reference as an immutable protobuf message holding two 64-bit numbers and an
 * emoji string. ADAPTER encodes reward_id and reward_type under tags 1 and 2 and emoji_id under
 * tag 11. Because of that gap, any tag from 3 to 10 on the wire lands in the unknown fields and is
 * written back on re-encoding. CREATOR decodes through the same adapter for Parcelable transport,
 * and Builder plus newBuilder let callers copy and modify a reward.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SimpleReward extends AndroidMessage<SimpleReward, SimpleReward.Builder> {
  public static final ProtoAdapter<SimpleReward> ADAPTER = ProtoAdapter.newMessageAdapter(SimpleReward.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<SimpleReward> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_REWARD_ID = 0L;

  public static final Long DEFAULT_REWARD_TYPE = 0L;

  public static final String DEFAULT_EMOJI_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long reward_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long reward_type;

  /**
   * Tag 11 is the number used on the wire, so changing it breaks compatibility with data already
   * encoded.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String emoji_id;

  private boolean __isDefaultInstance;

  public SimpleReward(Long reward_id, Long reward_type, String emoji_id) {
    this(reward_id, reward_type, emoji_id, ByteString.EMPTY);
  }

  public SimpleReward(Long reward_id, Long reward_type, String emoji_id, ByteString unknownFields) {
    // The unknown bytes stored here take part in equals, hashCode and re-encoding.
    super(ADAPTER, unknownFields);
    this.reward_id = reward_id;
    this.reward_type = reward_type;
    this.emoji_id = emoji_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SimpleReward)) return false;
    SimpleReward o = (SimpleReward) other;
    // Unknown fields are compared first, so a reward decoded with extra tags is never equal to one
    // built locally with the same three values and no unknown fields.
    return this.unknownFields().equals(o.unknownFields())
        && Internal.equals(reward_id, o.reward_id)
        && Internal.equals(reward_type, o.reward_type)
        && Internal.equals(emoji_id, o.emoji_id)
        ;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached after the first non-zero result. Long.hashCode of 5 is 5, so with unknown hash u,
    // reward_id 5 and the rest null, the result is ((u*37+5)*37)*37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reward_id != null ? reward_id.hashCode() : 0);
      result = result * 37 + (reward_type != null ? reward_type.hashCode() : 0);
      result = result * 37 + (emoji_id != null ? emoji_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // reward_id and reward_type must be non-null here, since they are unboxed into long builder
    // fields.
    builder.reward_id = reward_id;
    builder.reward_type = reward_type;
    builder.emoji_id = emoji_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SimpleReward, Builder> {
    /**
     * reward_id and reward_type are primitives: unset ones build as 0, and null setter arguments
     * throw on unboxing, while emoji_id may stay null.
     */
    public long reward_id;

    public long reward_type;

    public String emoji_id;

    public Builder reward_id(Long reward_id) {
      this.reward_id = reward_id;
      return this;
    }

    public Builder reward_type(Long reward_type) {
      this.reward_type = reward_type;
      return this;
    }

    public Builder emoji_id(String emoji_id) {
      this.emoji_id = emoji_id;
      return this;
    }

    @Override
    public SimpleReward build() {
      // The unknown fields collected in the builder are attached to the new reward.
      return new SimpleReward(reward_id, reward_type, emoji_id, super.buildUnknownFields());
    }
  }
}

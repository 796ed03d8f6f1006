/*
 * Wire protobuf message that holds two optional bools, activity (tag 1) and reward (tag 2), plus
 * any unknown fields. The fields are nullable on the message, but the Builder keeps them as
 * primitive booleans, so every instance from build() has both set, false unless a setter changed
 * them. equals, hashCode and newBuilder cover both fields and the unknown bytes; ADAPTER encodes
 * by tag and CREATOR reuses it for Parcels.
 */
package ikxd.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetInviteFriendTipsRes extends AndroidMessage<GetInviteFriendTipsRes, GetInviteFriendTipsRes.Builder> {
  public static final ProtoAdapter<GetInviteFriendTipsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetInviteFriendTipsRes.class);

  public static final Parcelable.Creator<GetInviteFriendTipsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ACTIVITY = false;

  /**
   * Refers to the same Boolean false constant as DEFAULT_ACTIVITY.
   */
  public static final Boolean DEFAULT_REWARD = DEFAULT_ACTIVITY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean activity;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean reward;

  private boolean __isDefaultInstance;

  /**
   * Unlike the builder path, this constructor accepts null for either field.
   */
  public GetInviteFriendTipsRes(Boolean activity, Boolean reward) {
    this(activity, reward, ByteString.EMPTY);
  }

  public GetInviteFriendTipsRes(Boolean activity, Boolean reward, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.activity = activity;
    this.reward = reward;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInviteFriendTipsRes)) return false;
    GetInviteFriendTipsRes o = (GetInviteFriendTipsRes) other;
    return unknownFields().equals(o.unknownFields())
    && Internal.equals(this.activity, o.activity)
    && Internal.equals(this.reward, o.reward);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field like the other messages, so a computed value of 0 is
    // recomputed each call; a null field adds 0, and a set one adds Boolean.hashCode().
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.activity != null ? this.activity.hashCode() : 0);
      result = result * 37 + (this.reward != null ? this.reward.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.activity = activity;
    builder.reward = reward;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInviteFriendTipsRes, Builder> {
    /**
     * Primitive storage gives both fields a default of false and means build() never passes null
     * to the constructor.
     */
    public boolean activity;

    public boolean reward;

    public Builder() {
    }

    /**
     * The argument is unboxed into a primitive field, so it must be non-null; the same holds for
     * reward(...).
     */
    public Builder activity(Boolean activity) {
      this.activity = activity;
      return this;
    }

    public Builder reward(Boolean reward) {
      this.reward = reward;
      return this;
    }

    @Override
    public GetInviteFriendTipsRes build() {
      return new GetInviteFriendTipsRes(activity, reward, super.buildUnknownFields());
    }
  }
}

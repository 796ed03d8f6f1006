/*
 * Immutable Wire protobuf message that carries an int64 uid (tag 1), a string seq_id (tag 2) and a
 * Reward (tag 3). ADAPTER encodes it from the @WireField annotations, and CREATOR parcels it on
 * Android through that adapter. The message holds uid as a boxed Long, but the Builder holds it as
 * a primitive long. Any path through the Builder therefore turns a missing uid into DEFAULT_UID.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class BuildTurnoverExpandReq extends AndroidMessage<BuildTurnoverExpandReq, BuildTurnoverExpandReq.Builder> {
  public static final ProtoAdapter<BuildTurnoverExpandReq> ADAPTER = ProtoAdapter.newMessageAdapter(BuildTurnoverExpandReq.class);

  public static final Parcelable.Creator<BuildTurnoverExpandReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * A null uid becomes this value whenever it passes through the Builder, both in newBuilder and
   * in the uid setter.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_SEQ_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq_id;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER"
  )
  public final Reward reward;

  /**
   * Here uid may stay null, and equals and hashCode treat null as different from 0.
   */
  public BuildTurnoverExpandReq(Long uid, String seq_id, Reward reward) {
    this(uid, seq_id, reward, ByteString.EMPTY);
  }

  public BuildTurnoverExpandReq(Long uid, String seq_id, Reward reward, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.seq_id = seq_id;
    this.reward = reward;
  }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuildTurnoverExpandReq)) return false;
    BuildTurnoverExpandReq o = (BuildTurnoverExpandReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(reward, o.reward);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This check is needed because Builder.uid is a primitive long and unboxing null would throw.
    // For example, a message built with a null uid gives a builder with uid 0. Calling build then
    // yields a message whose uid is 0L, which is not equal to the original.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.seq_id = seq_id;
    builder.reward = reward;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BuildTurnoverExpandReq, Builder> {
    /**
     * Because this field is primitive, it defaults to 0 and build always passes a non-null uid to
     * the constructor.
     */
    public long uid;

    public String seq_id;

    public Reward reward;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }

    @Override
    public BuildTurnoverExpandReq build() {
      return new BuildTurnoverExpandReq(uid, seq_id, reward, super.buildUnknownFields());
    }
  }
}

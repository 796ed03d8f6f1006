/*
 * Immutable Wire protobuf message that groups a TaskLvMeta, a RocketMeta and a repeated list of
 * RewardDetail entries. ADAPTER encodes and decodes it from the @WireField annotations, and
 * CREATOR reuses ADAPTER so the message can travel in an Android Parcel. Instances come from the
 * constructors, from ADAPTER, or from Builder.build(). newBuilder() copies the fields back into a
 * Builder for editing, and unknown fields carry through in both directions.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TaskLvInfo extends AndroidMessage<TaskLvInfo, TaskLvInfo.Builder> {
  public static final ProtoAdapter<TaskLvInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TaskLvInfo.class);

  public static final Parcelable.Creator<TaskLvInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.busitask.TaskLvMeta#ADAPTER"
  )
  public final TaskLvMeta lv_meta;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.busitask.RocketMeta#ADAPTER"
  )
  public final RocketMeta rocket_meta;

  /**
   * reward info of this lv
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.busitask.RewardDetail#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RewardDetail> reward;

  public TaskLvInfo(TaskLvMeta lv_meta, RocketMeta rocket_meta, List<RewardDetail> reward) {
    this(lv_meta, rocket_meta, reward, ByteString.EMPTY);
  }

  public TaskLvInfo(TaskLvMeta lv_meta, RocketMeta rocket_meta, List<RewardDetail> reward, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lv_meta = lv_meta;
    this.rocket_meta = rocket_meta;
    // The list is copied into an immutable one, so later changes to the caller's or builder's list
    // do not reach this message; the two nested messages are kept by reference.
    this.reward = Internal.immutableCopyOf("reward", reward);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lv_meta = lv_meta;
    builder.rocket_meta = rocket_meta;
    // Gives the builder its own mutable copy, because the message's list is immutable and the
    // builder may add to it.
    builder.reward = Internal.copyOf(reward);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaskLvInfo)) return false;
    TaskLvInfo o = (TaskLvInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lv_meta, o.lv_meta)
        && Internal.equals(rocket_meta, o.rocket_meta)
        && reward.equals(o.reward);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, where 0 means not computed yet, so a hash that
    // comes out as 0 is recomputed on every call; a null nested message adds 0 before the next
    // multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lv_meta != null ? lv_meta.hashCode() : 0);
      result = result * 37 + (rocket_meta != null ? rocket_meta.hashCode() : 0);
      result = result * 37 + reward.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TaskLvInfo, Builder> {
    public TaskLvMeta lv_meta;

    public RocketMeta rocket_meta;

    public List<RewardDetail> reward;

    public Builder() {
      reward = Internal.newMutableList();
    }

    public Builder lv_meta(TaskLvMeta lv_meta) {
      this.lv_meta = lv_meta;
      return this;
    }

    public Builder rocket_meta(RocketMeta rocket_meta) {
      this.rocket_meta = rocket_meta;
      return this;
    }

    /**
     * reward info of this lv
     */
    public Builder reward(List<RewardDetail> reward) {
      Internal.checkElementsNotNull(reward);
      this.reward = reward;
      return this;
    }

    @Override
    public TaskLvInfo build() {
      // The reward list is handed over as the builder holds it and copied by the constructor, so
      // reusing the builder afterwards does not change this message.
      return new TaskLvInfo(lv_meta, rocket_meta, reward, super.buildUnknownFields());
    }
  }
}

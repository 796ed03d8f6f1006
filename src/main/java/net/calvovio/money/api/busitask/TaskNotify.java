/*
 * Immutable Wire protobuf message carrying a common.Header, an int32 uri and two nested payloads,
 * a ProgressNotify at tag 10 and a BoxRewardNotify at tag 11. ADAPTER encodes and decodes it from
 * the @WireField tags, and CREATOR lets it cross an Android Parcel. Builder collects the fields
 * and build() produces the message; newBuilder() goes the other way and keeps unknown fields. Both
 * payloads are optional references, and nothing here stops them from being set together or both
 * left null.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class TaskNotify extends AndroidMessage<TaskNotify, TaskNotify.Builder> {
  public static final ProtoAdapter<TaskNotify> ADAPTER = ProtoAdapter.newMessageAdapter(TaskNotify.class);

  public static final Parcelable.Creator<TaskNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_URI = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  /**
   * Tags 3 to 9 are not declared here, so a decoder keeps fields with those numbers in
   * unknownFields rather than in this message's fields.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.busitask.ProgressNotify#ADAPTER"
  )
  public final ProgressNotify progress;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.busitask.BoxRewardNotify#ADAPTER"
  )
  public final BoxRewardNotify box_reward;

  public TaskNotify(Header header, Integer uri, ProgressNotify progress, BoxRewardNotify box_reward) {
    this(header, uri, progress, box_reward, ByteString.EMPTY);
  }

  /**
   * No field is checked or defaulted, so uri may stay null here, while every message from
   * Builder.build() has a non-null uri.
   */
  public TaskNotify(Header header, Integer uri, ProgressNotify progress, BoxRewardNotify box_reward, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.progress = progress;
    this.box_reward = box_reward;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // builder.uri is an int, so a null uri in this message is copied as DEFAULT_URI.
    builder.uri = uri != null ? uri : DEFAULT_URI;
    builder.progress = progress;
    builder.box_reward = box_reward;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaskNotify)) return false;
    TaskNotify o = (TaskNotify) other;
    // unknownFields take part in equality, so two notifications with the same declared fields but
    // different unknown data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(progress, o.progress)
        && Internal.equals(box_reward, o.box_reward);
  }

  @Override
  public int hashCode() {
    // Computed once into the hashCode cache unless the result is 0; each field is multiplied in by
    // 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (progress != null ? progress.hashCode() : 0);
      result = result * 37 + (box_reward != null ? box_reward.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TaskNotify, Builder> {
    public Header header;

    public int uri;

    public ProgressNotify progress;

    public BoxRewardNotify box_reward;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * A null argument is stored as DEFAULT_URI.
     */
    public Builder uri(Integer uri) {
      this.uri = uri != null ? uri : DEFAULT_URI;
      return this;
    }

    public Builder progress(ProgressNotify progress) {
      this.progress = progress;
      return this;
    }

    public Builder box_reward(BoxRewardNotify box_reward) {
      this.box_reward = box_reward;
      return this;
    }

    @Override
    public TaskNotify build() {
      // uri is boxed from the builder's int, so a uri that was never set becomes 0 rather than
      // null.
      return new TaskNotify(header, uri, progress, box_reward, super.buildUnknownFields());
    }
  }
}

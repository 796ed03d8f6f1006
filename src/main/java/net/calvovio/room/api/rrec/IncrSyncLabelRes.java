/*
 * Pairs a common Result with a sync_time and a list of RrecTagMeta tags in a response message,
 * encoded through ADAPTER and parcelled through CREATOR. newBuilder copies the fields into a
 * mutable Builder, turning a null sync_time into DEFAULT_SYNC_TIME and copying the tag list so
 * edits do not touch this message. build() produces a new immutable instance with the tags stored
 * as an immutable copy. equals and hashCode include the unknown fields, so unrecognised wire data
 * affects both.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class IncrSyncLabelRes extends AndroidMessage<IncrSyncLabelRes, IncrSyncLabelRes.Builder> {
  public static final ProtoAdapter<IncrSyncLabelRes> ADAPTER = ProtoAdapter.newMessageAdapter(IncrSyncLabelRes.class);

  public static final Parcelable.Creator<IncrSyncLabelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SYNC_TIME = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 10
  )
  public final Long sync_time;

  /**
   * Repeated under tag 11, this list is never null on a built message and is empty when no tags
   * were sent.
   */
  @WireField(
      adapter = "net.calvovio.room.api.rrec.RrecTagMeta#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 11
  )
  public final List<RrecTagMeta> tags;

  public IncrSyncLabelRes(Result result, Long sync_time, List<RrecTagMeta> tags) {
    this(result, sync_time, tags, ByteString.EMPTY);
  }

  public IncrSyncLabelRes(Result result, Long sync_time, List<RrecTagMeta> tags, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sync_time = sync_time;
    // Internal.immutableCopyOf rejects a null list, so the Builder's initial empty list is what
    // lets build() succeed when tags is never set.
    this.tags = Internal.immutableCopyOf("tags", tags);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IncrSyncLabelRes)) return false;
    IncrSyncLabelRes o = (IncrSyncLabelRes) other;
    // Lists compare element by element, so the same tags in a different order make two responses
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sync_time, o.sync_time)
        && tags.equals(o.tags);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // With result null and sync_time 1, the steps up to here give (unknownHash*37 + 0)*37 + 1.
      result = result * 37 + (sync_time != null ? sync_time.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sync_time = sync_time != null ? sync_time : DEFAULT_SYNC_TIME;
    builder.tags = Internal.copyOf(tags);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IncrSyncLabelRes, Builder> {
    public Result result;

    /**
     * Because this is a primitive long, a built response always carries a non-null sync_time, and
     * 0 when it was never set.
     */
    public long sync_time;

    public List<RrecTagMeta> tags;

    public Builder() {
      tags = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sync_time(Long sync_time) {
      this.sync_time = sync_time;
      return this;
    }

    /**
     * Replaces the whole list after rejecting null elements. Tags can also be appended to the tags
     * field directly, since it starts as a mutable list.
     */
    public Builder tags(List<RrecTagMeta> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    @Override
    public IncrSyncLabelRes build() {
      return new IncrSyncLabelRes(result, sync_time, tags, super.buildUnknownFields());
    }
  }
}

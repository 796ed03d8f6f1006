/*
 * Carries one optional 64-bit sync_time in a request message. The message can be encoded with
 * ADAPTER, parcelled through CREATOR, compared, hashed and rebuilt with newBuilder and
 * Builder.build. A null sync_time stays null on the message but becomes DEFAULT_SYNC_TIME (0) when
 * copied into a Builder, so rebuilding a message turns null into 0.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IncrSyncLabelReq extends AndroidMessage<IncrSyncLabelReq, IncrSyncLabelReq.Builder> {
  public static final ProtoAdapter<IncrSyncLabelReq> ADAPTER = ProtoAdapter.newMessageAdapter(IncrSyncLabelReq.class);

  public static final Parcelable.Creator<IncrSyncLabelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SYNC_TIME = 0L;

  private boolean __isDefaultInstance;

  /**
   * Field number 5 is what identifies sync_time on the wire; its position in the class does not
   * matter.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 5
  )
  public final Long sync_time;

  public IncrSyncLabelReq(Long sync_time) {
    this(sync_time, ByteString.EMPTY);
  }

  public IncrSyncLabelReq(Long sync_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sync_time = sync_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IncrSyncLabelReq)) return false;
    IncrSyncLabelReq o = (IncrSyncLabelReq) other;
    // Unknown fields kept from decoding take part in equality alongside sync_time.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sync_time, o.sync_time);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the base message. 0 means not computed yet, so a hash that truly
    // equals 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits together, so sync_time 5 adds 5, giving
      // unknownHash*37 + 5.
      result = result * 37 + (sync_time != null ? sync_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sync_time = sync_time != null ? sync_time : DEFAULT_SYNC_TIME;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IncrSyncLabelReq, Builder> {
    /**
     * Because this is a primitive long, build() always passes a non-null value, and an unset
     * builder means 0.
     */
    public long sync_time;

    public Builder() {
    }

    public Builder sync_time(Long sync_time) {
      this.sync_time = sync_time;
      return this;
    }

    @Override
    public IncrSyncLabelReq build() {
      return new IncrSyncLabelReq(sync_time, super.buildUnknownFields());
    }
  }
}

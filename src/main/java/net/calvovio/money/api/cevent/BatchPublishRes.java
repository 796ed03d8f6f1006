/*
 * Immutable protobuf message with four optional fields: result (tag 1, a common.Result), rsps (tag
 * 2, repeated PublishRes), and the int32 values interval (tag 3) and batch_size (tag 4). ADAPTER
 * encodes and decodes it from the WireField annotations, and CREATOR carries it through an Android
 * Parcel as those bytes. Builder and newBuilder() convert between the immutable message and an
 * editable builder. Fields passed straight to the constructor may be null, while a message from
 * Builder.build() always has interval and batch_size set.
 */
package net.calvovio.money.api.cevent;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class BatchPublishRes extends AndroidMessage<BatchPublishRes, BatchPublishRes.Builder> {
  public static final ProtoAdapter<BatchPublishRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchPublishRes.class);

  public static final Parcelable.Creator<BatchPublishRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * A Builder that never sets interval or batch_size builds 0, which equals these constants,
   * because its int fields start at 0.
   */
  public static final Integer DEFAULT_INTERVAL = 0;

  public static final Integer DEFAULT_BATCH_SIZE = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.cevent.PublishRes#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PublishRes> rsps;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer interval;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer batch_size;

  public BatchPublishRes(Result result, List<PublishRes> rsps, Integer interval, Integer batch_size) {
    this(result, rsps, interval, batch_size, ByteString.EMPTY);
  }

  public BatchPublishRes(Result result, List<PublishRes> rsps, Integer interval, Integer batch_size, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.rsps = Internal.immutableCopyOf("rsps", rsps);
    this.interval = interval;
    this.batch_size = batch_size;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.rsps = Internal.copyOf(this.rsps);
    builder.interval = interval;
    builder.batch_size = batch_size;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchPublishRes)) return false;
    BatchPublishRes o = (BatchPublishRes) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && this.rsps.equals(o.rsps)
        && Internal.equals(interval, o.interval)
        && Internal.equals(batch_size, o.batch_size);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 to the running value; with u as the unknown-field hash, a null result,
      // an empty rsps (hash 1), interval 5 and a null batch_size, the hash is
      // (((u*37+0)*37+1)*37+5)*37+0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + this.rsps.hashCode();
      result = result * 37 + (interval != null ? interval.hashCode() : 0);
      result = result * 37 + (batch_size != null ? batch_size.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BatchPublishRes, Builder> {
    public Result result;

    public List<PublishRes> rsps = Internal.newMutableList();

    /**
     * Primitive, unlike result, so it defaults to 0 and build() never passes null; the Integer
     * setter unboxes, so interval(null) throws NullPointerException.
     */
    public int interval;

    /**
     * Same rule as interval: starts at 0, and batch_size(null) throws NullPointerException on
     * unboxing.
     */
    public int batch_size;

    @Override
    public BatchPublishRes build() {
      return new BatchPublishRes(result, rsps, interval, batch_size, super.buildUnknownFields());
    }

    /**
     * Sets {@code result}.
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Sets {@code rsps}.
     */
    public Builder rsps(List<PublishRes> rsps) {
      // Fails on a null element at the call that supplies it, so the error points at the caller
      // rather than at a later step.
      Internal.checkElementsNotNull(rsps);
      this.rsps = rsps;
      return this;
    }

    /**
     * Sets {@code interval}.
     */
    public Builder interval(Integer interval) {
      this.interval = interval;
      return this;
    }

    /**
     * Sets {@code batch_size}.
     */
    public Builder batch_size(Integer batch_size) {
      this.batch_size = batch_size;
      return this;
    }
  }
}

/*
 * Immutable Wire protobuf message carrying one field, tag 1, a map from int32 keys to SwitchStatus
 * messages. A Builder collects the map and unknown fields, and build() passes them to the
 * two-argument constructor; newBuilder() goes the other way. ADAPTER encodes and decodes it from
 * the @WireField annotations, and CREATOR reuses that adapter to send it through an Android
 * Parcel.
 */
package net.calvovio.msg.api.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class BatchSetDisturbSwitchReq extends AndroidMessage<BatchSetDisturbSwitchReq, BatchSetDisturbSwitchReq.Builder> {
  public static final ProtoAdapter<BatchSetDisturbSwitchReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchSetDisturbSwitchReq.class);

  public static final Parcelable.Creator<BatchSetDisturbSwitchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 设置状态
   */
  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "net.calvovio.msg.api.msg.SwitchStatus#ADAPTER"
  )
  public final Map<Integer, SwitchStatus> status;

  public BatchSetDisturbSwitchReq(Map<Integer, SwitchStatus> status) {
    this(status, ByteString.EMPTY);
  }

  public BatchSetDisturbSwitchReq(Map<Integer, SwitchStatus> status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Keeps Wire's immutable copy of the map, so later edits to the caller's map do not reach this
    // message.
    this.status = Internal.immutableCopyOf("status", status);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchSetDisturbSwitchReq)) return false;
    BatchSetDisturbSwitchReq that = (BatchSetDisturbSwitchReq) other;
    return unknownFields().equals(that.unknownFields())
        && status.equals(that.status);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + status.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so it can be edited without touching this message's map.
    builder.status = Internal.copyOf(status);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchSetDisturbSwitchReq, Builder> {
    public Map<Integer, SwitchStatus> status;

    public Builder() {
      // Starting from an empty map means build() with no status call yields a message with an
      // empty map rather than a null one.
      this.status = Internal.newMutableMap();
    }

    /**
     * 设置状态
     */
    public Builder status(Map<Integer, SwitchStatus> status) {
      Internal.checkElementsNotNull(status);
      // The caller's map is kept as is, so edits made to it before build() still show up in the
      // built message.
      this.status = status;
      return this;
    }

    @Override
    public BatchSetDisturbSwitchReq build() {
      return new BatchSetDisturbSwitchReq(status, super.buildUnknownFields());
    }
  }
}

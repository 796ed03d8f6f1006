/*
 * Immutable protobuf message holding one repeated field, reqs (tag 1), whose elements are
 * PublishReq messages encoded through PublishReq.ADAPTER. ADAPTER derives the encoding from the
 * WireField annotation and the Builder, and CREATOR reuses ADAPTER so the message crosses an
 * Android Parcel as its protobuf bytes. Messages come from the constructors or Builder.build(),
 * and newBuilder() goes the other way so that a copy can be edited and rebuilt.
 */
package net.calvovio.money.api.cevent;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchPublishReq extends AndroidMessage<BatchPublishReq, BatchPublishReq.Builder> {
  public static final ProtoAdapter<BatchPublishReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchPublishReq.class);

  public static final Parcelable.Creator<BatchPublishReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.cevent.PublishReq#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PublishReq> reqs;

  public BatchPublishReq(List<PublishReq> reqs) {
    this(reqs, ByteString.EMPTY);
  }

  public BatchPublishReq(List<PublishReq> reqs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The field name is passed in so that a null list fails with an error naming reqs instead of
    // being stored.
    this.reqs = Internal.immutableCopyOf("reqs", reqs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reqs = Internal.copyOf(this.reqs);
    // Unknown fields are carried over, so build() on an untouched builder gives a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchPublishReq)) return false;
    BatchPublishReq o = (BatchPublishReq) other;
    return unknownFields().equals(o.unknownFields())
        && this.reqs.equals(o.reqs);
  }

  @Override
  public int hashCode() {
    // super.hashCode starts at 0 and caches the computed value; every field is final, so the
    // cached value stays valid, and a hash that works out to 0 is simply recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + this.reqs.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BatchPublishReq, Builder> {
    public List<PublishReq> reqs = Internal.newMutableList();

    @Override
    public BatchPublishReq build() {
      return new BatchPublishReq(reqs, super.buildUnknownFields());
    }

    /**
     * Sets {@code reqs}.
     */
    public Builder reqs(List<PublishReq> reqs) {
      // Fails on a null element at the call that supplies it; the list itself is kept as given, so
      // changes the caller makes to it before build() are seen by build().
      Internal.checkElementsNotNull(reqs);
      this.reqs = reqs;
      return this;
    }
  }
}

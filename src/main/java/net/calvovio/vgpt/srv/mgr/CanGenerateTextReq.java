/*
 * Defines a protobuf message with no declared fields, so its only content is whatever unknown
 * fields were kept from decoding. Any two instances built with no unknown fields are equal and
 * have the same hash. newBuilder and build() just pass those unknown bytes along.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class CanGenerateTextReq extends AndroidMessage<CanGenerateTextReq, CanGenerateTextReq.Builder> {
  public static final ProtoAdapter<CanGenerateTextReq> ADAPTER = ProtoAdapter.newMessageAdapter(CanGenerateTextReq.class);

  public static final Parcelable.Creator<CanGenerateTextReq> CREATOR = AndroidMessage.<CanGenerateTextReq>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public CanGenerateTextReq() {
    this(ByteString.EMPTY);
  }

  public CanGenerateTextReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CanGenerateTextReq)) return false;
    CanGenerateTextReq o = (CanGenerateTextReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // With no fields to combine, the hash is computed again on each call rather than cached in the
    // inherited hashCode field.
    return unknownFields().hashCode();
  }

  @Override
  public CanGenerateTextReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The builder has no setters of its own; build() only carries over unknown fields that were
   * added through newBuilder or addUnknownFields.
   */
  public static final class Builder extends Message.Builder<CanGenerateTextReq, CanGenerateTextReq.Builder> {
    @Override
    public CanGenerateTextReq build() {
      return new CanGenerateTextReq(super.buildUnknownFields());
    }
  }
}

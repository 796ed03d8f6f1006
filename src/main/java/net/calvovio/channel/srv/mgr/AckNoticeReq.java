/*
 * Immutable protobuf message, built on the Wire library, that carries one repeated int64 field,
 * seqids, under tag 1. Callers fill a Builder, and build() hands its list and any buffered unknown
 * fields to the constructor. newBuilder() runs the other way, so a received message can be edited
 * and rebuilt. ADAPTER encodes and decodes by reading the @WireField annotations, and CREATOR
 * reuses it, so Android parceling writes the same protobuf bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AckNoticeReq extends AndroidMessage<AckNoticeReq, AckNoticeReq.Builder> {
  public static final ProtoAdapter<AckNoticeReq> ADAPTER = ProtoAdapter.newMessageAdapter(AckNoticeReq.class);

  public static final Parcelable.Creator<AckNoticeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * REPEATED means each id is written as its own tag-1 entry, and an empty list writes nothing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> seqids;

  public AckNoticeReq(List<Long> seqids) {
    this(seqids, ByteString.EMPTY);
  }

  public AckNoticeReq(List<Long> seqids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps an unmodifiable list, so later edits to the Builder's list don't reach it.
    // A null list or a null element makes Wire throw here.
    this.seqids = Internal.immutableCopyOf("seqids", seqids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AckNoticeReq)) return false;
    AckNoticeReq o = (AckNoticeReq)other;
    // Unknown fields take part in equality, so two messages with the same ids but different unread
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && seqids.equals(o.seqids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose hash works out to 0 is therefore recomputed on every call. For
    // unknown-field hash h and list hash L, the result is h * 37 + L.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + seqids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding ids to it leaves this message untouched.
    builder.seqids = Internal.copyOf(seqids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AckNoticeReq, Builder> {
    public List<Long> seqids;

    public Builder() {
      seqids = Internal.newMutableList();
    }

    public Builder seqids(List<Long> seqids) {
      // A list holding null elements is rejected. The list itself is stored as given, so the
      // caller's later edits still show up at build().
      Internal.checkElementsNotNull(seqids);
      this.seqids = seqids;
      return this;
    }

    @Override
    public AckNoticeReq build() {
      return new AckNoticeReq(seqids, super.buildUnknownFields());
    }
  }
}

/*
 * Wire protobuf message holding a repeated list of 64-bit uids (tag 1) and a string gid (tag 2),
 * encoded through ADAPTER and parcelled through CREATOR. Instances are immutable. To change one,
 * call newBuilder(), which gives a Builder a mutable copy of the uid list, edit it, and call
 * build(), which passes the fields back through the full constructor together with any collected
 * unknown fields. equals and hashCode cover the retained unknown fields as well as uids and gid.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchGetGameInfosReq extends AndroidMessage<BatchGetGameInfosReq, BatchGetGameInfosReq.Builder> {
  public static final ProtoAdapter<BatchGetGameInfosReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetGameInfosReq.class);

  /**
   * Parcelling writes and reads the message through ADAPTER, so a parcel carries the same protobuf
   * bytes as the wire.
   */
  public static final Parcelable.Creator<BatchGetGameInfosReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default, so a null gid passed in stays null on the
   * instance.
   */
  public static final String DEFAULT_GID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  public BatchGetGameInfosReq(List<Long> uids, String gid) {
    this(uids, gid, ByteString.EMPTY);
  }

  public BatchGetGameInfosReq(List<Long> uids, String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Kept as an immutable copy, so later edits to the caller's list never reach this message.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetGameInfosReq)) return false;
    BatchGetGameInfosReq o = (BatchGetGameInfosReq) other;
    // Unknown fields take part, so two messages with equal uids and gid but different retained
    // unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids)
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // combination that really hashes to 0 is recomputed on each call. With unknown-fields hash u,
    // list hash L and gid hash g, the result is (u*37 + L)*37 + g.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so builder edits leave this immutable instance untouched.
    builder.uids = Internal.copyOf(this.uids);
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetGameInfosReq, Builder> {
    public List<Long> uids;

    public String gid;

    public Builder() {
      uids = Internal.newMutableList();
    }

    public Builder uids(List<Long> uids) {
      // Throws if any element is null. The list is held by reference until build() copies it, so
      // changes made to it before build() show up in the result.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public BatchGetGameInfosReq build() {
      // buildUnknownFields returns whatever unknown fields were added, including those carried
      // over by newBuilder().
      return new BatchGetGameInfosReq(uids, gid, super.buildUnknownFields());
    }
  }
}

/*
 * Wire protobuf request message carrying one uid and two repeated int64 lists, uids and
 * block_uids, under tags 1 to 3. ADAPTER and CREATOR serialise it, the constructors make the lists
 * immutable, and Builder collects values before build(). equals() and hashCode() also cover the
 * unknown fields. Unlike the message field, Builder.uid is a primitive long, so every built
 * request carries a non-null uid.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ReadDiscoverReq extends AndroidMessage<ReadDiscoverReq, ReadDiscoverReq.Builder> {
  public static final ProtoAdapter<ReadDiscoverReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReadDiscoverReq.class);

  public static final Parcelable.Creator<ReadDiscoverReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default for uid. Builder reaches the same value because its primitive uid starts at 0, whereas
   * the public constructors keep whatever Long they are given, null included.
   */
  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> block_uids;

  private boolean __isDefaultInstance;

  public ReadDiscoverReq(Long uid, List<Long> uids, List<Long> block_uids) {
    this(uid, uids, block_uids, ByteString.EMPTY);
  }

  public ReadDiscoverReq(Long uid, List<Long> uids, List<Long> block_uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.block_uids = Internal.immutableCopyOf("block_uids", block_uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReadDiscoverReq)) return false;
    ReadDiscoverReq o = (ReadDiscoverReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && uids.equals(o.uids)
        && block_uids.equals(o.block_uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, an unknown-field hash of 5 and uid 7 give 5*37+7 = 192. Each list's hash is
      // then folded in the same way, and an empty list contributes 1.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      result = result * 37 + block_uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.uids = Internal.copyOf(uids);
    builder.block_uids = Internal.copyOf(block_uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReadDiscoverReq, Builder> {
    /**
     * Primitive, unlike the message field: build() boxes it with Long.valueOf, and uid(Long)
     * unboxes its argument, so a null argument throws NullPointerException.
     */
    public long uid;

    public List<Long> uids;

    public List<Long> block_uids;

    public Builder() {
      uids = Internal.newMutableList();
      block_uids = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // Null elements are rejected here. The list is stored as given, so later edits to it by the
      // caller still change what build() uses.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder block_uids(List<Long> block_uids) {
      Internal.checkElementsNotNull(block_uids);
      this.block_uids = block_uids;
      return this;
    }

    @Override
    public ReadDiscoverReq build() {
      return new ReadDiscoverReq(Long.valueOf(uid), uids, block_uids, super.buildUnknownFields());
    }
  }
}

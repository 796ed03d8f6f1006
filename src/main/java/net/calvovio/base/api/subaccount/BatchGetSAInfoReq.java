/*
 * Request message carrying a repeated string field of sub-account ids, which the Wire adapter
 * reads and writes using the class's @WireField annotations. A Builder collects ids in a mutable
 * list, and build() freezes that list into the message together with any unknown fields.
 * newBuilder() goes the other way, copying the list back into a fresh Builder. Equality and the
 * cached hash cover the id list and the unknown fields.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchGetSAInfoReq extends AndroidMessage<BatchGetSAInfoReq, BatchGetSAInfoReq.Builder> {
  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public static final ProtoAdapter<BatchGetSAInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetSAInfoReq.class);

  public static final Parcelable.Creator<BatchGetSAInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> sub_account_ids;

  public BatchGetSAInfoReq(List<String> sub_account_ids) {
    this(sub_account_ids, ByteString.EMPTY);
  }

  public BatchGetSAInfoReq(List<String> sub_account_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored through Internal.immutableCopyOf, so the message keeps its own unmodifiable list and
    // later edits to the builder's list do not reach a built message.
    this.sub_account_ids = Internal.immutableCopyOf("sub_account_ids", sub_account_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetSAInfoReq)) return false;
    BatchGetSAInfoReq o = (BatchGetSAInfoReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && sub_account_ids.equals(o.sub_account_ids);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, where 0 means not yet computed. With an
    // unknown-fields hash of 2 and a list hash of 5, the result is 2*37+5 = 79, which is stored
    // for later calls.
    int result  = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sub_account_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sub_account_ids = Internal.copyOf(sub_account_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetSAInfoReq, Builder> {
    public List<String> sub_account_ids;

    public Builder() {
      sub_account_ids = Internal.newMutableList();
    }

    public Builder sub_account_ids(List<String> sub_account_ids) {
      // Rejects null elements up front. The list itself is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(sub_account_ids);
      this.sub_account_ids = sub_account_ids;
      return this;
    }

    @Override
    public BatchGetSAInfoReq build() {
      return new BatchGetSAInfoReq(sub_account_ids, super.buildUnknownFields());
    }
  }
}

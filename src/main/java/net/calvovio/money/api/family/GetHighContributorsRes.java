/*
 * Defines a Wire protobuf response that pairs a result value with a repeated list of 64-bit user
 * ids. Instances are immutable: the list is frozen on construction, and changes go through a
 * Builder obtained from newBuilder() and turned back into a message by build(). Equality and
 * hashing cover both fields plus any unknown fields kept from decoding.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetHighContributorsRes extends AndroidMessage<GetHighContributorsRes, GetHighContributorsRes.Builder> {
  public static final ProtoAdapter<GetHighContributorsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetHighContributorsRes.class);

  /**
   * Parcel support goes through ADAPTER, so a message crosses Android process boundaries in its
   * protobuf encoding.
   */
  public static final Parcelable.Creator<GetHighContributorsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public GetHighContributorsRes(Result result, List<Long> uids) {
    this(result, uids, ByteString.EMPTY);
  }

  public GetHighContributorsRes(Result result, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Keeps an immutable copy, so later changes to the caller's list never show through this
    // message.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets a fresh mutable copy, so adding ids to it leaves this message's list
    // untouched.
    builder.uids = Internal.copyOf(this.uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHighContributorsRes)) return false;
    GetHighContributorsRes o = (GetHighContributorsRes) other;
    // Unknown fields take part in equality, so two messages with the same result and ids but
    // different leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetHighContributorsRes, Builder> {
    public Result result;

    public List<Long> uids;

    public Builder() {
      // Starts from an empty mutable list, so build() without a call to uids() yields an empty
      // list rather than null.
      uids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 捐献前N
     */
    public Builder uids(List<Long> uids) {
      // Rejects null elements up front but keeps the caller's list itself, so edits to that list
      // before build() still land in the message.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public GetHighContributorsRes build() {
      return new GetHighContributorsRes(result, uids, super.buildUnknownFields());
    }
  }
}

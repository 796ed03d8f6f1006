/*
 * Describes a request for a family's official attestation tags: a string id plus a repeated int32
 * list of attestation types, which the field comment marks optional. The constructor stores an
 * immutable copy of the list, while the Builder works on a mutable list that newBuilder() fills
 * with a fresh copy. A builder that never sets the types builds a message with an empty list.
 */
package net.calvovio.ymicro.srv.fmgrowup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetFmOfficialAttestationTagReq extends AndroidMessage<GetFmOfficialAttestationTagReq, GetFmOfficialAttestationTagReq.Builder> {
  public static final ProtoAdapter<GetFmOfficialAttestationTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFmOfficialAttestationTagReq.class);

  public static final Parcelable.Creator<GetFmOfficialAttestationTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * 家族 ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 官方认证类型列表（可选）。
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> attestation_types;

  public GetFmOfficialAttestationTagReq(String cid, List<Integer> attestation_types) {
    this(cid, attestation_types, ByteString.EMPTY);
  }

  public GetFmOfficialAttestationTagReq(String cid, List<Integer> attestation_types,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    // Copying makes the stored list immutable and independent, so later edits to the caller's list
    // or to a builder's list cannot change this message.
    this.attestation_types = Internal.immutableCopyOf("attestation_types", attestation_types);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // The builder gets its own mutable copy, so editing it leaves this message untouched.
    builder.attestation_types = Internal.copyOf(attestation_types);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFmOfficialAttestationTagReq)) return false;
    GetFmOfficialAttestationTagReq o = (GetFmOfficialAttestationTagReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && attestation_types.equals(o.attestation_types);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // List hashing is order-sensitive as well. An empty list contributes 1, so an empty request
      // with a null id and unknown-field hash u hashes to u*37*37 + 1.
      result = result * 37 + attestation_types.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetFmOfficialAttestationTagReq, Builder> {
    public String cid;

    public List<Integer> attestation_types;

    public Builder() {
      // Starting with an empty list lets build() succeed without a call to attestation_types().
      attestation_types = Internal.newMutableList();
    }

    /**
     * 家族 ID
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 官方认证类型列表（可选）。
     */
    public Builder attestation_types(List<Integer> attestation_types) {
      // Null elements are rejected here. The list itself is kept by reference until build() copies
      // it, so changes made to it before build() do show up in the message.
      Internal.checkElementsNotNull(attestation_types);
      this.attestation_types = attestation_types;
      return this;
    }

    @Override
    public GetFmOfficialAttestationTagReq build() {
      return new GetFmOfficialAttestationTagReq(cid, attestation_types, super.buildUnknownFields());
    }
  }
}

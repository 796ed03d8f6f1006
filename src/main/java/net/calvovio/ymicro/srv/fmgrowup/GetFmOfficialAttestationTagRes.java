/*
 * Carries the reply to an official attestation tag query: a common result code and a repeated list
 * of FmOfficialAttestationTag messages. The constructor stores an immutable copy of the list.
 * newBuilder() hands the Builder a fresh mutable copy, and build() copies it again, so a message
 * never shares a list with a builder. Equality and the cached hash cover the unknown fields, the
 * result and each tag in list order.
 */
package net.calvovio.ymicro.srv.fmgrowup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetFmOfficialAttestationTagRes extends AndroidMessage<GetFmOfficialAttestationTagRes, GetFmOfficialAttestationTagRes.Builder> {
  /**
   * The codec comes from the annotations below. The tag list is written as repeated tag-2 entries,
   * one per element.
   */
  public static final ProtoAdapter<GetFmOfficialAttestationTagRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFmOfficialAttestationTagRes.class);

  public static final Parcelable.Creator<GetFmOfficialAttestationTagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果返回，通用错误码
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 家族官方认证标签列表
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.ymicro.srv.fmgrowup.FmOfficialAttestationTag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FmOfficialAttestationTag> fm_official_attestation_tags;

  public GetFmOfficialAttestationTagRes(Result result,
      List<FmOfficialAttestationTag> fm_official_attestation_tags) {
    this(result, fm_official_attestation_tags, ByteString.EMPTY);
  }

  public GetFmOfficialAttestationTagRes(Result result,
      List<FmOfficialAttestationTag> fm_official_attestation_tags, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copying here means later edits to the caller's list or a builder's list cannot change a
    // built reply.
    this.fm_official_attestation_tags = Internal.immutableCopyOf("fm_official_attestation_tags", fm_official_attestation_tags);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy lets a caller add or remove tags on the builder without touching this reply.
    builder.fm_official_attestation_tags = Internal.copyOf(fm_official_attestation_tags);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFmOfficialAttestationTagRes)) return false;
    GetFmOfficialAttestationTagRes o = (GetFmOfficialAttestationTagRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && fm_official_attestation_tags.equals(o.fm_official_attestation_tags);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed. For a null result
    // and an empty tag list with unknown-field hash u, the result is (u*37 + 0)*37 + 1, since an
    // empty list hashes to 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + fm_official_attestation_tags.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetFmOfficialAttestationTagRes, Builder> {
    public Result result;

    public List<FmOfficialAttestationTag> fm_official_attestation_tags;

    public Builder() {
      // Starting with an empty list means a reply built without tags carries an empty list.
      fm_official_attestation_tags = Internal.newMutableList();
    }

    /**
     * 结果返回，通用错误码
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 家族官方认证标签列表
     */
    public Builder fm_official_attestation_tags(
        List<FmOfficialAttestationTag> fm_official_attestation_tags) {
      // Null elements are rejected at once. The list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(fm_official_attestation_tags);
      this.fm_official_attestation_tags = fm_official_attestation_tags;
      return this;
    }

    @Override
    public GetFmOfficialAttestationTagRes build() {
      return new GetFmOfficialAttestationTagRes(result, fm_official_attestation_tags, super.buildUnknownFields());
    }
  }
}

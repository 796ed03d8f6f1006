/*
 * Wire protobuf request holding one optional string, the sub-account id at tag 1, which ADAPTER
 * serializes and CREATOR parcels through that encoding. The message is immutable. A changed copy
 * comes from newBuilder, setting the id, then build, which also carries over any unknown fields
 * decoded with the original.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSAInfoReq extends AndroidMessage<GetSAInfoReq, GetSAInfoReq.Builder> {
  public static final ProtoAdapter<GetSAInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSAInfoReq.class);

  public static final Parcelable.Creator<GetSAInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Default constant for an absent id. The constructor stores whatever it is given, so an id that
   * is never set stays null rather than taking this value.
   */
  public static final String DEFAULT_SUB_ACCOUNT_ID = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 子账号id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_account_id;

  public GetSAInfoReq(String sub_account_id) {
    this(sub_account_id, ByteString.EMPTY);
  }

  public GetSAInfoReq(String sub_account_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sub_account_id = sub_account_id;
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSAInfoReq)) return false;
    GetSAInfoReq o = (GetSAInfoReq) other;
    // Unknown fields take part in both equality and hashing, so two requests with the same id but
    // different retained unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sub_account_id, o.sub_account_id);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. It is
      // the unknown-field hash times 37, plus the id's hash, or plus 0 when the id is null.
      result = result * 37 + (sub_account_id != null ? sub_account_id.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sub_account_id = sub_account_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSAInfoReq, Builder> {
    public String sub_account_id;

    /**
     * 子账号id
     */
    public Builder sub_account_id(String sub_account_id) {
      this.sub_account_id = sub_account_id;
      return this;
    }

    @Override
    public GetSAInfoReq build() {
      return new GetSAInfoReq(sub_account_id, super.buildUnknownFields());
    }
  }
}

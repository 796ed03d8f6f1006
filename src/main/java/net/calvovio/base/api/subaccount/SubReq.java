/*
 * Wire protobuf request carrying only a sub-account id string at tag 1, encoded by ADAPTER and
 * parcelled by CREATOR through that encoding. Its field layout matches GetSAInfoReq, tag and type
 * alike, so the encoded bytes of one decode as the other. Instances are immutable. newBuilder
 * returns a builder preloaded with the id and unknown fields, and build makes a new message from
 * it.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SubReq extends AndroidMessage<SubReq, SubReq.Builder> {
  public static final ProtoAdapter<SubReq> ADAPTER = ProtoAdapter.newMessageAdapter(SubReq.class);

  public static final Parcelable.Creator<SubReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Default constant for an absent id. The constructor does not substitute it, so an id that is
   * never set stays null.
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

  public SubReq(String sub_account_id) {
    this(sub_account_id, ByteString.EMPTY);
  }

  public SubReq(String sub_account_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sub_account_id = sub_account_id;
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubReq)) return false;
    SubReq o = (SubReq) other;
    // Unknown fields are compared first, so requests with equal ids but different retained unknown
    // bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sub_account_id, o.sub_account_id);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, an unknown-field hash of 2 and an id hash of 5 give 2*37+5 = 79. That value
      // is cached in the inherited field, and a result of 0 is recomputed on each call.
      result = result * 37 + (sub_account_id != null ? sub_account_id.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The id and unknown fields are copied together, so calling build on an unmodified builder
    // gives a message equal to this one.
    builder.sub_account_id = sub_account_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SubReq, Builder> {
    public String sub_account_id;

    /**
     * 子账号id
     */
    public Builder sub_account_id(String sub_account_id) {
      this.sub_account_id = sub_account_id;
      return this;
    }

    @Override
    public SubReq build() {
      return new SubReq(sub_account_id, super.buildUnknownFields());
    }
  }
}

/*
 * Request message holding a sub-account id string and a notify flag, encoded by the reflective
 * Wire adapter from the two @WireField tags. The Builder keeps notify as a primitive boolean, so
 * every message produced by build() carries a non-null notify, which is false unless set.
 * newBuilder() maps a null notify to false when moving back into a Builder. Equality and the
 * cached hash cover unknown fields, id and flag.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DoNotDisturbReq extends AndroidMessage<DoNotDisturbReq, DoNotDisturbReq.Builder> {
  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public static final ProtoAdapter<DoNotDisturbReq> ADAPTER = ProtoAdapter.newMessageAdapter(DoNotDisturbReq.class);

  public static final Parcelable.Creator<DoNotDisturbReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_SUB_ACCOUNT_ID = "";

  public static final Boolean DEFAULT_NOTIFY = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_account_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean notify;

  public DoNotDisturbReq(String sub_account_id, Boolean notify) {
    this(sub_account_id, notify, ByteString.EMPTY);
  }

  public DoNotDisturbReq(String sub_account_id, Boolean notify, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sub_account_id = sub_account_id;
    this.notify = notify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DoNotDisturbReq)) return false;
    DoNotDisturbReq o = (DoNotDisturbReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sub_account_id, o.sub_account_id)
        && Internal.equals(notify, o.notify);
  }

  @Override
  public int hashCode() {
    int result  = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sub_account_id != null ? sub_account_id.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag contributes 0.
      result = result * 37 + (notify != null ? notify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sub_account_id = sub_account_id;
    // The builder field is primitive, so a null has to become false here; without the null check,
    // unboxing would throw.
    builder.notify = notify != null && notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DoNotDisturbReq, Builder> {
    public String sub_account_id;

    /**
     * Primitive, so an unset flag builds as false rather than null.
     */
    public boolean notify;

    public Builder() {
    }

    public Builder sub_account_id(String sub_account_id) {
      this.sub_account_id = sub_account_id;
      return this;
    }

    /**
     * notify must be non-null, because the Boolean is unboxed into the primitive field and null
     * would throw a NullPointerException.
     */
    public Builder notify(Boolean notify) {
      this.notify = notify;
      return this;
    }

    @Override
    public DoNotDisturbReq build() {
      return new DoNotDisturbReq(sub_account_id, notify, super.buildUnknownFields());
    }
  }
}

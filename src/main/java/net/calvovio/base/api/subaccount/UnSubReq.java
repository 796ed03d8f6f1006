/*
 * Immutable Wire protobuf message holding one string, sub_account_id, at tag 1. Values are built
 * through Builder or the constructors and serialized by the annotation-driven ADAPTER. On Android,
 * CREATOR parcels them by delegating to ADAPTER.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UnSubReq extends AndroidMessage<UnSubReq, UnSubReq.Builder> {
  public static final ProtoAdapter<UnSubReq> ADAPTER = ProtoAdapter.newMessageAdapter(UnSubReq.class);

  public static final Parcelable.Creator<UnSubReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default for the string field; the constructors do not apply it, so a null passed in stays
   * null.
   */
  public static final String DEFAULT_SUB_ACCOUNT_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String sub_account_id;

  public UnSubReq(String sub_account_id) {
    this(sub_account_id, ByteString.EMPTY);
  }

  public UnSubReq(String sub_account_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sub_account_id = sub_account_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnSubReq)) return false;
    UnSubReq o = (UnSubReq) other;
    // Unknown fields take part in equality, so two requests with the same id but different
    // retained unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sub_account_id, o.sub_account_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null id contributes 0; for example, with a null id the hash is just
      // unknownFields().hashCode() * 37.
      result = result * 37 + (sub_account_id != null ? sub_account_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying unknown fields as well lets newBuilder().build() give back a message equal to this
    // one.
    builder.sub_account_id = sub_account_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UnSubReq, Builder> {
    public String sub_account_id;

    public Builder() {
    }

    public Builder sub_account_id(String sub_account_id) {
      this.sub_account_id = sub_account_id;
      return this;
    }

    @Override
    public UnSubReq build() {
      return new UnSubReq(sub_account_id, super.buildUnknownFields());
    }
  }
}

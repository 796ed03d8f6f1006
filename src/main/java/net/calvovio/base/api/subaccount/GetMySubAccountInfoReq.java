/*
 * Request message carrying one owner id string at tag 1, read and written by the reflective Wire
 * adapter. A Builder sets owner_id, and build() combines it with the buffered unknown fields.
 * newBuilder() copies both back, so an edit-and-rebuild cycle keeps fields this class does not
 * declare. Equality and the cached hash use the unknown fields and owner_id.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMySubAccountInfoReq extends AndroidMessage<GetMySubAccountInfoReq, GetMySubAccountInfoReq.Builder> {
  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public static final ProtoAdapter<GetMySubAccountInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMySubAccountInfoReq.class);

  public static final Parcelable.Creator<GetMySubAccountInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_OWNER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String owner_id;

  public GetMySubAccountInfoReq(String owner_id) {
    this(owner_id, ByteString.EMPTY);
  }

  public GetMySubAccountInfoReq(String owner_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given, including null; equals then uses Internal.equals and hashCode uses a 0 term
    // for it.
    this.owner_id = owner_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMySubAccountInfoReq)) return false;
    GetMySubAccountInfoReq o = (GetMySubAccountInfoReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(owner_id, o.owner_id);
  }

  @Override
  public int hashCode() {
    int result  = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: an unknown-fields hash of 2 and an owner_id hash of 10 give 2*37+10 = 84, which
      // is then kept in the inherited cache.
      result = result * 37 + (owner_id != null ? owner_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.owner_id = owner_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMySubAccountInfoReq, Builder> {
    public String owner_id;

    public Builder() {
    }

    public Builder owner_id(String owner_id) {
      this.owner_id = owner_id;
      return this;
    }

    @Override
    public GetMySubAccountInfoReq build() {
      // buildUnknownFields returns what the builder collected through addUnknownFields, such as
      // the fields copied in by newBuilder().
      return new GetMySubAccountInfoReq(owner_id, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable Wire message with no declared fields, so only unknown fields are carried. Equality and
 * the cached hash depend on those bytes alone, and Builder and newBuilder() just move the unknown
 * fields across. Two instances made with the no-argument constructor are equal because both have
 * empty unknown fields.
 */
package net.calvovio.act.api.cointaskcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTaskFinishInfoReq extends AndroidMessage<GetTaskFinishInfoReq, GetTaskFinishInfoReq.Builder> {
  public static final ProtoAdapter<GetTaskFinishInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTaskFinishInfoReq.class);

  public static final Parcelable.Creator<GetTaskFinishInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetTaskFinishInfoReq() {
    this(ByteString.EMPTY);
  }

  /**
   * Only unknown fields can be passed in; this overload lets a decoder keep bytes it did not
   * recognise.
   */
  public GetTaskFinishInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTaskFinishInfoReq)) return false;
    GetTaskFinishInfoReq o = (GetTaskFinishInfoReq) other;
    return Internal.equals(unknownFields(), o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // With no declared fields, the hash is just the unknown-field hash, cached in the inherited
      // field.
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTaskFinishInfoReq, Builder> {
    @Override
    public GetTaskFinishInfoReq build() {
      // buildUnknownFields() gathers whatever was added through addUnknownFields, including the
      // copy made by newBuilder().
      return new GetTaskFinishInfoReq(super.buildUnknownFields());
    }
  }
}

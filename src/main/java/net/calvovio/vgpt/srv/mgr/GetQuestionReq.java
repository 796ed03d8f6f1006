/*
 * Empty request message for the Wire protobuf runtime: it declares no fields, so its only state is
 * the unknown fields kept from decoding. Equality, hashing and the Builder all pass those bytes
 * along, which lets a round trip through newBuilder and build keep data this class cannot read.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetQuestionReq extends AndroidMessage<GetQuestionReq, GetQuestionReq.Builder> {
  /**
   * Must stay declared before CREATOR, which reads it during static initialization and would
   * otherwise get null.
   */
  public static final ProtoAdapter<GetQuestionReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetQuestionReq.class);

  public static final Parcelable.Creator<GetQuestionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetQuestionReq() {
    this(ByteString.EMPTY);
  }

  public GetQuestionReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetQuestionReq)) return false;
    GetQuestionReq o = (GetQuestionReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed on every call, unlike the response messages, which cache their hash in
    // super.hashCode.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetQuestionReq, Builder> {
    @Override
    public GetQuestionReq build() {
      return new GetQuestionReq(super.buildUnknownFields());
    }
  }
}

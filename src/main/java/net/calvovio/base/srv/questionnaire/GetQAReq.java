/*
 * Wire protobuf request message carrying a single string id, with a Builder for construction.
 * ADAPTER encodes and decodes it by tag 1, and CREATOR lets it cross an Android Parcel. Calling
 * newBuilder and then build gives an equal copy, unknown fields included.
 */
package net.calvovio.base.srv.questionnaire;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetQAReq extends AndroidMessage<GetQAReq, GetQAReq.Builder> {
  public static final ProtoAdapter<GetQAReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetQAReq.class);

  public static final Parcelable.Creator<GetQAReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  public GetQAReq(String id) {
    this(id, ByteString.EMPTY);
  }

  public GetQAReq(String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetQAReq)) return false;
    GetQAReq o = (GetQAReq) other;
    // Internal.equals treats two null ids as equal, so two messages with no id and matching
    // unknown fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 as the uncomputed marker. Example:
    // unknown-field hash u and id "1" (hash 49) give u*37+49.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetQAReq, Builder> {
    public String id;

    public Builder() {
    }

    /**
     * A null id is kept as is, and equals and hashCode both accept it.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public GetQAReq build() {
      return new GetQAReq(id, super.buildUnknownFields());
    }
  }
}

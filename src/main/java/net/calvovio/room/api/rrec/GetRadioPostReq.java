/*
 * Declares a Wire protobuf message with no fields of its own; its content is whatever unknown
 * fields decoding found. Builder, ADAPTER and CREATOR follow the shared message pattern, so it can
 * still be encoded, parcelled and rebuilt.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRadioPostReq extends AndroidMessage<GetRadioPostReq, GetRadioPostReq.Builder> {
  public static final ProtoAdapter<GetRadioPostReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRadioPostReq.class);

  public static final Parcelable.Creator<GetRadioPostReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetRadioPostReq() {
    this(ByteString.EMPTY);
  }

  public GetRadioPostReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRadioPostReq)) return false;
    GetRadioPostReq o = (GetRadioPostReq) other;
    // Equality rests only on unknown fields, so any two instances decoded from empty input compare
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed on each call; there are no declared fields to combine.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unknown fields move into the Builder so that rebuilding keeps tags this class does not
    // define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRadioPostReq, Builder> {
    public Builder() {
    }

    @Override
    public GetRadioPostReq build() {
      return new GetRadioPostReq(super.buildUnknownFields());
    }
  }
}

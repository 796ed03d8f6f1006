/*
 * Request message with no declared fields, so its only content is any unknown fields that arrived
 * with it, which it keeps so re-encoding writes them back.
 */
package net.calvovio.game.api.recommend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetGameConfReq extends AndroidMessage<GetGameConfReq, GetGameConfReq.Builder> {
  public static final ProtoAdapter<GetGameConfReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameConfReq.class);

  public static final Parcelable.Creator<GetGameConfReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public GetGameConfReq() {
    this(ByteString.EMPTY);
  }

  public GetGameConfReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  private boolean __isDefaultInstance;

  @Override
  public final boolean equals(Object other) {
	// Equality rests solely on unknown fields, so any two requests built with the no-arg
	// constructor are equal.
	if (!(other instanceof GetGameConfReq)) return false;
	if (other == this) return true;
	GetGameConfReq o = (GetGameConfReq) other;
	return unknownFields().equals(o.unknownFields());
  }

  @Override
  public final int hashCode() {
    // Computed on every call instead of being cached in the inherited field.
    return unknownFields().hashCode();
  }

  @Override
  public GetGameConfReq.Builder newBuilder() {
    GetGameConfReq.Builder builder = new GetGameConfReq.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public static final class Builder extends Message.Builder<GetGameConfReq, Builder> {
    public Builder() {
    }

    @Override
    public GetGameConfReq build() {
      return new GetGameConfReq(super.buildUnknownFields());
    }
  }
}

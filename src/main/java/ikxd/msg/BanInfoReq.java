/*
 * Protocol-buffer message with no declared fields, whose whole content is the unrecognised fields
 * it was decoded or built with.
 */
package ikxd.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class BanInfoReq extends AndroidMessage<BanInfoReq, BanInfoReq.Builder> {
  public static final ProtoAdapter<BanInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(BanInfoReq.class);

  public static final Parcelable.Creator<BanInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public BanInfoReq() {
    this(ByteString.EMPTY);
  }

  public BanInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BanInfoReq)) return false;
    BanInfoReq o = (BanInfoReq) other;
    // With no known fields, two instances are equal exactly when their unknown-field bytes match,
    // so an empty instance equals any other empty one.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages that have fields, this hash is recomputed on each call rather than
    // cached.
    return unknownFields().hashCode();
  }

  @Override
  public BanInfoReq.Builder newBuilder() {
    BanInfoReq.Builder builder = new BanInfoReq.Builder();
    // Carrying the unknown fields over lets a rebuilt message re-encode the same bytes it was
    // decoded from.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BanInfoReq, BanInfoReq.Builder> {
    @Override
    public BanInfoReq build() {

      return new BanInfoReq(super.buildUnknownFields());
    }
  }
}

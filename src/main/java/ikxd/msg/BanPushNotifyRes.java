/*
 * Protocol-buffer message with no declared fields, carried only as its unknown-field bytes through
 * ADAPTER and CREATOR.
 */
package ikxd.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class BanPushNotifyRes extends AndroidMessage<BanPushNotifyRes, BanPushNotifyRes.Builder> {
  public static final ProtoAdapter<BanPushNotifyRes> ADAPTER = ProtoAdapter.newMessageAdapter(BanPushNotifyRes.class);

  public static final Parcelable.Creator<BanPushNotifyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public BanPushNotifyRes() {
    this(ByteString.EMPTY);
  }

  public BanPushNotifyRes(ByteString unknownFields) {
    // Decoded bytes with no matching tag are kept here, so re-encoding reproduces them.
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BanPushNotifyRes)) return false;
    BanPushNotifyRes o = (BanPushNotifyRes) other;
    // Equality rests entirely on the unknown-field bytes, so two instances decoded from the same
    // payload are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public BanPushNotifyRes.Builder newBuilder() {
    BanPushNotifyRes.Builder builder = new BanPushNotifyRes.Builder();
    // Copies the unknown fields into the builder so that build() returns a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BanPushNotifyRes, BanPushNotifyRes.Builder> {
    @Override
    public BanPushNotifyRes build() {

      // buildUnknownFields() gathers what newBuilder() or later additions placed in the builder;
      // with none, the result holds empty bytes.
      return new BanPushNotifyRes(super.buildUnknownFields());
    }
  }
}

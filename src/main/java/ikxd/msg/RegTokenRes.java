/*
 * Wire protobuf message with no declared fields, whose only content is the unknown-field bytes
 * kept from decoding or added to the Builder. equals, hashCode and newBuilder all work on those
 * bytes alone, so two instances differ only when their unknown-field bytes differ.
 */
package ikxd.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class RegTokenRes extends AndroidMessage<RegTokenRes, RegTokenRes.Builder> {
  public static final ProtoAdapter<RegTokenRes> ADAPTER = ProtoAdapter.newMessageAdapter(RegTokenRes.class);

  public static final Parcelable.Creator<RegTokenRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public RegTokenRes() {
    this(ByteString.EMPTY);
  }

  public RegTokenRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegTokenRes)) return false;
    RegTokenRes o = (RegTokenRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages that have fields, this hash is not cached in the inherited hashCode
    // field; it simply forwards the hash of the unknown-field bytes.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RegTokenRes, Builder> {
    public Builder() {
    }

    @Override
    public RegTokenRes build() {
      // Only unknown fields added through addUnknownFields carry over into the built message.
      return new RegTokenRes(super.buildUnknownFields());
    }
  }
}

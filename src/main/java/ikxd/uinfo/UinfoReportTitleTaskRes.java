/*
 * A Wire protobuf message with no declared fields, so its entire content is the unknown-field
 * bytes it was decoded or built with. equals, hashCode and Builder all work on those bytes alone.
 * newBuilder followed by build therefore gives a message equal to the original.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class UinfoReportTitleTaskRes extends AndroidMessage<UinfoReportTitleTaskRes, UinfoReportTitleTaskRes.Builder> {
  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public UinfoReportTitleTaskRes() {
    this(ByteString.EMPTY);
  }

  public UinfoReportTitleTaskRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoReportTitleTaskRes)) return false;
    UinfoReportTitleTaskRes o = (UinfoReportTitleTaskRes) other;
    // Two instances are equal exactly when their unknown-field bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Nothing is cached here; each call delegates straight to the unknown-fields hash.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<UinfoReportTitleTaskRes, Builder> {
    @Override
    public UinfoReportTitleTaskRes build() {
      // Only unknown fields added to this builder end up in the message.
      return new UinfoReportTitleTaskRes(super.buildUnknownFields());
    }
  }

  public static final ProtoAdapter<UinfoReportTitleTaskRes> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoReportTitleTaskRes.class);

  public static final Parcelable.Creator<UinfoReportTitleTaskRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
}

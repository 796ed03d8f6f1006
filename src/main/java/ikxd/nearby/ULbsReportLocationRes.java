/*
 * Answers the location report with no declared fields, so each instance carries only unknown
 * fields. ADAPTER encodes it, CREATOR parcels it, and Builder rebuilds it with those bytes kept.
 * Equality and hashing rest on the unknown fields alone, so any two instances with no unknown
 * bytes compare equal.
 */
package ikxd.nearby;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ULbsReportLocationRes extends AndroidMessage<ULbsReportLocationRes, ULbsReportLocationRes.Builder> {
  public static final ProtoAdapter<ULbsReportLocationRes> ADAPTER = ProtoAdapter.newMessageAdapter(ULbsReportLocationRes.class);

  public static final Parcelable.Creator<ULbsReportLocationRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ULbsReportLocationRes() {
    this(ByteString.EMPTY);
  }

  public ULbsReportLocationRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ULbsReportLocationRes)) return false;
    ULbsReportLocationRes o = (ULbsReportLocationRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // With no declared fields, nothing is cached, and the hash is just that of the unknown-field
    // bytes.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ULbsReportLocationRes, Builder> {
    public Builder() {
    }

    @Override
    public ULbsReportLocationRes build() {
      return new ULbsReportLocationRes(super.buildUnknownFields());
    }
  }
}

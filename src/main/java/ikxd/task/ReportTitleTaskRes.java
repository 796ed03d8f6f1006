/*
 * Models a response with no declared fields. It only keeps unknown fields met while decoding, so
 * they can be re-encoded, and it supports Parcelable through ADAPTER and CREATOR.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ReportTitleTaskRes extends AndroidMessage<ReportTitleTaskRes, ReportTitleTaskRes.Builder> {
  public static final ProtoAdapter<ReportTitleTaskRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportTitleTaskRes.class);

  public static final Parcelable.Creator<ReportTitleTaskRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ReportTitleTaskRes() {
    this(ByteString.EMPTY);
  }

  public ReportTitleTaskRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReportTitleTaskRes)) return false;
    ReportTitleTaskRes o_ = (ReportTitleTaskRes) o;
    // With no declared fields, two responses are equal exactly when their preserved unknown bytes
    // are equal, so two instances built from untouched builders compare equal.
    return unknownFields().equals(o_.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached in the inherited hash field; each call delegates to the unknown-field ByteString.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportTitleTaskRes, Builder> {
    public Builder() {
    }

    @Override
    public ReportTitleTaskRes build() {
      return new ReportTitleTaskRes(super.buildUnknownFields());
    }
  }
}

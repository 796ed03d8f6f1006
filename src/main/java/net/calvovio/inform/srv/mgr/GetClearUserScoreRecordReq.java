/*
 * Defines an immutable Wire protobuf message whose only field is a repeated string list, date, at
 * tag 1, plus any unknown fields. A Builder collects the list and build() passes it to the full
 * constructor, and newBuilder() turns a message back into a Builder. ADAPTER handles the wire
 * format and CREATOR reuses it for Android Parcels.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetClearUserScoreRecordReq extends AndroidMessage<GetClearUserScoreRecordReq, GetClearUserScoreRecordReq.Builder> {
  public static final ProtoAdapter<GetClearUserScoreRecordReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetClearUserScoreRecordReq.class);

  public static final Parcelable.Creator<GetClearUserScoreRecordReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> date;

  private boolean __isDefaultInstance;

  public GetClearUserScoreRecordReq(List<String> date) {
    this(date, ByteString.EMPTY);
  }

  public GetClearUserScoreRecordReq(List<String> date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals and hashCode use this list directly, so it has to be a non-null list.
    this.date = Internal.immutableCopyOf("date", date);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetClearUserScoreRecordReq)) return false;
    GetClearUserScoreRecordReq o = (GetClearUserScoreRecordReq) other;
    return unknownFields().equals(o.unknownFields())
        && date.equals(o.date);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // If the resulting hash is 0, the cache check above treats it as not yet computed and
      // recomputes it on every call.
      result = result * 37 + date.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date = Internal.copyOf(date);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetClearUserScoreRecordReq, Builder> {
    public List<String> date;

    public Builder() {
      // With this initial empty list, a Builder that never calls date() builds a message with no
      // dates instead of failing on a null list.
      date = Internal.newMutableList();
    }

    public Builder date(List<String> date) {
      // Only the elements are checked for null; the list itself is stored without a copy until
      // build() runs.
      Internal.checkElementsNotNull(date);
      this.date = date;
      return this;
    }

    @Override
    public GetClearUserScoreRecordReq build() {
      // Any unknown fields added to the builder, for example by newBuilder(), are passed through
      // unchanged.
      return new GetClearUserScoreRecordReq(date, super.buildUnknownFields());
    }
  }
}

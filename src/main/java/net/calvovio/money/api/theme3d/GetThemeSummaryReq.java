/*
 * Single-field Wire request message holding one theme id string, built through Builder, encoded by
 * ADAPTER and carried in Android Parcels through CREATOR; newBuilder() copies the id and unknown
 * fields back out for edits.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetThemeSummaryReq extends AndroidMessage<GetThemeSummaryReq, GetThemeSummaryReq.Builder> {
  public static final ProtoAdapter<GetThemeSummaryReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetThemeSummaryReq.class);

  public static final Parcelable.Creator<GetThemeSummaryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_THEME_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_id;

  private boolean __isDefaultInstance;

  public GetThemeSummaryReq(String theme_id) {
    this(theme_id, ByteString.EMPTY);
  }

  public GetThemeSummaryReq(String theme_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored exactly as passed, null included; equals and hashCode treat a null id as its own
    // value.
    this.theme_id = theme_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetThemeSummaryReq)) return false;
    GetThemeSummaryReq o = (GetThemeSummaryReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(theme_id, o.theme_id);
  }

  @Override
  public int hashCode() {
    // Cached after the first call. Example: if unknownFields() hashes to u and theme_id is null,
    // the result is u * 37 + 0; a non-null id adds its String hash instead of 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.theme_id = theme_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetThemeSummaryReq, Builder> {
    public String theme_id;

    public Builder() {
    }

    /**
     * Accepts null, and build() passes it straight to the constructor, so the built message keeps
     * the null.
     */
    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    @Override
    public GetThemeSummaryReq build() {
      return new GetThemeSummaryReq(theme_id, super.buildUnknownFields());
    }
  }
}

/*
 * Wire request message listing zero or more theme id strings under repeated tag 4. Builder
 * collects the list, build() passes it to the constructor, which stores it through
 * Internal.immutableCopyOf, and newBuilder() hands back a mutable copy for further edits.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetThemesReq extends AndroidMessage<GetThemesReq, GetThemesReq.Builder> {
  public static final ProtoAdapter<GetThemesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetThemesReq.class);

  public static final Parcelable.Creator<GetThemesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> theme_ids;

  private boolean __isDefaultInstance;

  public GetThemesReq(List<String> theme_ids) {
    this(theme_ids, ByteString.EMPTY);
  }

  public GetThemesReq(List<String> theme_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals and hashCode below use theme_ids without a null check, relying on this call to leave
    // the field set.
    this.theme_ids = Internal.immutableCopyOf("theme_ids", theme_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetThemesReq)) return false;
    GetThemesReq o = (GetThemesReq) other;
    return unknownFields().equals(o.unknownFields())
        && theme_ids.equals(o.theme_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + theme_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the Builder its own mutable list, so adding to builder.theme_ids does
    // not alter this message.
    builder.theme_ids = Internal.copyOf(this.theme_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetThemesReq, Builder> {
    public List<String> theme_ids;

    public Builder() {
      // Starts with an empty mutable list, so build() with no ids set yields a message with an
      // empty list.
      theme_ids = Internal.newMutableList();
    }

    public Builder theme_ids(List<String> theme_ids) {
      // Rejects a list holding a null element before storing it; the list is kept by reference, so
      // the caller's later changes show up in the next build().
      Internal.checkElementsNotNull(theme_ids);
      this.theme_ids = theme_ids;
      return this;
    }

    @Override
    public GetThemesReq build() {
      return new GetThemesReq(theme_ids, super.buildUnknownFields());
    }
  }
}

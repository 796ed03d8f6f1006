/*
 * Wraps a single repeated list of int32 theme ids as a request. The constructor freezes the list
 * into an immutable copy, the Builder starts with an empty mutable list, and newBuilder() copies
 * it back. Equality and the cached hash depend on the ids in order, duplicates included, plus
 * unknown fields.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetThemeCntsReq extends AndroidMessage<GetThemeCntsReq, GetThemeCntsReq.Builder> {
  public static final ProtoAdapter<GetThemeCntsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetThemeCntsReq.class);

  public static final Parcelable.Creator<GetThemeCntsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * An empty list is valid and encodes to nothing, so a message built with no ids decodes back
   * equal to one built with an empty list.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> theme_ids;

  private boolean __isDefaultInstance;

  public GetThemeCntsReq(List<Integer> theme_ids) {
    this(theme_ids, ByteString.EMPTY);
  }

  public GetThemeCntsReq(List<Integer> theme_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_ids = Internal.immutableCopyOf("theme_ids", theme_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetThemeCntsReq)) return false;
    GetThemeCntsReq o = (GetThemeCntsReq) other;
    return unknownFields().equals(o.unknownFields())
        && theme_ids.equals(o.theme_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash follows java.util.List rules: for ids [3, 5] it is (31*1 + 3)*31 + 5 = 1059,
      // which is then folded in as u*37 + 1059.
      result = result * 37 + theme_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.theme_ids = Internal.copyOf(theme_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetThemeCntsReq, Builder> {
    public List<Integer> theme_ids;

    public Builder() {
      theme_ids = Internal.newMutableList();
    }

    public Builder theme_ids(List<Integer> theme_ids) {
      // Throws if the list or an element is null, so a null theme id fails here rather than at
      // encode time.
      Internal.checkElementsNotNull(theme_ids);
      this.theme_ids = theme_ids;
      return this;
    }

    @Override
    public GetThemeCntsReq build() {
      return new GetThemeCntsReq(theme_ids, super.buildUnknownFields());
    }
  }
}

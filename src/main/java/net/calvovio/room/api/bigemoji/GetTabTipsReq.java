/*
 * Builds a request naming one tab by a 64-bit tab_id under tag 1. The Builder keeps the id as a
 * primitive long, so an id that is never set builds as 0, the same value as DEFAULT_TAB_ID. A
 * message made straight through the constructor may hold a null id instead.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTabTipsReq extends AndroidMessage<GetTabTipsReq, GetTabTipsReq.Builder> {
  public static final ProtoAdapter<GetTabTipsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabTipsReq.class);

  public static final Parcelable.Creator<GetTabTipsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TAB_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long tab_id;

  public GetTabTipsReq(Long tab_id) {
    this(tab_id, ByteString.EMPTY);
  }

  public GetTabTipsReq(Long tab_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab_id = tab_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTabTipsReq)) return false;
    GetTabTipsReq o = (GetTabTipsReq) other;
    // Equality covers unknown fields as well as tab_id, so two requests for the same tab differ if
    // one carried extra undeclared tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tab_id, o.tab_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For tab_id 5 and an unknown-field hash u, this gives u * 37 + 5, since Long.hashCode(5) is
      // 5; a null id adds 0.
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tab_id = tab_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTabTipsReq, Builder> {
    public long tab_id;

    public Builder() {
    }

    public Builder tab_id(Long tab_id) {
      // Unboxing into the primitive field makes a null argument throw NullPointerException.
      this.tab_id = tab_id;
      return this;
    }

    @Override
    public GetTabTipsReq build() {
      return new GetTabTipsReq(tab_id, super.buildUnknownFields());
    }
  }
}

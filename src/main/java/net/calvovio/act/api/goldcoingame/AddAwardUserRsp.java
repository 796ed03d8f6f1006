/*
 * Response message holding only a BaseRsp header. Wire's reflective ADAPTER handles the bytes, and
 * CREATOR handles Android parcels. Builder collects the header plus any unknown fields before
 * build().
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddAwardUserRsp extends AndroidMessage<AddAwardUserRsp, AddAwardUserRsp.Builder> {
  public static final ProtoAdapter<AddAwardUserRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AddAwardUserRsp.class);

  public static final Parcelable.Creator<AddAwardUserRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  public AddAwardUserRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  /**
   * Keeps undeclared encoded fields, so forwarding a decoded response re-encodes them unchanged.
   */
  public AddAwardUserRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddAwardUserRsp)) return false;
    AddAwardUserRsp o = (AddAwardUserRsp) other;
    // The header comparison is null-safe, so two responses with null headers and no unknown fields
    // are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. If the computation itself yields 0,
    // the cache stays empty and the next call recomputes it.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copying the unknown fields here lets newBuilder().build() produce a message equal to this
    // one.
    Builder builder = new Builder();
    builder.base = base;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddAwardUserRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public AddAwardUserRsp build() {
      return new AddAwardUserRsp(base, super.buildUnknownFields());
    }
  }
}

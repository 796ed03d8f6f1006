/*
 * Protobuf message carrying one optional string id at tag 1, built through its Builder and
 * parceled through CREATOR. The id may be null; equals treats two null ids as equal and hashCode
 * contributes 0 for it, so messages without an id differ only by their unknown fields.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FinishNotify extends AndroidMessage<FinishNotify, FinishNotify.Builder> {
  public static final ProtoAdapter<FinishNotify> ADAPTER = ProtoAdapter.newMessageAdapter(FinishNotify.class);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String pk_id;

  public FinishNotify(String pk_id) {
    this(pk_id, ByteString.EMPTY);
  }

  public FinishNotify(String pk_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
  }

  public static final Parcelable.Creator<FinishNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FinishNotify)) return false;
    FinishNotify o = (FinishNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed; the sum is stored in the inherited hashCode field so later
    // calls return it directly, unless the sum itself comes out 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The id is passed on as-is, so a null id stays null in the builder and in anything it builds;
    // DEFAULT_PK_ID is not substituted here.
    builder.pk_id = pk_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FinishNotify, Builder> {
    public String pk_id;

    public Builder() {
    }

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    @Override
    public FinishNotify build() {
      return new FinishNotify(pk_id, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable protobuf message holding one string, plz_id, at tag 1, encoded by the reflective
 * ADAPTER and parcelled on Android through CREATOR; Builder creates instances and newBuilder
 * copies one back, unknown fields included.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifySitdownPlz extends AndroidMessage<NotifySitdownPlz, NotifySitdownPlz.Builder> {
  public static final ProtoAdapter<NotifySitdownPlz> ADAPTER = ProtoAdapter.newMessageAdapter(NotifySitdownPlz.class);

  public static final Parcelable.Creator<NotifySitdownPlz> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PLZ_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plz_id;

  private boolean __isDefaultInstance;

  public NotifySitdownPlz(String plz_id) {
    this(plz_id, ByteString.EMPTY);
  }

  public NotifySitdownPlz(String plz_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.plz_id = plz_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifySitdownPlz)) return false;
    NotifySitdownPlz o = (NotifySitdownPlz) other;
    // Unknown fields count, so two messages with the same plz_id can still be unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(plz_id, o.plz_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field, with 0 meaning uncomputed. With plz_id "" the String
    // hash is 0, so the result is the unknown-field hash times 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (plz_id != null ? plz_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.plz_id = plz_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifySitdownPlz, Builder> {
    public String plz_id;

    @Override
    public NotifySitdownPlz build() {
      // plz_id is a String with no primitive default, so it stays null unless set through plz_id,
      // and the Builder's unknown fields are passed on.
      return new NotifySitdownPlz(plz_id, super.buildUnknownFields());
    }

    public Builder plz_id(String plz_id) {
      this.plz_id = plz_id;
      return this;
    }
  }
}

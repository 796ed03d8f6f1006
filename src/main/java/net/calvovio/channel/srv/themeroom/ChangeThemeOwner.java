/*
 * A protobuf message type with no declared fields, built on the Wire runtime. The adapter encodes
 * and decodes it, the Parcelable creator carries it through Android parcels by way of that
 * adapter, and the builder makes new instances. Its only content is the bytes of unrecognized
 * fields kept from decoding.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ChangeThemeOwner extends AndroidMessage<ChangeThemeOwner, ChangeThemeOwner.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<ChangeThemeOwner> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeThemeOwner.class);
  public static final Parcelable.Creator<ChangeThemeOwner> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  public ChangeThemeOwner() {
    this(ByteString.EMPTY);
  }

  public ChangeThemeOwner(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeThemeOwner)) return false;
    ChangeThemeOwner o = (ChangeThemeOwner) other;
    // Equality rests only on those retained bytes, so two instances made without any are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes lets a decode, rebuild and re-encode cycle pass them on unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChangeThemeOwner, Builder> {
    @Override
    public ChangeThemeOwner build() {
      return new ChangeThemeOwner(super.buildUnknownFields());
    }
  }
}

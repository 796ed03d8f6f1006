/*
 * Holds one optional 64-bit field, at tag 1, as an immutable Wire protobuf message. ADAPTER
 * encodes and decodes it, and CREATOR carries it through an Android Parcel. newBuilder copies an
 * instance into a Builder, and Builder.build makes the edited copy. Unknown fields read from the
 * wire are kept and count in equality and hashing.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OtherMeta extends AndroidMessage<OtherMeta, OtherMeta.Builder> {
  public static final ProtoAdapter<OtherMeta> ADAPTER = ProtoAdapter.newMessageAdapter(OtherMeta.class);

  public static final Parcelable.Creator<OtherMeta> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FREE_TRIAL_TTL = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long free_trial_ttl;

  public OtherMeta(Long free_trial_ttl) {
    this(free_trial_ttl, ByteString.EMPTY);
  }

  public OtherMeta(Long free_trial_ttl, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.free_trial_ttl = free_trial_ttl;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OtherMeta)) return false;
    OtherMeta o = (OtherMeta) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(free_trial_ttl, o.free_trial_ttl);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; e.g. an
    // unknown-field hash h with free_trial_ttl 5 gives h*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (free_trial_ttl != null ? free_trial_ttl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field is a primitive long, so this unboxing needs free_trial_ttl to be non-null.
    builder.free_trial_ttl = free_trial_ttl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OtherMeta, Builder> {
    /**
     * Primitive, so a builder never holds null and build always yields a non-null free_trial_ttl,
     * starting at 0.
     */
    public long free_trial_ttl;

    /**
     * The argument is unboxed into a primitive long, so it must not be null.
     */
    public Builder free_trial_ttl(Long free_trial_ttl) {
      this.free_trial_ttl = free_trial_ttl;
      return this;
    }

    @Override
    public OtherMeta build() {
      return new OtherMeta(free_trial_ttl, super.buildUnknownFields());
    }
  }
}

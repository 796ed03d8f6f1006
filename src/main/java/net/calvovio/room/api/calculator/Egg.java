/*
 * Wire protobuf message describing an egg entry, with an int32 id (tag 1) and three strings (tags
 * 2 to 4) named for a URL, a begin value and an end value. Egg is immutable. Builder gathers the
 * values and build() wraps them together with the builder's unknown bytes, while newBuilder copies
 * an existing Egg back into a Builder so one field can change without losing the others. ADAPTER
 * encodes and decodes, and CREATOR reuses it for Parcelable support. Equality and hashing cover
 * all four fields and the unknown bytes.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Egg extends AndroidMessage<Egg, Egg.Builder> {
  public static final ProtoAdapter<Egg> ADAPTER = ProtoAdapter.newMessageAdapter(Egg.class);

  public static final Parcelable.Creator<Egg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors; whatever is passed, including null, is
   * stored as is.
   */
  public static final Integer DEFAULT_EGG_ID = 0;

  public static final String DEFAULT_EGG_URL = "";

  public static final String DEFAULT_EGG_BEGIN = "";

  public static final String DEFAULT_EGG_END = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer egg_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String egg_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String egg_begin;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String egg_end;

  private boolean __isDefaultInstance;

  public Egg(Integer egg_id, String egg_url, String egg_begin, String egg_end) {
    this(egg_id, egg_url, egg_begin, egg_end, ByteString.EMPTY);
  }

  public Egg(Integer egg_id, String egg_url, String egg_begin, String egg_end,
      ByteString unknownFields) {
    // The adapter and the unknown bytes go to the superclass first; the four fields are final, so
    // a built Egg cannot change afterwards.
    super(ADAPTER, unknownFields);
    this.egg_id = egg_id;
    this.egg_url = egg_url;
    this.egg_begin = egg_begin;
    this.egg_end = egg_end;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Egg)) return false;
    Egg o = (Egg) other;
    // Unknown bytes take part in equality, so two Eggs with identical fields but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(egg_id, o.egg_id)
        && Internal.equals(egg_url, o.egg_url)
        && Internal.equals(egg_begin, o.egg_begin)
        && Internal.equals(egg_end, o.egg_end);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field serves as a cache with 0 meaning not computed; a computed hash
    // of 0 is therefore redone on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (egg_id != null ? egg_id.hashCode() : 0);
      result = result * 37 + (egg_url != null ? egg_url.hashCode() : 0);
      result = result * 37 + (egg_begin != null ? egg_begin.hashCode() : 0);
      result = result * 37 + (egg_end != null ? egg_end.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.egg_id = egg_id;
    builder.egg_url = egg_url;
    builder.egg_begin = egg_begin;
    builder.egg_end = egg_end;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Egg, Builder> {
    /**
     * Primitive int, so an unset id builds as 0 and egg_id(null) throws NullPointerException while
     * unboxing; the three String fields, by contrast, stay null when unset.
     */
    public int egg_id;

    public String egg_url;

    public String egg_begin;

    public String egg_end;

    public Builder egg_id(Integer egg_id) {
      this.egg_id = egg_id;
      return this;
    }

    public Builder egg_url(String egg_url) {
      this.egg_url = egg_url;
      return this;
    }

    public Builder egg_begin(String egg_begin) {
      this.egg_begin = egg_begin;
      return this;
    }

    public Builder egg_end(String egg_end) {
      this.egg_end = egg_end;
      return this;
    }

    @Override
    public Egg build() {
      // egg_id is boxed back to an Integer here, so a built Egg always has a non-null id even when
      // the string fields are null.
      return new Egg(egg_id, egg_url, egg_begin, egg_end, super.buildUnknownFields());
    }
  }
}

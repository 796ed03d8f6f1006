/*
 * Immutable Wire message that pairs two 32-bit integers: id under tag 1 and diamond under tag 2.
 * GetConfsRes carries a repeated list of these entries. ADAPTER handles encoding from the
 * @WireField annotations, and CREATOR reuses it for Android parcelling. Builder collects the two
 * values and build() creates the message, while newBuilder copies an existing message back into a
 * Builder.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Conf extends AndroidMessage<Conf, Conf.Builder> {
  public static final ProtoAdapter<Conf> ADAPTER = ProtoAdapter.newMessageAdapter(Conf.class);

  public static final Parcelable.Creator<Conf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults for the two fields; the constructors keep null as given and never fall back to
   * these.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_DIAMOND = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer diamond;

  public Conf(Integer id, Integer diamond) {
    this(id, diamond, ByteString.EMPTY);
  }

  public Conf(Integer id, Integer diamond, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.diamond = diamond;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Conf)) return false;
    Conf o = (Conf)other;
    // Unknown-field bytes are compared first, then id and diamond, so all three must match for two
    // instances to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(diamond, o.diamond);
  }

  @Override
  public int hashCode() {
    // Hash example: with unknown-field hash U, id 3 and diamond 7, result = (U*37+3)*37+7 =
    // U*1369+118, because Integer.hashCode is the value itself; the value is then cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result  * 37 + (id != null ? id.hashCode() : 0);
      result = result  * 37 + (diamond != null ? diamond.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.diamond = diamond;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Conf, Builder> {
    /**
     * Both builder fields are primitive ints, so a builder left untouched builds a Conf with 0 in
     * each field rather than null.
     */
    public int id;

    public int diamond;

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder diamond(Integer diamond) {
      this.diamond = diamond;
      return this;
    }

    @Override
    public Conf build() {
      return new Conf(id, diamond, super.buildUnknownFields());
    }
  }
}

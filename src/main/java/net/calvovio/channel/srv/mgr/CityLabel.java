/*
 * Immutable protobuf message with three strings and two 32-bit integers, built on the Wire library
 * for Android. Instances come from the constructors or from Builder.build(), and newBuilder()
 * copies one back into a mutable Builder. ADAPTER encodes and decodes the fields by their tags,
 * and CREATOR passes instances through an Android Parcel using that same ADAPTER. equals and
 * hashCode cover the declared fields plus any unknown fields kept from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityLabel extends AndroidMessage<CityLabel, CityLabel.Builder> {

  public static final ProtoAdapter<CityLabel> ADAPTER = ProtoAdapter.newMessageAdapter(CityLabel.class);

  // Reads ADAPTER, so it must stay declared after it: static fields initialize in source order,
  // and ADAPTER would still be null here otherwise.
  public static final Parcelable.Creator<CityLabel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_CITY_LOCAL = "";

  public static final Integer DEFAULT_LABEL = 0;

  public static final Integer DEFAULT_POS = 0;

  public static final String DEFAULT_PICTURE = "";

  private boolean __isDefaultInstance;

  // The tag number, not the field name, identifies each value in the encoded bytes, so changing a
  // tag stops data written with the old tag from being read into this field.
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city_local;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer label;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pos;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String picture;

  public CityLabel(String cid, String city_local, Integer label, Integer pos, String picture) {
    this(cid, city_local, label, pos, picture, ByteString.EMPTY);
  }

  // unknownFields holds encoded fields whose tags this class does not declare, so they survive a
  // decode and re-encode; the shorter constructor passes none.
  public CityLabel(String cid, String city_local, Integer label, Integer pos, String picture,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.city_local = city_local;
    this.label = label;
    this.pos = pos;
    this.picture = picture;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CityLabel)) return false;
    CityLabel o = (CityLabel) other;
    // Unknown fields count too, so two labels with equal declared fields but different unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(city_local, o.city_local)
        && Internal.equals(label, o.label)
        && Internal.equals(pos, o.pos)
        && Internal.equals(picture, o.picture);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 marks it as not yet computed. Each
    // field folds in by multiplying the running value by 37 and adding the field's hash, with a
    // null field adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (city_local != null ? city_local.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (picture != null ? picture.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.city_local = city_local;
    // The builder keeps label and pos as int, so a null label or pos is taken as its default here.
    builder.label = label != null ? label : DEFAULT_LABEL;
    builder.pos = pos != null ? pos : DEFAULT_POS;
    builder.picture = picture;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CityLabel, Builder> {
    public String cid;

    public String city_local;

    public int label;

    public int pos;

    public String picture;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder city_local(String city_local) {
      this.city_local = city_local;
      return this;
    }

    /**
     * Assigning to the int field unboxes the argument, so a null label throws
     * NullPointerException; pos(Integer) behaves the same way.
     */
    public Builder label(Integer label) {
      this.label = label;
      return this;
    }

    public Builder pos(Integer pos) {
      this.pos = pos;
      return this;
    }

    public Builder picture(String picture) {
      this.picture = picture;
      return this;
    }

    /**
     * label and pos are boxed from int, so a built message never holds null there. For example, a
     * builder given only cid yields label 0 and pos 0, while city_local and picture stay null.
     */
    @Override
    public CityLabel build() {
      return new CityLabel(cid, city_local, label, pos, picture, super.buildUnknownFields());
    }
  }
}

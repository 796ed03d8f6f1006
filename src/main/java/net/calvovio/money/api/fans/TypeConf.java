/*
 * Holds one entry of the confs list in GetTypeConfsRes: a type id, a url string and an
 * is_only_show flag, carried through ADAPTER and CREATOR. Builder keeps the id and the flag as
 * primitives. Unlike the other builders, it replaces null with the DEFAULT_TYPE_ID and
 * DEFAULT_IS_ONLY_SHOW constants, both in its setters and in newBuilder(). Because those constants
 * are 0 and false, the outcome matches the literal fallbacks used elsewhere, but changing a
 * constant changes builder behavior too.
 */
package net.calvovio.money.api.fans;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TypeConf extends AndroidMessage<TypeConf, TypeConf.Builder> {

  public static final ProtoAdapter<TypeConf> ADAPTER = ProtoAdapter.newMessageAdapter(TypeConf.class);

  public static final Parcelable.Creator<TypeConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE_ID = 0;

  public static final String DEFAULT_URL = "";

  /**
   * This value is substituted when is_only_show(null) is called or when newBuilder() meets a null
   * flag. An untouched builder gets false from the primitive default instead.
   */
  public static final Boolean DEFAULT_IS_ONLY_SHOW = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * Encoded as BOOL on the wire. The message field is a nullable Boolean, so instances made by the
   * constructors can hold null, while builder-made ones hold only true or false.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_only_show;

  public TypeConf(Integer type_id, String url, Boolean is_only_show) {
    this(type_id, url, is_only_show, ByteString.EMPTY);
  }

  public TypeConf(Integer type_id, String url, Boolean is_only_show, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type_id = type_id;
    this.url = url;
    this.is_only_show = is_only_show;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TypeConf)) return false;
    TypeConf o = (TypeConf) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type_id, o.type_id)
        && Internal.equals(url, o.url)
        && Internal.equals(is_only_show, o.is_only_show);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type_id != null ? type_id.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag's value changes the
      // hash even when it is non-null.
      result = result * 37 + (is_only_show != null ? is_only_show.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // DEFAULT_TYPE_ID is auto-unboxed into the int field. A null type_id in the message becomes 0
    // here, so newBuilder().build() on such a message does not equal it.
    builder.type_id = type_id != null ? type_id : DEFAULT_TYPE_ID;
    builder.url = url;
    builder.is_only_show = is_only_show != null ? is_only_show : DEFAULT_IS_ONLY_SHOW;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TypeConf, Builder> {
    public int type_id;

    /**
     * The only builder field left nullable; build() passes null through when url(...) is never
     * called.
     */
    public String url;

    public boolean is_only_show;

    public Builder() {
    }

    public Builder type_id(Integer type_id) {
      this.type_id = type_id != null ? type_id : DEFAULT_TYPE_ID;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder is_only_show(Boolean is_only_show) {
      this.is_only_show = is_only_show != null ? is_only_show : DEFAULT_IS_ONLY_SHOW;
      return this;
    }

    @Override
    public TypeConf build() {
      return new TypeConf(type_id, url, is_only_show, super.buildUnknownFields());
    }
  }
}

/*
 * Holds a named, positioned entry with an icon URL and a numeric id as an immutable Wire protobuf
 * message, encoded through ADAPTER and parcelled through CREATOR. Builder collects the four values
 * and build() passes them with unknown fields to the constructor; newBuilder() copies a message
 * back, turning a null pos or id into 0. equals and hashCode cover all four fields and
 * unknownFields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PlaceHolderModule extends AndroidMessage<PlaceHolderModule, PlaceHolderModule.Builder> {
  public static final ProtoAdapter<PlaceHolderModule> ADAPTER = ProtoAdapter.newMessageAdapter(PlaceHolderModule.class);

  public static final Parcelable.Creator<PlaceHolderModule> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_POS = 0;

  public static final String DEFAULT_ICON_URL = "";

  public static final Long DEFAULT_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pos;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  private boolean __isDefaultInstance;

  public PlaceHolderModule(String name, Integer pos, String icon_url, Long id) {
    this(name, pos, icon_url, id, ByteString.EMPTY);
  }

  public PlaceHolderModule(String name, Integer pos, String icon_url, Long id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.pos = pos;
    this.icon_url = icon_url;
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public PlaceHolderModule.Builder newBuilder() {
    PlaceHolderModule.Builder builder = new PlaceHolderModule.Builder();
    builder.name = name;
    // The builder fields are primitives, so a null pos or id is replaced by the default 0 instead
    // of being unboxed; a message holding id null therefore comes back from newBuilder().build()
    // with id 0 and no longer equals its source.
    builder.pos = pos != null ? pos : DEFAULT_POS;
    builder.icon_url = icon_url;
    builder.id = id != null ? id : DEFAULT_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PlaceHolderModule)) {
      return false;
    }
    PlaceHolderModule o = (PlaceHolderModule) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(pos, o.pos)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not computed; each field folds in as
    // result * 37 + its hash, null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PlaceHolderModule, Builder> {
    public String name;

    public int pos;

    public String icon_url;

    public long id;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Unboxes into int, so pos(null) throws NullPointerException; id(null) does the same.
     */
    public Builder pos(Integer pos) {
      this.pos = pos;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public PlaceHolderModule build() {
      // pos and id are boxed from primitives, so a built message never holds them as null and both
      // are 0 if their setters were never called; name and icon_url stay null unless set.
      return new PlaceHolderModule(name, pos, icon_url, id, super.buildUnknownFields());
    }
  }
}

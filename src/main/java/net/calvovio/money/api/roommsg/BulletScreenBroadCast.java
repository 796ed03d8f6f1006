/*
 * Describes a bullet-screen broadcast as a Wire protobuf message with a source string at tag 1, an
 * integer style at tag 2 and a nested ScreenStyleNormal at tag 11, made Parcelable through the
 * same adapter. Builder collects the three values and build() hands them, with unknown fields, to
 * the four-argument constructor; newBuilder() copies them back for editing. Fields passed as null
 * to a constructor stay null, while a message from Builder always has a style.
 */
package net.calvovio.money.api.roommsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BulletScreenBroadCast extends AndroidMessage<BulletScreenBroadCast, BulletScreenBroadCast.Builder> {
  public static final ProtoAdapter<BulletScreenBroadCast> ADAPTER = ProtoAdapter.newMessageAdapter(BulletScreenBroadCast.class);

  public static final Parcelable.Creator<BulletScreenBroadCast> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Default constants for readers to fall back on when a field is null; the constructors do not
   * apply them.
   */
  public static final String DEFAULT_SOURCE = "";

  public static final Integer DEFAULT_STYLE = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer style;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.roommsg.ScreenStyleNormal#ADAPTER"
  )
  public final ScreenStyleNormal normal;

  public BulletScreenBroadCast(String source, Integer style, ScreenStyleNormal normal) {
    this(source, style, normal, ByteString.EMPTY);
  }

  public BulletScreenBroadCast(String source, Integer style, ScreenStyleNormal normal,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given; nulls are allowed, and equals and hashCode treat them as absent.
    this.source = source;
    this.style = style;
    this.normal = normal;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BulletScreenBroadCast)) return false;
    BulletScreenBroadCast o = (BulletScreenBroadCast) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source, o.source)
        && Internal.equals(style, o.style)
        && Internal.equals(normal, o.normal);
  }

  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0, so with unknown-fields hash h and only source set to hash s, the
      // result is ((h*37+s)*37+0)*37+0.
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (style != null ? style.hashCode() : 0);
      result = result * 37 + (normal != null ? normal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source = source;
    builder.style = style;
    builder.normal = normal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BulletScreenBroadCast, Builder> {
    public String source;

    /**
     * Held as a primitive, so a style never set on the builder builds as 0 rather than null.
     */
    public int style;

    public ScreenStyleNormal normal;

    public Builder() {
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    /**
     * The argument is unboxed into the int field, so it must not be null.
     */
    public Builder style(Integer style) {
      this.style = style;
      return this;
    }

    public Builder normal(ScreenStyleNormal normal) {
      this.normal = normal;
      return this;
    }

    @Override
    public BulletScreenBroadCast build() {
      // Boxes the primitive back, so style is never null on a message built here.
      return new BulletScreenBroadCast(source, Integer.valueOf(style), normal, super.buildUnknownFields());
    }
  }
}

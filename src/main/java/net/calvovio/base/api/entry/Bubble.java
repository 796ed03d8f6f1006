/*
 * Defines an immutable protobuf message with four optional fields: three strings and a nested Show
 * message. The reflective Wire ADAPTER encodes and decodes it. Instances come from the
 * constructors or from Builder.build, and newBuilder copies every field back out for edits.
 * Unknown fields read from the wire are kept and count in equals and hashCode.
 */
package net.calvovio.base.api.entry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * *
 * Bubble 气泡.
 */
public final class Bubble extends AndroidMessage<Bubble, Bubble.Builder> {
  public static final ProtoAdapter<Bubble> ADAPTER = ProtoAdapter.newMessageAdapter(Bubble.class);

  /**
   * Parcelling goes through ADAPTER, so a Parcel carries the same protobuf bytes as the wire form.
   */
  public static final Parcelable.Creator<Bubble> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_TXT = "";

  public static final String DEFAULT_ICON = "";

  /**
   * Tags 1 to 4 are the field numbers on the wire. Renaming a field is harmless, but changing a
   * tag breaks decoding of data written with the old number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * *
   * 气泡文案
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String txt;

  /**
   * *
   * 气泡icon url
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.base.api.entry.Show#ADAPTER"
  )
  public final Show show;

  private boolean __isDefaultInstance;

  public Bubble(String id, String txt, String icon, Show show) {
    // Convenience form with no unknown fields. Any field may be null, which means it is absent and
    // is not encoded.
    this(id, txt, icon, show, ByteString.EMPTY);
  }

  public Bubble(String id, String txt, String icon, Show show, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.txt = txt;
    this.icon = icon;
    this.show = show;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Bubble)) return false;
    Bubble o = (Bubble) other;
    // Fields are compared null-safely, and unknown fields take part. Two bubbles with equal fields
    // but different retained unknown bytes are therefore unequal.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(id, o.id) && Internal.equals(txt, o.txt) && Internal.equals(icon, o.icon) && Internal.equals(show, o.show);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from the Message base class. A value of 0 means not yet
    // computed, so a hash that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result*37 + hash, with null counting as 0. For example,
      // with unknown-field hash u and all four fields null, the result is u*37*37*37*37.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (txt != null ? txt.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (show != null ? show.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.txt = txt;
    builder.icon = icon;
    builder.show = show;
    // Carries the retained unknown fields over, so a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Bubble, Builder> {
    public String id;

    public String txt;

    public String icon;

    public Show show;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * *
     * 气泡文案
     */
    public Builder txt(String txt) {
      this.txt = txt;
      return this;
    }

    /**
     * *
     * 气泡icon url
     */
    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder show(Show show) {
      this.show = show;
      return this;
    }

    @Override
    public Bubble build() {
      return new Bubble(id, txt, icon, show, super.buildUnknownFields());
    }
  }
}

/*
 * Protobuf message with seven fields, tagged 1 to 7: three int64 values (type, target, complete)
 * and four strings. The message stores boxed Longs, so these fields can be null, while its Builder
 * holds the three numbers as primitive longs, so each conversion between the two unboxes or boxes.
 * A message produced by build() therefore has no null in type, target or complete, even though the
 * public constructors accept null there. Equality and hashing cover all seven fields plus the
 * unknown bytes, in tag order.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AnchorEntrance extends AndroidMessage<AnchorEntrance, AnchorEntrance.Builder> {
  public static final ProtoAdapter<AnchorEntrance> ADAPTER = ProtoAdapter.newMessageAdapter(AnchorEntrance.class);

  public static final Parcelable.Creator<AnchorEntrance> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TYPE = 0L;

  public static final String DEFAULT_ENTRY_ICON = "";

  public static final String DEFAULT_ENTRY_JUMP = "";

  public static final String DEFAULT_LANG_TXT = "";

  public static final Long DEFAULT_TARGET = 0L;

  public static final Long DEFAULT_COMPLETE = 0L;

  public static final String DEFAULT_GRAY_ICON = "";

  /**
   * Tags 1 to 7 are the wire field numbers; changing one makes already-encoded data decode into a
   * different field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String entry_icon;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String entry_jump;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String lang_txt;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 5
  )
  public final Long target;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 6
  )
  public final Long complete;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String gray_icon;

  private boolean __isDefaultInstance;

  /**
   * Unlike Builder.build(), this constructor passes nulls straight through, so a directly
   * constructed message can hold a null number where the Builder path would hold 0.
   */
  public AnchorEntrance(Long type, String entry_icon, String entry_jump, String lang_txt,
      Long target, Long complete, String gray_icon) {
    this(type, entry_icon, entry_jump, lang_txt, target, complete, gray_icon, ByteString.EMPTY);
  }

  public AnchorEntrance(Long type, String entry_icon, String entry_jump, String lang_txt,
      Long target, Long complete, String gray_icon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.entry_icon = entry_icon;
    this.entry_jump = entry_jump;
    this.lang_txt = lang_txt;
    this.target = target;
    this.complete = complete;
    this.gray_icon = gray_icon;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnchorEntrance)) return false;
    AnchorEntrance o = (AnchorEntrance) other;
    // Each field is compared null-safely, so a message constructed with type null is not equal to
    // one built from a fresh Builder, whose type is 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(entry_icon, o.entry_icon)
        && Internal.equals(entry_jump, o.entry_jump)
        && Internal.equals(lang_txt, o.lang_txt)
        && Internal.equals(target, o.target)
        && Internal.equals(complete, o.complete)
        && Internal.equals(gray_icon, o.gray_icon);
  }

  @Override
  public int hashCode() {
    // The fields are folded in tag order with multiplier 37 onto the unknown-bytes hash; the
    // result is cached in the inherited field, and a result of exactly 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (entry_icon != null ? entry_icon.hashCode() : 0);
      result = result * 37 + (entry_jump != null ? entry_jump.hashCode() : 0);
      result = result * 37 + (lang_txt != null ? lang_txt.hashCode() : 0);
      result = result * 37 + (target != null ? target.hashCode() : 0);
      result = result * 37 + (complete != null ? complete.hashCode() : 0);
      result = result * 37 + (gray_icon != null ? gray_icon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Assigning the boxed type, target and complete to the primitive builder fields unboxes them,
    // so a null among those three is copied as its default value.
    Builder builder = new Builder();
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.entry_icon = entry_icon;
    builder.entry_jump = entry_jump;
    builder.lang_txt = lang_txt;
    builder.target = target != null ? target : DEFAULT_TARGET;
    builder.complete = complete != null ? complete : DEFAULT_COMPLETE;
    builder.gray_icon = gray_icon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AnchorEntrance, Builder> {
    /**
     * A primitive field, so a fresh Builder starts at 0 rather than null; the same holds for
     * target and complete.
     */
    public long type;

    public String entry_icon;

    public String entry_jump;

    public String lang_txt;

    public long target;

    public long complete;

    public String gray_icon;

    public Builder() {
    }

    /**
     * The Long argument is unboxed into the primitive field, so passing null throws
     * NullPointerException rather than clearing the value; target(Long) and complete(Long) behave
     * the same way.
     */
    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    public Builder entry_icon(String entry_icon) {
      this.entry_icon = entry_icon;
      return this;
    }

    public Builder entry_jump(String entry_jump) {
      this.entry_jump = entry_jump;
      return this;
    }

    public Builder lang_txt(String lang_txt) {
      this.lang_txt = lang_txt;
      return this;
    }

    public Builder target(Long target) {
      this.target = target;
      return this;
    }

    public Builder complete(Long complete) {
      this.complete = complete;
      return this;
    }

    public Builder gray_icon(String gray_icon) {
      this.gray_icon = gray_icon;
      return this;
    }

    @Override
    public AnchorEntrance build() {
      // Long.valueOf boxes the primitives back up, so a fresh Builder with nothing set yields type
      // = 0, target = 0 and complete = 0, with the four strings left null.
      return new AnchorEntrance(Long.valueOf(type), entry_icon, entry_jump, lang_txt, Long.valueOf(target), Long.valueOf(complete), gray_icon, super.buildUnknownFields());
    }
  }
}

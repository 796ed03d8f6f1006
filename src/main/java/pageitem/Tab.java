/*
 * An immutable protobuf message for a tab carrying an icon, title, image and a more flag, encoded
 * by ADAPTER from @WireField tags 1 to 4 and passed as a Parcelable on Android through CREATOR.
 * Equality and the cached hash cover all four fields plus unknown fields. newBuilder and the
 * Builder turn the nullable Boolean more into a primitive, so null becomes false.
 */
package pageitem;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Tab extends AndroidMessage<Tab, Tab.Builder> {
  public static final ProtoAdapter<Tab> ADAPTER = ProtoAdapter.newMessageAdapter(Tab.class);

  public static final Parcelable.Creator<Tab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_IMAGE = "";

  public static final Boolean DEFAULT_MORE = false;

  /**
   * 标签图标
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * 标签标题
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  /**
   * BOOL field; null means it was absent from the encoded data.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean more;

  private boolean __isDefaultInstance;

  public Tab(String icon, String title, String image, Boolean more) {
    this(icon, title, image, more, ByteString.EMPTY);
  }

  public Tab(String icon, String title, String image, Boolean more, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.icon = icon;
    this.title = title;
    this.image = image;
    this.more = more;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Tab)) return false;
    Tab o = (Tab) other;
    // Unknown fields count, so otherwise identical tabs with different unrecognized data are
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(icon, o.icon)
        && Internal.equals(title, o.title)
        && Internal.equals(image, o.image)
        && Internal.equals(more, o.more);
  }

  @Override
  public int hashCode() {
    // Uses the inherited hashCode cache; 0 means not computed, so a real hash of 0 is recomputed
    // each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (more != null ? more.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.icon = icon;
    builder.title = title;
    builder.image = image;
    // Null becomes false, so a tab with more null rebuilt via newBuilder().build() has more false
    // and no longer equals the original.
    builder.more = more != null && more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Tab, Builder> {
    public String icon;

    public String title;

    public String image;

    public boolean more;

    public Builder() {
    }

    /**
     * 标签图标
     */
    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    /**
     * 标签标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder more(Boolean more) {
      // Unlike a plain unboxing assignment, null does not throw here; it maps to false.
      this.more = more != null && more;
      return this;
    }

    @Override
    public Tab build() {
      // more is boxed from a primitive, so a built Tab never has null for it.
      return new Tab(icon, title, image, more, super.buildUnknownFields());
    }
  }
}

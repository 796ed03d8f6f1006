/*
 * Represents one recommended tile as an immutable protobuf message: an ordered list of avatar
 * strings plus four optional strings for description, icon, cover image and GIF cover. Values go
 * from Builder to build() to the constructor, which stores the list in immutable form.
 * newBuilder() copies everything, list included, back into a mutable Builder so a changed message
 * can be built. Bytes under tags the class does not declare survive in unknownFields and take part
 * in equals and hashCode.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UITypeItemTodayForYouRecnxn extends AndroidMessage<UITypeItemTodayForYouRecnxn, UITypeItemTodayForYouRecnxn.Builder> {
  /**
   * Reads the tags 1 to 5 and their adapters from the annotations below; tag 1 is repeated, so
   * each avatar is written as its own string entry.
   */
  public static final ProtoAdapter<UITypeItemTodayForYouRecnxn> ADAPTER = ProtoAdapter.newMessageAdapter(UITypeItemTodayForYouRecnxn.class);

  /**
   * Parceling is built on ADAPTER, so the message passes through a parcel in its protobuf
   * encoding.
   */
  public static final Parcelable.Creator<UITypeItemTodayForYouRecnxn> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_ITEMCOVER = "";

  public static final String DEFAULT_ITEMCOVERGIF = "";

  /**
   * 头像列表
   * 
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> userAvatars;

  /**
   * 描述
   * 
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * 图标
   * 
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * 底图
   * 
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String itemCover;

  /**
   * 底图GIF 
   * 
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String itemCoverGif;

  private boolean __isDefaultInstance;

  public UITypeItemTodayForYouRecnxn(List<String> userAvatars, String desc, String icon,
      String itemCover, String itemCoverGif) {
    this(userAvatars, desc, icon, itemCover, itemCoverGif, ByteString.EMPTY);
  }

  public UITypeItemTodayForYouRecnxn(List<String> userAvatars, String desc, String icon,
      String itemCover, String itemCoverGif, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is stored in immutable form, so a built message cannot be changed through it; the
    // name string labels the error raised for a null list.
    this.userAvatars = Internal.immutableCopyOf("userAvatars", userAvatars);
    this.desc = desc;
    this.icon = icon;
    this.itemCover = itemCover;
    this.itemCoverGif = itemCoverGif;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UITypeItemTodayForYouRecnxn)) return false;
    UITypeItemTodayForYouRecnxn o = (UITypeItemTodayForYouRecnxn) other;
    // The avatar list is compared element by element in order and is never null here, so it is
    // called directly; the string fields may be null and go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && userAvatars.equals(o.userAvatars)
        && Internal.equals(desc, o.desc)
        && Internal.equals(icon, o.icon)
        && Internal.equals(itemCover, o.itemCover)
        && Internal.equals(itemCoverGif, o.itemCoverGif);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, with 0 meaning not computed yet.
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // The list hash depends on order, so the same avatars in another order give a different hash,
    // just as equals treats them as different.
    result = result * 37 + userAvatars.hashCode();
    result = result * 37 + (desc != null ? desc.hashCode() : 0);
    result = result * 37 + (icon != null ? icon.hashCode() : 0);
    result = result * 37 + (itemCover != null ? itemCover.hashCode() : 0);
    result = result * 37 + (itemCoverGif != null ? itemCoverGif.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A separate mutable list, so edits on the builder leave this message unchanged.
    builder.userAvatars = Internal.copyOf(userAvatars);
    builder.desc = desc;
    builder.icon = icon;
    builder.itemCover = itemCover;
    builder.itemCoverGif = itemCoverGif;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UITypeItemTodayForYouRecnxn, Builder> {
    public List<String> userAvatars;

    public String desc;

    public String icon;

    public String itemCover;

    public String itemCoverGif;

    public Builder() {
      // Starts empty, so a message built without calling userAvatars() has an empty list, never
      // null.
      userAvatars = Internal.newMutableList();
    }

    /**
     * 头像列表
     * 
     */
    public Builder userAvatars(List<String> userAvatars) {
      // Null elements are rejected here. The caller's list object itself is kept, so changes made
      // to it before build() show up in the built message.
      Internal.checkElementsNotNull(userAvatars);
      this.userAvatars = userAvatars;
      return this;
    }

    /**
     * 描述
     * 
     */
    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    /**
     * 图标
     * 
     */
    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    /**
     * 底图
     * 
     */
    public Builder itemCover(String itemCover) {
      this.itemCover = itemCover;
      return this;
    }

    /**
     * 底图GIF 
     * 
     */
    public Builder itemCoverGif(String itemCoverGif) {
      this.itemCoverGif = itemCoverGif;
      return this;
    }

    @Override
    public UITypeItemTodayForYouRecnxn build() {
      // Any string field never set is passed as null; the list goes through the constructor's
      // immutable copy.
      return new UITypeItemTodayForYouRecnxn(userAvatars, desc, icon, itemCover, itemCoverGif, super.buildUnknownFields());
    }
  }
}

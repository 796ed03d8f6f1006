/*
 * Defines an immutable protobuf message with eight tagged fields: strings, one int64 at tag 2 and
 * a repeated string list at tag 4. A Wire adapter built from the @WireField annotations encodes
 * and decodes it, and Parcel support goes through that adapter. Values are gathered in the nested
 * Builder and turned into a message by build(), which calls the full constructor with any unknown
 * fields. newBuilder() copies a message back into an editable builder. equals and hashCode cover
 * all eight fields plus unknown fields, and the hash is cached after its first nonzero result.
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

/**
 * 运营位
 */
public final class ItemTypeMLBBOperEnt extends AndroidMessage<ItemTypeMLBBOperEnt, ItemTypeMLBBOperEnt.Builder> {
  /**
   * Tag numbers in the annotations, not the Java names, identify fields on the wire, so they must
   * stay fixed for already encoded data to decode into the same fields.
   */
  public static final ProtoAdapter<ItemTypeMLBBOperEnt> ADAPTER = ProtoAdapter.newMessageAdapter(ItemTypeMLBBOperEnt.class);

  public static final Parcelable.Creator<ItemTypeMLBBOperEnt> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero values for the scalar fields; the constructors store null as given and never substitute
   * these.
   */
  public static final String DEFAULT_GID = "";

  public static final Long DEFAULT_INNERITEMTYPE = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_JUMPURL = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_BTMTEXT = "";

  public static final String DEFAULT_ICON = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long innerItemType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * Repeated: each element is encoded as its own tag 4 entry, in list order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> avatars;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jumpUrl;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String btmText;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  private boolean __isDefaultInstance;

  public ItemTypeMLBBOperEnt(String gid, Long innerItemType, String title, List<String> avatars,
      String jumpUrl, String desc, String btmText, String icon) {
    // Shorthand for a message with no unknown fields, delegating with ByteString.EMPTY.
    this(gid, innerItemType, title, avatars, jumpUrl, desc, btmText, icon, ByteString.EMPTY);
  }

  public ItemTypeMLBBOperEnt(String gid, Long innerItemType, String title, List<String> avatars,
      String jumpUrl, String desc, String btmText, String icon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.innerItemType = innerItemType;
    this.title = title;
    // equals, hashCode and newBuilder call methods on avatars without a null check, relying on
    // this assignment having produced a list.
    this.avatars = Internal.immutableCopyOf("avatars", avatars);
    this.jumpUrl = jumpUrl;
    this.desc = desc;
    this.btmText = btmText;
    this.icon = icon;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemTypeMLBBOperEnt)) return false;
    ItemTypeMLBBOperEnt o = (ItemTypeMLBBOperEnt) other;
    // avatars is compared with List.equals, so order matters: lists [a, b] and [b, a] make two
    // otherwise equal messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(innerItemType, o.innerItemType)
        && Internal.equals(title, o.title)
        && avatars.equals(o.avatars)
        && Internal.equals(jumpUrl, o.jumpUrl)
        && Internal.equals(desc, o.desc)
        && Internal.equals(btmText, o.btmText)
        && Internal.equals(icon, o.icon);
  }

  @Override
  public int hashCode() {
    // Each field folds in as result*37 plus its hash, with null as 0. The total is stored in the
    // inherited hashCode field, where 0 means not computed, so a total of exactly 0 is recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (innerItemType != null ? innerItemType.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + avatars.hashCode();
      result = result * 37 + (jumpUrl != null ? jumpUrl.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (btmText != null ? btmText.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.innerItemType = innerItemType;
    builder.title = title;
    builder.avatars = Internal.copyOf(avatars);
    builder.jumpUrl = jumpUrl;
    builder.desc = desc;
    builder.btmText = btmText;
    builder.icon = icon;
    // Carries unknown fields over so a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ItemTypeMLBBOperEnt, Builder> {
    public String gid;

    /**
     * Primitive, so if never set, build() yields innerItemType 0 rather than null.
     */
    public long innerItemType;

    public String title;

    public List<String> avatars;

    public String jumpUrl;

    public String desc;

    public String btmText;

    public String icon;

    public Builder() {
      // Starts as an empty mutable list, so callers can append to avatars without using the
      // setter.
      avatars = Internal.newMutableList();
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder innerItemType(Long innerItemType) {
      // The argument is unboxed into the primitive field, so it must not be null.
      this.innerItemType = innerItemType;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder avatars(List<String> avatars) {
      Internal.checkElementsNotNull(avatars);
      // Stores the caller's list itself, so later changes to it before build() reach the built
      // message.
      this.avatars = avatars;
      return this;
    }

    public Builder jumpUrl(String jumpUrl) {
      this.jumpUrl = jumpUrl;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder btmText(String btmText) {
      this.btmText = btmText;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    @Override
    public ItemTypeMLBBOperEnt build() {
      // buildUnknownFields() returns the unknown fields gathered through addUnknownFields, such as
      // those newBuilder() copied in.
      return new ItemTypeMLBBOperEnt(gid, innerItemType, title, avatars, jumpUrl, desc, btmText, icon, super.buildUnknownFields());
    }
  }
}

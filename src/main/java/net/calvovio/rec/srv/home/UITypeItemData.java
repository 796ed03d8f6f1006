/*
 * Groups five optional sub-messages, at tags 1 to 5, into one protobuf message for Wire and
 * Android Parcelable. Any of the five may be null; the constructors store them as given, equals
 * compares them null-safely with Internal.equals, and hashCode counts a null field as 0. A Builder
 * with one setter per field feeds build(), and newBuilder() fills a Builder from an existing
 * instance, keeping its unknown fields. Nothing in the shown code limits how many of the five are
 * set at once.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UITypeItemData extends AndroidMessage<UITypeItemData, UITypeItemData.Builder> {
  public static final ProtoAdapter<UITypeItemData> ADAPTER = ProtoAdapter.newMessageAdapter(UITypeItemData.class);

  public static final Parcelable.Creator<UITypeItemData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1; null when never set on the Builder, since every Builder field starts out null.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.rec.srv.home.UITypeItemDataGameWithUserAvatar#ADAPTER"
  )
  public final UITypeItemDataGameWithUserAvatar uITypeItemDataGameWithUserAvatar;

  /**
   * Tag 2; may be null in the same way as tag 1.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.UITypeItemTodayForYouRecnxn#ADAPTER"
  )
  public final UITypeItemTodayForYouRecnxn uITypeItemTodayForYouRecnxn;

  /**
   * Tag 3; the field name starts with iI unlike its type, and the constructor parameter and
   * Builder setter use the same spelling, so a rename must touch all three.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.rec.srv.home.UITypeItemTodayChannelClassifyEnt#ADAPTER"
  )
  public final UITypeItemTodayChannelClassifyEnt iITypeItemTodayChannelClassifyEnt;

  /**
   * Tag 4; may be null.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.rec.srv.home.UITypeItemQuickJoinEnt#ADAPTER"
  )
  public final UITypeItemQuickJoinEnt uITypeItemQuickJoinEnt;

  /**
   * Tag 5; may be null.
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.rec.srv.home.UITypeItemForYouFamilyRec#ADAPTER"
  )
  public final UITypeItemForYouFamilyRec uITypeItemForYouFamilyRec;

  private boolean __isDefaultInstance;

  public UITypeItemData(UITypeItemDataGameWithUserAvatar uITypeItemDataGameWithUserAvatar, UITypeItemTodayForYouRecnxn uITypeItemTodayForYouRecnxn, UITypeItemTodayChannelClassifyEnt iITypeItemTodayChannelClassifyEnt, UITypeItemQuickJoinEnt uITypeItemQuickJoinEnt, UITypeItemForYouFamilyRec uITypeItemForYouFamilyRec) {
    this(uITypeItemDataGameWithUserAvatar, uITypeItemTodayForYouRecnxn, iITypeItemTodayChannelClassifyEnt, uITypeItemQuickJoinEnt, uITypeItemForYouFamilyRec, ByteString.EMPTY);
  }

  public UITypeItemData(UITypeItemDataGameWithUserAvatar uITypeItemDataGameWithUserAvatar, UITypeItemTodayForYouRecnxn uITypeItemTodayForYouRecnxn, UITypeItemTodayChannelClassifyEnt iITypeItemTodayChannelClassifyEnt, UITypeItemQuickJoinEnt uITypeItemQuickJoinEnt, UITypeItemForYouFamilyRec uITypeItemForYouFamilyRec, ByteString unknownFields) {
    // The five sub-messages are stored by reference with no copy and no null check, unlike the
    // list and map fields of the other messages here.
    super(ADAPTER, unknownFields);
    this.uITypeItemDataGameWithUserAvatar = uITypeItemDataGameWithUserAvatar;
    this.uITypeItemTodayForYouRecnxn = uITypeItemTodayForYouRecnxn;
    this.iITypeItemTodayChannelClassifyEnt = iITypeItemTodayChannelClassifyEnt;
    this.uITypeItemQuickJoinEnt = uITypeItemQuickJoinEnt;
    this.uITypeItemForYouFamilyRec = uITypeItemForYouFamilyRec;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UITypeItemData)) return false;
    UITypeItemData o = (UITypeItemData) other;
    // Internal.equals treats two nulls as equal and a null against a set field as unequal, so a
    // field present on one side only makes the messages differ.
    return unknownFields().equals(o.unknownFields()) 
        && Internal.equals(uITypeItemDataGameWithUserAvatar, o.uITypeItemDataGameWithUserAvatar)
        && Internal.equals(uITypeItemTodayForYouRecnxn, o.uITypeItemTodayForYouRecnxn)
        && Internal.equals(iITypeItemTodayChannelClassifyEnt, o.iITypeItemTodayChannelClassifyEnt)
        && Internal.equals(uITypeItemQuickJoinEnt, o.uITypeItemQuickJoinEnt)
        && Internal.equals(uITypeItemForYouFamilyRec, o.uITypeItemForYouFamilyRec);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Fields fold in as result*37 plus their hash or 0, in tag order with int overflow wrapping;
    // e.g. unknown-field hash u and only tag 2 set with hash h give (1369u + h)*50653.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uITypeItemDataGameWithUserAvatar != null ? uITypeItemDataGameWithUserAvatar.hashCode() : 0);
      result = result * 37 + (uITypeItemTodayForYouRecnxn != null ? uITypeItemTodayForYouRecnxn.hashCode() : 0);
      result = result * 37 + (iITypeItemTodayChannelClassifyEnt != null ? iITypeItemTodayChannelClassifyEnt.hashCode() : 0);
      result = result * 37 + (uITypeItemQuickJoinEnt != null ? uITypeItemQuickJoinEnt.hashCode() : 0);
      result = result * 37 + (uITypeItemForYouFamilyRec != null ? uITypeItemForYouFamilyRec.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The five references are copied as they are, so the builder and this message share the same
    // sub-message objects.
    builder.uITypeItemDataGameWithUserAvatar = uITypeItemDataGameWithUserAvatar;
    builder.uITypeItemTodayForYouRecnxn = uITypeItemTodayForYouRecnxn;
    builder.iITypeItemTodayChannelClassifyEnt = iITypeItemTodayChannelClassifyEnt;
    builder.uITypeItemQuickJoinEnt = uITypeItemQuickJoinEnt;
    builder.uITypeItemForYouFamilyRec = uITypeItemForYouFamilyRec;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UITypeItemData, Builder> {
    public UITypeItemDataGameWithUserAvatar uITypeItemDataGameWithUserAvatar;

    public UITypeItemTodayForYouRecnxn uITypeItemTodayForYouRecnxn;

    public UITypeItemTodayChannelClassifyEnt iITypeItemTodayChannelClassifyEnt;

    public UITypeItemQuickJoinEnt uITypeItemQuickJoinEnt;

    public UITypeItemForYouFamilyRec uITypeItemForYouFamilyRec;

    /**
     * All five fields start null, so build() on a fresh Builder gives a message with none of them
     * set.
     */
    public Builder() {
    }

    public Builder uITypeItemDataGameWithUserAvatar(UITypeItemDataGameWithUserAvatar uITypeItemDataGameWithUserAvatar) {
      this.uITypeItemDataGameWithUserAvatar = uITypeItemDataGameWithUserAvatar;
      return this;
    }

    public Builder uITypeItemTodayForYouRecnxn(UITypeItemTodayForYouRecnxn uITypeItemTodayForYouRecnxn) {
      this.uITypeItemTodayForYouRecnxn = uITypeItemTodayForYouRecnxn;
      return this;
    }

    public Builder iITypeItemTodayChannelClassifyEnt(UITypeItemTodayChannelClassifyEnt iITypeItemTodayChannelClassifyEnt) {
      this.iITypeItemTodayChannelClassifyEnt = iITypeItemTodayChannelClassifyEnt;
      return this;
    }

    public Builder uITypeItemQuickJoinEnt(UITypeItemQuickJoinEnt uITypeItemQuickJoinEnt) {
      this.uITypeItemQuickJoinEnt = uITypeItemQuickJoinEnt;
      return this;
    }

    public Builder uITypeItemForYouFamilyRec(UITypeItemForYouFamilyRec uITypeItemForYouFamilyRec) {
      this.uITypeItemForYouFamilyRec = uITypeItemForYouFamilyRec;
      return this;
    }

    @Override
    public UITypeItemData build() {
      // Unknown fields collected by the base Builder are attached to the new message.
      return new UITypeItemData(uITypeItemDataGameWithUserAvatar, uITypeItemTodayForYouRecnxn, iITypeItemTodayChannelClassifyEnt, uITypeItemQuickJoinEnt, uITypeItemForYouFamilyRec, super.buildUnknownFields());
    }
  }
}

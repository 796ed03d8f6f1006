/*
 * Holds one family recommendation item as an immutable protobuf message with an id, an ordered
 * list of avatar strings, a title and a playbtn string. Messages come from the constructors or
 * from Builder.build(), and newBuilder() goes the other way, copying every field into a fresh
 * Builder so an edited copy can be built. Bytes under tags this class does not declare are kept in
 * unknownFields and count in equality and hashing.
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

public final class UITypeItemForYouFamilyRec extends AndroidMessage<UITypeItemForYouFamilyRec, UITypeItemForYouFamilyRec.Builder> {
  public static final ProtoAdapter<UITypeItemForYouFamilyRec> ADAPTER = ProtoAdapter.newMessageAdapter(UITypeItemForYouFamilyRec.class);

  /**
   * Parcel support is built on ADAPTER, so an instance is written to and read from a parcel in its
   * protobuf encoding.
   */
  public static final Parcelable.Creator<UITypeItemForYouFamilyRec> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FAMILYID = "";

  public static final String DEFAULT_PLAYBTN = "";

  public static final String DEFAULT_TITLE = "";

  /**
   * 家族id
   * 
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String familyId;

  /**
   * 头像列表
   * 
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> usersAvatars;

  /**
   * 家族标题
   * 
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * Sent as a string under tag 4 and, like the other string fields, may be null.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String playbtn;

  private boolean __isDefaultInstance;

  public UITypeItemForYouFamilyRec(String familyId, List<String> usersAvatars, String title,
      String playbtn) {
    this(familyId, usersAvatars, title, playbtn, ByteString.EMPTY);
  }

  public UITypeItemForYouFamilyRec(String familyId, List<String> usersAvatars, String title,
      String playbtn, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.familyId = familyId;
    // The stored list is made immutable, so a built message cannot be changed through it; the name
    // string labels the error raised for a null list.
    this.usersAvatars = Internal.immutableCopyOf("usersAvatars", usersAvatars);
    this.title = title;
    this.playbtn = playbtn;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UITypeItemForYouFamilyRec)) return false;
    UITypeItemForYouFamilyRec o = (UITypeItemForYouFamilyRec) other;
    // unknownFields are compared as well, so two messages with equal known fields but different
    // unrecognised bytes are not equal. The avatar list is compared in order and needs no null
    // check because the constructor never stores null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(familyId, o.familyId)
        && usersAvatars.equals(o.usersAvatars)
        && Internal.equals(title, o.title)
        && Internal.equals(playbtn, o.playbtn);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (familyId != null ? familyId.hashCode() : 0);
    result = result * 37 + usersAvatars.hashCode();
    result = result * 37 + (title != null ? title.hashCode() : 0);
    result = result * 37 + (playbtn != null ? playbtn.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.familyId = familyId;
    // A separate mutable list, so adding to the builder's list does not change this message.
    builder.usersAvatars = Internal.copyOf(usersAvatars);
    builder.title = title;
    builder.playbtn = playbtn;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UITypeItemForYouFamilyRec, Builder> {
    public String familyId;

    public List<String> usersAvatars;

    public String title;

    public String playbtn;

    public Builder() {
      // Starts empty, so build() without calling usersAvatars() gives a message with no avatars
      // instead of a null list.
      usersAvatars = Internal.newMutableList();
    }

    /**
     * 家族id
     * 
     */
    public Builder familyId(String familyId) {
      this.familyId = familyId;
      return this;
    }

    /**
     * 头像列表
     * 
     */
    public Builder usersAvatars(List<String> usersAvatars) {
      // Null elements are rejected here, before build(). The caller's list object itself is kept,
      // so changing it before build() changes what gets built.
      Internal.checkElementsNotNull(usersAvatars);
      this.usersAvatars = usersAvatars;
      return this;
    }

    /**
     * 家族标题
     * 
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder playbtn(String playbtn) {
      this.playbtn = playbtn;
      return this;
    }

    @Override
    public UITypeItemForYouFamilyRec build() {
      return new UITypeItemForYouFamilyRec(familyId, usersAvatars, title, playbtn, super.buildUnknownFields());
    }
  }
}

/*
 * Defines an immutable protobuf message holding a repeated list of UserInfo entries, an int64
 * cp_level and two strings, along with a Builder that creates or edits instances. ADAPTER encodes
 * and decodes the message by field tags 1 to 4. CREATOR reuses that adapter so the message can be
 * written to an Android Parcel. Bytes for tags the class does not declare are kept as
 * unknownFields. They pass from newBuilder into the Builder and come back out through build(), so
 * decoding, editing and re-encoding a message keeps them.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CpLevelChange extends AndroidMessage<CpLevelChange, CpLevelChange.Builder> {
  /**
   * Built from the WireField annotations below, which map each tag to its field and to the adapter
   * for its value or list element.
   */
  public static final ProtoAdapter<CpLevelChange> ADAPTER = ProtoAdapter.newMessageAdapter(CpLevelChange.class);

  public static final Parcelable.Creator<CpLevelChange> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CP_LEVEL = 0L;

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_MSG = "";

  /**
   * cp关系对象
   */
  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> cp_infos;

  /**
   * cp关系等级
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cp_level;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  private boolean __isDefaultInstance;

  public CpLevelChange(List<UserInfo> cp_infos, Long cp_level, String jump_url, String msg) {
    this(cp_infos, cp_level, jump_url, msg, ByteString.EMPTY);
  }

  public CpLevelChange(List<UserInfo> cp_infos, Long cp_level, String jump_url, String msg,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later changes to the caller's list do not reach this
    // message. This includes the live list inside a Builder.
    this.cp_infos = Internal.immutableCopyOf("cp_infos", cp_infos);
    this.cp_level = cp_level;
    this.jump_url = jump_url;
    this.msg = msg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CpLevelChange)) return false;
    CpLevelChange o = (CpLevelChange) other;
    // Equality also compares unknownFields. Two messages with the same four known fields but
    // different unknown tags are not equal. cp_infos is compared directly because the constructor
    // always replaces it with a copy.
    return unknownFields().equals(o.unknownFields())
        && cp_infos.equals(o.cp_infos)
        && Internal.equals(cp_level, o.cp_level)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(msg, o.msg);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field kept by the Message base class, and zero means not yet computed. A
    // message whose real hash comes out as zero is recomputed on every call. Each field folds in
    // as result * 37 + h, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cp_infos.hashCode();
      result = result * 37 + (cp_level != null ? cp_level.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the Builder its own mutable copy, so adding to builder.cp_infos leaves this message
    // unchanged.
    builder.cp_infos = Internal.copyOf(cp_infos);
    builder.cp_level = cp_level;
    builder.jump_url = jump_url;
    builder.msg = msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Field values start as an empty list, 0 and null. build() boxes the primitive cp_level, so a
   * built message never has a null cp_level; it is 0 when the setter was never called.
   */
  public static final class Builder extends Message.Builder<CpLevelChange, Builder> {
    /**
     * cp关系对象
     */
    public List<UserInfo> cp_infos;

    /**
     * cp关系等级
     */
    public long cp_level;

    public String jump_url;

    public String msg;

    public Builder() {
      // Starting with an empty mutable list means build() without a cp_infos call yields an empty
      // list.
      cp_infos = Internal.newMutableList();
    }

    /**
     * cp关系对象
     */
    public Builder cp_infos(List<UserInfo> cp_infos) {
      // Rejects a list that holds a null element. The list is kept by reference, so the caller's
      // edits before build() still show up, and build() then takes its own copy.
      Internal.checkElementsNotNull(cp_infos);
      this.cp_infos = cp_infos;
      return this;
    }

    /**
     * cp关系等级
     */
    public Builder cp_level(Long cp_level) {
      // The argument is unboxed into the primitive field, so passing null throws a
      // NullPointerException.
      this.cp_level = cp_level;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    @Override
    public CpLevelChange build() {
      // Any unknown fields gathered through addUnknownFields are attached to the new message.
      return new CpLevelChange(cp_infos, cp_level, jump_url, msg, super.buildUnknownFields());
    }
  }
}

/*
 * Defines an immutable protobuf message with two nested UserInfo messages at tags 1 and 2, an
 * int64 gift_id at tag 10 and a string guide_text at tag 11, along with a Builder. ADAPTER reads
 * and writes these tags, and CREATOR uses the same adapter for Parcel transport. Tags 3 to 9 are
 * not declared here, so any such tag in the input bytes is kept in unknownFields. Those bytes
 * travel through newBuilder and build() unchanged, so a round trip keeps them.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CpPrivilegeInfo extends AndroidMessage<CpPrivilegeInfo, CpPrivilegeInfo.Builder> {
  public static final ProtoAdapter<CpPrivilegeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CpPrivilegeInfo.class);

  public static final Parcelable.Creator<CpPrivilegeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_GIFT_ID = 0L;

  public static final String DEFAULT_GUIDE_TEXT = "";

  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo cp_info;

  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo other_cp_info;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String guide_text;

  private boolean __isDefaultInstance;

  public CpPrivilegeInfo(UserInfo cp_info, UserInfo other_cp_info, Long gift_id, String guide_text) {
    // Uses empty unknown fields for messages built directly in code rather than decoded.
    this(cp_info, other_cp_info, gift_id, guide_text, ByteString.EMPTY);
  }

  public CpPrivilegeInfo(UserInfo cp_info, UserInfo other_cp_info, Long gift_id, String guide_text,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The nested messages are stored as given with no copy. Null is allowed and stands for an
    // absent field.
    this.cp_info = cp_info;
    this.other_cp_info = other_cp_info;
    this.gift_id = gift_id;
    this.guide_text = guide_text;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CpPrivilegeInfo)) return false;
    CpPrivilegeInfo o = (CpPrivilegeInfo) other;
    // Internal.equals treats two nulls as equal, so two messages that both lack cp_info still
    // match on that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cp_info, o.cp_info)
        && Internal.equals(other_cp_info, o.other_cp_info)
        && Internal.equals(gift_id, o.gift_id)
        && Internal.equals(guide_text, o.guide_text);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null nested message adds 0. For example, with both UserInfo fields null, the first two
      // steps give U * 37 * 37, where U is the unknownFields hash.
      result = result * 37 + (cp_info != null ? cp_info.hashCode() : 0);
      result = result * 37 + (other_cp_info != null ? other_cp_info.hashCode() : 0);
      result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
      result = result * 37 + (guide_text != null ? guide_text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cp_info = cp_info;
    builder.other_cp_info = other_cp_info;
    builder.gift_id = gift_id;
    builder.guide_text = guide_text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * cp_info, other_cp_info and guide_text stay null unless set. gift_id is a primitive, so after
   * build() it is never null and defaults to 0.
   */
  public static final class Builder extends Message.Builder<CpPrivilegeInfo, Builder> {
    public UserInfo cp_info;

    public UserInfo other_cp_info;

    public long gift_id;

    public String guide_text;

    public Builder() {
    }

    public Builder cp_info(UserInfo cp_info) {
      this.cp_info = cp_info;
      return this;
    }

    public Builder other_cp_info(UserInfo other_cp_info) {
      this.other_cp_info = other_cp_info;
      return this;
    }

    /**
     * Unboxing into the primitive field means a null argument throws a NullPointerException.
     */
    public Builder gift_id(Long gift_id) {
      this.gift_id = gift_id;
      return this;
    }

    public Builder guide_text(String guide_text) {
      this.guide_text = guide_text;
      return this;
    }

    @Override
    public CpPrivilegeInfo build() {
      // Boxes gift_id back into a Long and attaches the collected unknown fields.
      return new CpPrivilegeInfo(cp_info, other_cp_info, gift_id, guide_text, super.buildUnknownFields());
    }
  }
}

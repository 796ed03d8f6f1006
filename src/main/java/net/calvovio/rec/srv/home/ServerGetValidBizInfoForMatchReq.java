/*
 * Request message with a language code, a group id, an OS type number and a repeated list of
 * string ids. ADAPTER encodes and decodes it through the Wire runtime, and CREATOR makes it
 * Parcelable. The Builder gathers values and build turns them into an immutable message, and
 * newBuilder reverses this for edits. The Builder stores groupId and osType as int, so numbers set
 * there are never null, while newBuilder maps null numbers to 0 and copies the list so the two
 * objects never share it.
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

public final class ServerGetValidBizInfoForMatchReq extends AndroidMessage<ServerGetValidBizInfoForMatchReq, ServerGetValidBizInfoForMatchReq.Builder> {
  public static final ProtoAdapter<ServerGetValidBizInfoForMatchReq> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetValidBizInfoForMatchReq.class);

  public static final Parcelable.Creator<ServerGetValidBizInfoForMatchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * newBuilder substitutes this zero, and the OS-type zero below, when the matching field is null.
   */
  public static final Integer DEFAULT_GROUPID = 0;

  public static final String DEFAULT_LANGCODE = "";

  public static final Integer DEFAULT_OSTYPE = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String langCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer groupId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer osType;

  /**
   * Repeated field 4, whose element order counts in equals.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  public ServerGetValidBizInfoForMatchReq(String langCode, Integer groupId, Integer osType,
      List<String> gids) {
    this(langCode, groupId, osType, gids, ByteString.EMPTY);
  }

  public ServerGetValidBizInfoForMatchReq(String langCode, Integer groupId, Integer osType,
      List<String> gids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.langCode = langCode;
    this.groupId = groupId;
    this.osType = osType;
    // A null list throws, and the stored list is a copy that cannot be modified.
    this.gids = Internal.immutableCopyOf("gids", gids);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetValidBizInfoForMatchReq)) return false;
    ServerGetValidBizInfoForMatchReq o = (ServerGetValidBizInfoForMatchReq) other;
    // The fields are checked after the unknown fields, and the list comparison goes element by
    // element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(langCode, o.langCode)
        && Internal.equals(groupId, o.groupId)
        && Internal.equals(osType, o.osType)
        && gids.equals(o.gids);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (langCode != null ? langCode.hashCode() : 0);
      result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
      result = result * 37 + (osType != null ? osType.hashCode() : 0);
      // Each field folds in as result*37+hash, with 0 for null. With langCode null, groupId 2 and
      // osType 1, the steps run h*37, then that*37+2, then that*37+1, then the last step adds the
      // list hash, where h is the unknown-fields hash and overflow wraps.
      result = result * 37 + gids.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.langCode = langCode;
    // The builder's int fields cannot take null, so 0 is used in its place.
    builder.groupId = groupId != null ? groupId : DEFAULT_GROUPID;
    builder.osType = osType != null ? osType : DEFAULT_OSTYPE;
    // The mutable copy keeps builder edits away from this message.
    builder.gids = Internal.copyOf(gids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetValidBizInfoForMatchReq, Builder> {
    public String langCode;

    /**
     * As a primitive, this starts at 0 in a fresh Builder, and so does osType below.
     */
    public int groupId;

    public int osType;

    public List<String> gids;

    public Builder() {
      gids = Internal.newMutableList();
    }

    public Builder langCode(String langCode) {
      this.langCode = langCode;
      return this;
    }

    /**
     * A null argument throws a NullPointerException on unboxing, and osType behaves the same way.
     */
    public Builder groupId(Integer groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder osType(Integer osType) {
      this.osType = osType;
      return this;
    }

    public Builder gids(List<String> gids) {
      // A null list or a null element throws before anything is stored. The reference is kept as
      // given until build copies it.
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    @Override
    public ServerGetValidBizInfoForMatchReq build() {
      // The ints are boxed back to Integer and the constructor copies the list, so later changes
      // to the Builder do not alter the built message.
      return new ServerGetValidBizInfoForMatchReq(langCode, groupId, osType, gids, super.buildUnknownFields());
    }
  }
}

/*
 * Request message with three repeated fields and a UserInfo selector, read and written through the
 * Wire adapter. The constructor turns each list into an immutable copy, while the Builder holds
 * mutable lists that newBuilder fills with fresh copies, so changing a builder never touches a
 * built message. Because the lists are never null after construction, equality and hashing call
 * their methods directly, and element order matters to both.
 */
package net.calvovio.uinfo.api.uinfo;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetUinfoByVerReq extends AndroidMessage<GetUinfoByVerReq, GetUinfoByVerReq.Builder> {
  public static final ProtoAdapter<GetUinfoByVerReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUinfoByVerReq.class);

  public static final Parcelable.Creator<GetUinfoByVerReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Repeated: each UIDVer is encoded as its own tag-1 entry, in list order.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.uinfo.api.uinfo.UIDVer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UIDVer> uids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> fields;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> extra_fields;

  @WireField(
      tag = 4,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo selector;

  public GetUinfoByVerReq(List<UIDVer> uids, List<String> fields, List<String> extra_fields,
      UserInfo selector) {
    this(uids, fields, extra_fields, selector, ByteString.EMPTY);
  }

  public GetUinfoByVerReq(List<UIDVer> uids, List<String> fields, List<String> extra_fields,
      UserInfo selector, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf rejects a null list or null element, naming the field in the exception, and
    // snapshots the caller's list so later changes to it are not seen here.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.fields = Internal.immutableCopyOf("fields", fields);
    this.extra_fields = Internal.immutableCopyOf("extra_fields", extra_fields);
    this.selector = selector;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUinfoByVerReq)) return false;
    GetUinfoByVerReq o = (GetUinfoByVerReq) other;
    // List equality goes element by element in order, so [a, b] and [b, a] differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && uids.equals(o.uids)
        && fields.equals(o.fields)
        && extra_fields.equals(o.extra_fields)
        && Internal.equals(selector, o.selector);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + fields.hashCode();
      result = result * 37 + extra_fields.hashCode();
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf yields a mutable copy, so edits on the builder leave this message's lists unchanged.
    builder.uids = Internal.copyOf(uids);
    builder.fields = Internal.copyOf(fields);
    builder.extra_fields = Internal.copyOf(extra_fields);
    builder.selector = selector;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUinfoByVerReq, Builder> {
    public List<UIDVer> uids;

    public List<String> fields;

    public List<String> extra_fields;

    public UserInfo selector;

    public Builder() {
      // Empty mutable lists let build() run when a setter is never called, and let callers add to
      // the lists in place.
      uids = Internal.newMutableList();
      fields = Internal.newMutableList();
      extra_fields = Internal.newMutableList();
    }

    public Builder uids(List<UIDVer> uids) {
      // Fails fast on a null list or element; the list is kept by reference, so changes the caller
      // makes before build() still show up.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder fields(List<String> fields) {
      Internal.checkElementsNotNull(fields);
      this.fields = fields;
      return this;
    }

    public Builder extra_fields(List<String> extra_fields) {
      Internal.checkElementsNotNull(extra_fields);
      this.extra_fields = extra_fields;
      return this;
    }

    public Builder selector(UserInfo selector) {
      this.selector = selector;
      return this;
    }

    @Override
    public GetUinfoByVerReq build() {
      // The constructor copies the lists here, so the builder can be reused or changed after build
      // without affecting the result.
      return new GetUinfoByVerReq(uids, fields, extra_fields, selector, super.buildUnknownFields());
    }
  }
}

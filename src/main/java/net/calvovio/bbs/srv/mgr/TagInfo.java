/*
 * Protobuf message for a tag, holding two optional strings, tid and name, under field tags 10 and
 * 11. The reflective ADAPTER encodes it and CREATOR parcels it through that adapter. Builder
 * collects the values, build() creates the instance, and newBuilder copies one back for editing,
 * unknown fields included.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TagInfo extends AndroidMessage<TagInfo, TagInfo.Builder> {
  public static final ProtoAdapter<TagInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TagInfo.class);

  public static final Parcelable.Creator<TagInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TID = "";

  public static final String DEFAULT_NAME = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public TagInfo(String tid, String name) {
    this(tid, name, ByteString.EMPTY);
  }

  public TagInfo(String tid, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tid = tid;
    // No checks or copies: either string may be null, which marks that field as absent.
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TagInfo)) return false;
    TagInfo o = (TagInfo) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tid, o.tid)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed. Each null field adds 0,
    // so with tid and name both null the result is unknownFields().hashCode() * 37 * 37, that is
    // 1369 times it.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tid = tid;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TagInfo, Builder> {
    public String tid;

    public String name;

    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public TagInfo build() {
      // These Builder fields are references, not primitives, so any left unset stay null in the
      // built message.
      return new TagInfo(tid, name, super.buildUnknownFields());
    }
  }
}

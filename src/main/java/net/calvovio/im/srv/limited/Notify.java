/*
 * Defines an immutable Wire protobuf message that holds a Header, an int32 uri and a repeated
 * int32 uris list, a group type and a group id, and a repeated list of IMMsgItem entries.
 * Instances come from ADAPTER decoding bytes, or from a Builder whose build() passes its fields to
 * the full constructor. newBuilder() goes the other way and seeds a Builder from an existing
 * message.
 */
package net.calvovio.im.srv.limited;

import android.os.Parcelable;

import biz.IMMsgItem;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class Notify extends AndroidMessage<Notify, Notify.Builder> {
  public static final ProtoAdapter<Notify> ADAPTER = ProtoAdapter.newMessageAdapter(Notify.class);

  public static final Parcelable.Creator<Notify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_URI = 0;

  public static final Integer DEFAULT_GROUP_TYPE = DEFAULT_URI;

  public static final String DEFAULT_GROUP_ID = "";

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> uris;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer group_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_id;

  @WireField(
      tag = 11,
      adapter = "biz.IMMsgItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<IMMsgItem> msg;

  public Notify(Header header, Integer uri, List<Integer> uris, Integer group_type, String group_id,
      List<IMMsgItem> msg) {
    this(header, uri, uris, group_type, group_id, msg, ByteString.EMPTY);
  }

  public Notify(Header header, Integer uri, List<Integer> uris, Integer group_type, String group_id,
      List<IMMsgItem> msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    // Only the repeated fields are wrapped by immutableCopyOf; header, uri, group_type and
    // group_id are stored as given and may be null.
    this.uris = Internal.immutableCopyOf("uris", uris);
    this.group_type = group_type;
    this.group_id = group_id;
    this.msg = Internal.immutableCopyOf("msg", msg);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notify)) return false;
    Notify o = (Notify) other;
    // Unknown-field bytes take part in equality, so two messages that match in every declared
    // field still differ if one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && uris.equals(o.uris)
        && Internal.equals(group_type, o.group_type)
        && Internal.equals(group_id, o.group_id)
        && msg.equals(o.msg);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
    // computed. Each step folds in one field as result * 37 + fieldHash, counting null as 0; for
    // example, a running value of 2 with uri 5 becomes 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + uris.hashCode();
      result = result * 37 + (group_type != null ? group_type.hashCode() : 0);
      result = result * 37 + (group_id != null ? group_id.hashCode() : 0);
      result = result * 37 + msg.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // A null uri or group_type is skipped and the Builder's int stays at 0, so
    // newBuilder().build() turns those nulls into 0.
    if (uri != null) builder.uri = uri;
    builder.uris = Internal.copyOf(uris);
    if (group_type != null) builder.group_type = group_type;
    builder.group_id = group_id;
    builder.msg = Internal.copyOf(msg);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Notify, Builder> {
    public Header header;

    /**
     * Held as a primitive, so it defaults to 0 and build() always produces a non-null uri;
     * group_type behaves the same way.
     */
    public int uri;

    public List<Integer> uris;

    public int group_type;

    public String group_id;

    public List<IMMsgItem> msg;

    public Builder() {
      uris = Internal.newMutableList();
      msg = Internal.newMutableList();
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Integer uri) {
      this.uri = uri;
      return this;
    }

    public Builder uris(List<Integer> uris) {
      // Rejects a list that contains null elements. The list itself is kept by reference, so
      // changes made to it before build() show up in the message.
      Internal.checkElementsNotNull(uris);
      this.uris = uris;
      return this;
    }

    public Builder group_type(Integer group_type) {
      this.group_type = group_type;
      return this;
    }

    public Builder group_id(String group_id) {
      this.group_id = group_id;
      return this;
    }

    public Builder msg(List<IMMsgItem> msg) {
      Internal.checkElementsNotNull(msg);
      this.msg = msg;
      return this;
    }

    @Override
    public Notify build() {
      return new Notify(header, Integer.valueOf(uri), uris, Integer.valueOf(group_type), group_id, msg,
          super.buildUnknownFields());
    }
  }
}

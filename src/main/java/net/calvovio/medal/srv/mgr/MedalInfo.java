/*
 * A Wire protobuf message with five optional scalar fields: int32 id, medal_type, level and
 * position, and a string url, at tags 1 to 5. The message fields are boxed and may hold null when
 * the constructor is called directly. The Builder keeps the four integers as primitive ints,
 * though, so build puts 0 in any integer field that was never set. newBuilder copies each field
 * into a builder, and build hands them back with the collected unknown fields. equals and hashCode
 * use the same five fields plus the unknown fields.
 */
package net.calvovio.medal.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MedalInfo extends AndroidMessage<MedalInfo, MedalInfo.Builder> {
  public static final ProtoAdapter<MedalInfo> ADAPTER = ProtoAdapter.newMessageAdapter(MedalInfo.class);

  public static final Parcelable.Creator<MedalInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_URL = "";

  public static final Integer DEFAULT_MEDAL_TYPE = 0;

  public static final Integer DEFAULT_LEVEL = 0;

  public static final Integer DEFAULT_POSITION = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer medal_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer position;

  public MedalInfo(Integer id, String url, Integer medal_type, Integer level, Integer position) {
    this(id, url, medal_type, level, position, ByteString.EMPTY);
  }

  public MedalInfo(Integer id, String url, Integer medal_type, Integer level, Integer position,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.url = url;
    this.medal_type = medal_type;
    this.level = level;
    this.position = position;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MedalInfo)) return false;
    MedalInfo o = (MedalInfo) other;
    // Internal.equals treats two nulls as equal, so a message with null id equals another with
    // null id but not one with id 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(url, o.url)
        && Internal.equals(medal_type, o.medal_type)
        && Internal.equals(level, o.level)
        && Internal.equals(position, o.position);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0, and so does an id of 0, since Integer 0 hashes to 0; the two cases
      // hash alike here even though equals tells them apart.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (medal_type != null ? medal_type.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.url = url;
    builder.medal_type = medal_type;
    builder.level = level;
    builder.position = position;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MedalInfo, Builder> {
    /**
     * This field is primitive, so it starts at 0 and build boxes it; medal_type, level and
     * position below work the same way, and url alone stays null when unset.
     */
    public int id;

    public String url;

    public int medal_type;

    public int level;

    public int position;

    @Override
    public MedalInfo build() {
      return new MedalInfo(id, url, medal_type, level, position, super.buildUnknownFields());
    }

    /**
     * The Integer argument is unboxed into the int field, so the built message always holds a
     * non-null id.
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder medal_type(Integer medal_type) {
      this.medal_type = medal_type;
      return this;
    }

    public Builder level(Integer level) {
      this.level = level;
      return this;
    }

    public Builder position(Integer position) {
      this.position = position;
      return this;
    }
  }
}

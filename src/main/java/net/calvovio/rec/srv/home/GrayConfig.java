/*
 * Message holding two optional strings, Name under tag 1 and Group under tag 2, with the same
 * ADAPTER and CREATOR plumbing as the other messages here. Both fields are stored as given and may
 * be null. The Builder applies no defaults and passes its values to the constructor unchanged, so
 * a Builder with nothing set builds a message with both fields null.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GrayConfig extends AndroidMessage<GrayConfig, GrayConfig.Builder> {
  public static final ProtoAdapter<GrayConfig> ADAPTER = ProtoAdapter.newMessageAdapter(GrayConfig.class);

  public static final Parcelable.Creator<GrayConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the constructor, newBuilder() or build(), so a null field stays
   * null.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_GROUP = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Group;

  private boolean __isDefaultInstance;

  public GrayConfig(String Name, String Group) {
    this(Name, Group, ByteString.EMPTY);
  }

  public GrayConfig(String Name, String Group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.Name = Name;
    this.Group = Group;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GrayConfig)) return false;
    GrayConfig other = (GrayConfig) o;
    // The string comparison tolerates nulls, and the unknown fields must also match for two
    // configs to be equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(Name, other.Name)
        && Internal.equals(Group, other.Group);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null Name or Group adds 0 to the running hash, which is multiplied by 37 before each
      // field is added.
      result = result * 37 + (Name != null ? Name.hashCode() : 0);
      result = result * 37 + (Group != null ? Group.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.Name = Name;
    builder.Group = Group;
    // Carries over unknown fields, so a config rebuilt from this builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GrayConfig, Builder> {
    public String Name;

    public String Group;

    public Builder() {
    }

    public Builder Name(String Name) {
      this.Name = Name;
      return this;
    }

    public Builder Group(String Group) {
      this.Group = Group;
      return this;
    }

    @Override
    public GrayConfig build() {
      // Combines the two strings with the unknown fields collected on this builder, including any
      // copied in by newBuilder().
      return new GrayConfig(Name, Group, super.buildUnknownFields());
    }
  }
}

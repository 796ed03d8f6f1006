/*
 * Holds a scheme, domain, port, a repeated ispList of strings, a region number and a grouter
 * string as an immutable protobuf message that can also pass through Android Parcels. Edits go
 * through newBuilder and build. Because the Builder keeps port and region as primitive ints, any
 * message that passed through a Builder has non-null values for both, with 0 used when they are
 * unset. The ispList is kept non-null on both sides, because equals and hashCode call it directly.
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

public final class WebSocketItem extends AndroidMessage<WebSocketItem, WebSocketItem.Builder> {
  public static final ProtoAdapter<WebSocketItem> ADAPTER = ProtoAdapter.newMessageAdapter(WebSocketItem.class);

  public static final Parcelable.Creator<WebSocketItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SCHEME = "";

  public static final String DEFAULT_DOMAIN = "";

  /**
   * The constructor does not apply these defaults, so a port or region left null in a message
   * built directly stays null.
   */
  public static final Integer DEFAULT_PORT = 0;

  public static final Integer DEFAULT_REGION = 0;

  public static final String DEFAULT_GROUTER = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String scheme;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String domain;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer port;

  /**
   * Repeated, so the list may hold zero or more entries; each entry is encoded as its own tag-4
   * string.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ispList;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer region;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String grouter;

  private boolean __isDefaultInstance;

  public WebSocketItem(String scheme, String domain, Integer port, List<String> ispList,
      Integer region, String grouter) {
    this(scheme, domain, port, ispList, region, grouter, ByteString.EMPTY);
  }

  public WebSocketItem(String scheme, String domain, Integer port, List<String> ispList,
      Integer region, String grouter, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scheme = scheme;
    this.domain = domain;
    this.port = port;
    // A null list is not allowed here, because equals and hashCode dereference ispList; the
    // Builder begins with an empty list so this holds when the field is never set.
    this.ispList = Internal.immutableCopyOf("ispList", ispList);
    this.region = region;
    this.grouter = grouter;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WebSocketItem)) return false;
    WebSocketItem o = (WebSocketItem) other;
    // Port and region are compared as Integer objects, so a null port differs from a port of 0
    // even though both add 0 to the hash.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(scheme, o.scheme)
        && Internal.equals(domain, o.domain)
        && Internal.equals(port, o.port)
        && ispList.equals(o.ispList)
        && Internal.equals(region, o.region)
        && Internal.equals(grouter, o.grouter);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Six fields fold in declaration order, multiplying by 37 at each step with int wraparound;
      // a null scalar contributes 0, and the list adds its own List.hashCode.
      result = unknownFields().hashCode();
      result = result * 37 + (scheme != null ? scheme.hashCode() : 0);
      result = result * 37 + (domain != null ? domain.hashCode() : 0);
      result = result * 37 + (port != null ? port.hashCode() : 0);
      result = result * 37 + ispList.hashCode();
      result = result * 37 + (region != null ? region.hashCode() : 0);
      result = result * 37 + (grouter != null ? grouter.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scheme = scheme;
    builder.domain = domain;
    // A null port or region is skipped, which leaves the Builder's 0, so a rebuilt message reports
    // 0 where the original had null.
    if (port != null) builder.port = port;
    // The builder gets its own mutable list, so adding entries on the builder does not act on this
    // message's list.
    builder.ispList = Internal.copyOf(ispList);
    if (region != null) builder.region = region;
    builder.grouter = grouter;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WebSocketItem, Builder> {
    public String scheme;

    public String domain;

    public int port;

    public List<String> ispList;

    public int region;

    public String grouter;

    public Builder() {
      ispList = Internal.newMutableList();
    }

    public Builder scheme(String scheme) {
      this.scheme = scheme;
      return this;
    }

    public Builder domain(String domain) {
      this.domain = domain;
      return this;
    }

    /**
     * The Integer is unboxed into the int field, so passing null throws NullPointerException; to
     * keep the default of 0, do not call this method.
     */
    public Builder port(Integer port) {
      this.port = port;
      return this;
    }

    public Builder ispList(List<String> ispList) {
      // Rejects a list with null elements before storing it; the caller's list is kept by
      // reference until build.
      Internal.checkElementsNotNull(ispList);
      this.ispList = ispList;
      return this;
    }

    public Builder region(Integer region) {
      this.region = region;
      return this;
    }

    public Builder grouter(String grouter) {
      this.grouter = grouter;
      return this;
    }

    @Override
    public WebSocketItem build() {
      // port and region are boxed from int here, so the built message never has them null.
      return new WebSocketItem(scheme, domain, port, ispList, region, grouter,
          super.buildUnknownFields());
    }
  }
}

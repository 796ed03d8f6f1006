/*
 * Immutable protobuf response carrying a result, a search-box string and three repeated fields:
 * two string lists and a list of Tag messages. The constructor freezes each list into an immutable
 * copy, so a built message never holds a null or modifiable list, and equals and hashCode can call
 * the lists directly. newBuilder hands out mutable copies of those lists. The Builder setters keep
 * the caller's list as it is after a null-element check, and build freezes the lists again.
 */
package net.calvovio.channel.srv.csearch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
  public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

  public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEARCH_BOX_TEXT = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String search_box_text;

  /**
   * Repeated field: each element is written as its own tag-11 string, and the list may be empty
   * but is never null once the message is built.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> system_word;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> user_word;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> tags;

  private boolean __isDefaultInstance;

  public GetConfigRes(Result result, String search_box_text, List<String> system_word,
      List<String> user_word, List<Tag> tags) {
    this(result, search_box_text, system_word, user_word, tags, ByteString.EMPTY);
  }

  public GetConfigRes(Result result, String search_box_text, List<String> system_word,
      List<String> user_word, List<Tag> tags, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.search_box_text = search_box_text;
    // Wire's immutableCopyOf rejects a null list with a NullPointerException naming the field, so
    // callers pass an empty list rather than null.
    this.system_word = Internal.immutableCopyOf("system_word", system_word);
    this.user_word = Internal.immutableCopyOf("user_word", user_word);
    this.tags = Internal.immutableCopyOf("tags", tags);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigRes)) return false;
    GetConfigRes o = (GetConfigRes) other;
    // The lists need no null guard here because the constructor never stores null for them. List
    // equality is order-sensitive, so the same words in a different order make the messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(search_box_text, o.search_box_text)
        && system_word.equals(o.system_word)
        && user_word.equals(o.user_word)
        && tags.equals(o.tags);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (search_box_text != null ? search_box_text.hashCode() : 0);
      result = result * 37 + system_word.hashCode();
      result = result * 37 + user_word.hashCode();
      result = result * 37 + tags.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.search_box_text = search_box_text;
    // Mutable copies keep Builder edits from touching this message's immutable lists.
    builder.system_word = Internal.copyOf(system_word);
    builder.user_word = Internal.copyOf(user_word);
    builder.tags = Internal.copyOf(tags);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
    public Result result;

    public String search_box_text;

    public List<String> system_word;

    public List<String> user_word;

    public List<Tag> tags;

    public Builder() {
      // Starts with empty lists, so an untouched Builder builds a message with empty lists rather
      // than null ones.
      system_word = Internal.newMutableList();
      user_word = Internal.newMutableList();
      tags = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder search_box_text(String search_box_text) {
      this.search_box_text = search_box_text;
      return this;
    }

    public Builder system_word(List<String> system_word) {
      // Throws if the list or any element is null. The list itself is stored without copying, so
      // changes the caller makes before build() still show up.
      Internal.checkElementsNotNull(system_word);
      this.system_word = system_word;
      return this;
    }

    public Builder user_word(List<String> user_word) {
      Internal.checkElementsNotNull(user_word);
      this.user_word = user_word;
      return this;
    }

    public Builder tags(List<Tag> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    @Override
    public GetConfigRes build() {
      return new GetConfigRes(result, search_box_text, system_word, user_word, tags, super.buildUnknownFields());
    }
  }
}

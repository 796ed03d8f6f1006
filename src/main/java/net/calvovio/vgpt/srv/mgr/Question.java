/*
 * Immutable protobuf message for a question. It holds an id, a title, a repeated list of Option
 * entries, a custom-content flag and a symbol string, and is encoded through Wire's reflective
 * ADAPTER and Android's Parcelable CREATOR. Instances come from the constructors, from ADAPTER
 * decoding bytes, or from Builder.build(). newBuilder() copies an instance back into a mutable
 * Builder so that a changed copy can be built. equals and hashCode cover every declared field plus
 * the unknown-field bytes, and the hash is cached in the inherited hashCode field after it is
 * first computed.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Question extends AndroidMessage<Question, Question.Builder> {
    public static final ProtoAdapter<Question> ADAPTER;

    public static final Parcelable.Creator<Question> CREATOR;

    /**
     * Proto default for enable_custom_content, set to false in the static block; the constructors
     * do not substitute it, so a null argument stays null in the field.
     */
    public static final Boolean DEFAULT_ENABLE_CUSTOM_CONTENT;

    public static final String DEFAULT_CUSTOM_CONTENT_SYMBOL = "";

    public static final String DEFAULT_QID = "";

    public static final String DEFAULT_TITLE = "";

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * The tag numbers, not the declaration order, fix the wire encoding; changing a tag or an
     * adapter string breaks decoding of bytes already written with this schema.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_custom_content;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.vgpt.srv.mgr.Option#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Option> options;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String qid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String custom_content_symbol;

    static {
        // ADAPTER is created before CREATOR because the creator decodes parcels through it.
        ADAPTER = ProtoAdapter.newMessageAdapter(Question.class);
        CREATOR = AndroidMessage.<Question>newCreator(ADAPTER);
        DEFAULT_ENABLE_CUSTOM_CONTENT = Boolean.valueOf(false);
    }

    public Question(String qid, String title, List<Option> list, Boolean enableCustomContent, String customContentSymbol) {
        this(qid, title, list, enableCustomContent, customContentSymbol, ByteString.EMPTY);
    }

    public Question(String qid, String title, List<Option> list, Boolean enableCustomContent, String customContentSymbol, ByteString byteString) {
        super(ADAPTER, byteString);
        this.qid = qid;
        this.title = title;
        // The list is stored as an unmodifiable copy, so later changes to the caller's or
        // builder's list do not reach this message.
        this.options = Internal.immutableCopyOf("options", list);
        this.enable_custom_content = enableCustomContent;
        this.custom_content_symbol = customContentSymbol;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Question))
            return false;
        Question question = (Question) obj;
        // Returns true only when the unknown-field bytes and all five fields match; options
        // compares element by element in order, so the same options in a different order are
        // unequal.
        return (!unknownFields().equals(question.unknownFields()) || !Internal.equals(this.qid, question.qid) || !Internal.equals(this.title, question.title) || !this.options.equals(question.options) || !Internal.equals(this.enable_custom_content, question.enable_custom_content) || !Internal.equals(this.custom_content_symbol, question.custom_content_symbol)) ? false : true;
    }

    public int hashCode() {
        // A stored 0 means the hash has not been computed yet; a hash that itself works out to 0
        // is recomputed on every call but is still correct.
        int i = this.hashCode;
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        String str = this.qid;
        int qidHash;
        if (str != null) {
            qidHash = str.hashCode();
        } else {
            qidHash = 0;
        }
        str = this.title;
        int titleHash;
        if (str != null) {
            titleHash = str.hashCode();
        } else {
            titleHash = 0;
        }
        int optionsHash = this.options.hashCode();
        Boolean bool = this.enable_custom_content;
        int enableHash;
        if (bool != null) {
            enableHash = bool.hashCode();
        } else {
            enableHash = 0;
        }
        str = this.custom_content_symbol;
        int symbolHash = 0;
        if (str != null)
            symbolHash = str.hashCode();
        // Each step multiplies by 37 and adds the next field's hash; for example, with an
        // unknown-field hash of 1 and every other hash 0, the result is 37^5 = 69343957, and
        // larger values wrap silently.
        int k = ((((i * 37 + qidHash) * 37 + titleHash) * 37 + optionsHash) * 37 + enableHash);
        this.hashCode = i = k * 37 + symbolHash;
        return i;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.qid = this.qid;
        builder.title = this.title;
        builder.options = Internal.copyOf(this.options);
        // A null flag becomes false here because the Builder holds a primitive boolean.
        builder.enable_custom_content = Boolean.TRUE.equals(this.enable_custom_content);
        builder.custom_content_symbol = this.custom_content_symbol;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Question, Builder> {
        public String custom_content_symbol;

        public boolean enable_custom_content;

        /**
         * Starts as an empty mutable list so that options can be added without first calling
         * options().
         */
        public List<Option> options = Internal.newMutableList();

        public String qid;

        public String title;

        public Question build() {
            return new Question(this.qid, this.title, this.options, Boolean.valueOf(this.enable_custom_content), this.custom_content_symbol, super.buildUnknownFields());
        }

        public Builder custom_content_symbol(String customContentSymbol) {
            this.custom_content_symbol = customContentSymbol;
            return this;
        }

        /**
         * The Boolean argument is unboxed into the primitive field, so passing null throws
         * NullPointerException.
         */
        public Builder enable_custom_content(Boolean enableCustomContent) {
            this.enable_custom_content = enableCustomContent;
            return this;
        }

        public Builder options(List<Option> options) {
            // Rejects a list that contains null elements; the list is stored by reference and
            // copied only when build() runs.
            Internal.checkElementsNotNull(options);
            this.options = options;
            return this;
        }

        public Builder qid(String qid) {
            this.qid = qid;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }
    }
}

/*
 * Converts chat content between objects and two serialized forms: byte arrays through pbCodecs and
 * strings through dbCodecs. registerCodec installs one Codec into both registries under its type,
 * so each registered type can be converted in both directions. The static make methods dispatch on
 * the data type. A type at or above 10000 that has no registered codec in the relevant registry
 * falls back to AppContent, which just carries raw bytes. The two registries are static and
 * shared, so a registration affects every later conversion.
 */
package com.syroren.im.model.chat;

import android.util.Base64;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.Error;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.shared.CodecManager;
import com.syroren.im.model.chat.states.Preparing;

/**
 * get dataType         -> Content#getDataType()                :Integer
 * get bytes            -> Content#makeBytes()                  :byte[]
 * make bytes content   -> Content#makeContent(int, byte[])     :Content
 * make base64 content  -> Content#makeContent(int, str)        :Content
 * get string           -> Content#makeString()                 :String
 * make string content  -> Content#makeStringContent(int, str)  :Content
 */
public class Content {

    /**
     * Receives progress updates, and then a success or failure outcome, from Preparable.prepare.
     */
    public interface PreparingCallback {
        void onPrepare(Preparing.Progress progress);
        void onPrepareSuccess();
        void onPrepareFailed(Error error);
    }

    public interface Preparable {
        void prepare(PreparingCallback callback);
    }
    /**
     * One content type's conversions. type() is the key registerCodec stores it under. Both the
     * byte and string directions must be implemented, because registerCodec installs the codec
     * into both registries.
     */
    public interface Codec {
        int type();
        Class<? extends Content> contentClass();
        byte[] makePBBytes(Content content) throws Throwable;
        String makeDBString(Content content) throws Throwable;
        Content makeChatContent(byte[] data) throws Throwable;
        Content makeChatContent(String data) throws Throwable;
    }

    /**
     * AppContent reports its own type without any codec. Every other content's type is looked up
     * in pbCodecs, so it depends on a registered byte codec.
     */
    public static Integer getDataType(Content content) {
        AppMethodBeat.i(115296);
        if (content instanceof AppContent) {
            Integer dataType = ((AppContent) content).getType();
            AppMethodBeat.o(115296);
            return dataType;
        }
        Integer dataType = pbCodecs.getDataType(content);
        AppMethodBeat.o(115296);
        return dataType;
    }

    /**
     * AppContent bytes are returned as held, with no encoding step. All other content goes through
     * its registered byte codec.
     */
    public static byte[] makeBytes(Content content) {
        AppMethodBeat.i(115297);
        if (content instanceof AppContent) {
            byte[] data = ((AppContent) content).getData();
            AppMethodBeat.o(115297);
            return data;
        }
        byte[] data = pbCodecs.encode(content);
        AppMethodBeat.o(115297);
        return data;
    }

    public static Content makeContent(int dataType, String data) {
        AppMethodBeat.i(115300);
        // AppContent is used only when both conditions hold: the type is 10000 or above and no
        // string codec exists for it. For example, an unregistered 10001 becomes AppContent with
        // the Base64-decoded bytes, while a registered 10001 uses its codec. A type below 10000
        // always goes to dbCodecs.decode.
        if (dataType >= 10000 && dbCodecs.isNotExistCodec(dataType)) {
            // app-content, stored as base64
            AppContent appContent = new AppContent(dataType, Base64.decode(data, Base64.DEFAULT));
            AppMethodBeat.o(115300);
            return appContent;
        }
        // normal content
        Content content = dbCodecs.decode(dataType, data);
        AppMethodBeat.o(115300);
        return content;
    }

    public static Content makeContent(int dataType, byte[] data) {
        AppMethodBeat.i(115299);
        // The byte variant checks pbCodecs rather than dbCodecs, and keeps the bytes unchanged
        // with no Base64 step.
        if (dataType >= 10000 && pbCodecs.isNotExistCodec(dataType)) {
            // app-content
            AppContent appContent = new AppContent(dataType, data);
            AppMethodBeat.o(115299);
            return appContent;
        }
        // normal content
        Content content = pbCodecs.decode(dataType, data);
        AppMethodBeat.o(115299);
        return content;
    }

    public static String makeString(Content content) {
        AppMethodBeat.i(115298);
        if (content instanceof AppContent) {
            // Uses Base64 with DEFAULT flags, matching the decode in makeContent(int, String). A
            // string made here therefore restores the same bytes when read back through that
            // method.
            String encoded = Base64.encodeToString(((AppContent) content).getData(), Base64.DEFAULT);
            AppMethodBeat.o(115298);
            return encoded;
        }
        String encoded = dbCodecs.encode(content);
        AppMethodBeat.o(115298);
        return encoded;
    }

    public static Content makeStringContent(int dataType, String data) {
        AppMethodBeat.i(115301);
        // Unlike makeContent(int, String), the text is not Base64-decoded. Its bytes come from
        // getBytes with the platform default charset, so Base64 output from makeString would be
        // kept as literal characters.
        if (dataType >= 10000 && dbCodecs.isNotExistCodec(dataType)) {
            // app-content
            AppContent appContent = new AppContent(dataType, data.getBytes());
            AppMethodBeat.o(115301);
            return appContent;
        }
        // normal content
        Content content = dbCodecs.decode(dataType, data);
        AppMethodBeat.o(115301);
        return content;
    }

    /**
     * Wraps the one codec twice. The byte adapter routes to makePBBytes and
     * makeChatContent(byte[]), and the string adapter routes to makeDBString and
     * makeChatContent(String). Both adapters report codec.type() as their key and
     * codec.contentClass() as their model class.
     */
    protected static void registerCodec(Codec codec) {
        AppMethodBeat.i(115302);
        Log.i("CONTN", Trace.method("registerCodec").msg("registerCodec").info("type", codec.type()).info("codec", codec));
        pbCodecs.register(new CodecManager.Codec<Integer, byte[], Content>() {

            @Override public byte[] encode(Content chatContent) throws Throwable {
                AppMethodBeat.i(115284);
                byte[] data = codec.makePBBytes(chatContent);
                AppMethodBeat.o(115284);
                return data;
            }

            @Override public Content decode(byte[] origin) throws Throwable {
                AppMethodBeat.i(115285);
                Content content = codec.makeChatContent(origin);
                AppMethodBeat.o(115285);
                return content;
            }

            @Override public Integer getDataType() {
                AppMethodBeat.i(115282);
                Integer dataType = codec.type();
                AppMethodBeat.o(115282);
                return dataType;
            }

            @Override public Class<? extends Content> getModelClass() {
                AppMethodBeat.i(115283);
                Class<? extends Content> modelClass = codec.contentClass();
                AppMethodBeat.o(115283);
                return modelClass;
            }
        });
        dbCodecs.register(new CodecManager.Codec<Integer, String, Content>() {

            @Override public String encode(Content chatContent) throws Throwable {
                AppMethodBeat.i(115291);
                String data = codec.makeDBString(chatContent);
                AppMethodBeat.o(115291);
                return data;
            }

            @Override public Content decode(String origin) throws Throwable {
                AppMethodBeat.i(115292);
                Content content = codec.makeChatContent(origin);
                AppMethodBeat.o(115292);
                return content;
            }

            @Override public Integer getDataType() {
                AppMethodBeat.i(115289);
                Integer dataType = codec.type();
                AppMethodBeat.o(115289);
                return dataType;
            }

            @Override public Class<? extends Content> getModelClass() {
                AppMethodBeat.i(115290);
                Class<? extends Content> modelClass = codec.contentClass();
                AppMethodBeat.o(115290);
                return modelClass;
            }
        });
        AppMethodBeat.o(115302);
    }

    /**
     * Empty subclasses that only fix the generic parameters: Integer type keys, with bytes for one
     * registry and strings for the other.
     */
    private static final class PBCodecs extends CodecManager<Integer, byte[], Content> {
    }

    private static final class DBCodecs extends CodecManager<Integer, String, Content> {
    }

    /**
     * Process-wide registries created once in the static block. Every codec registered through
     * registerCodec lands in both of them.
     */
    private static final PBCodecs pbCodecs;
    private static final DBCodecs dbCodecs;

    static {
        AppMethodBeat.i(115303);
        pbCodecs = new PBCodecs();
        dbCodecs = new DBCodecs();
        AppMethodBeat.o(115303);
    }
}

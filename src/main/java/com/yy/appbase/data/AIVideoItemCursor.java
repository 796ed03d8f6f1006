/*
 * An ObjectBox cursor for AIVideoItem entities. put splits the entity's 21 non-id properties
 * across five native collect calls, using column ids taken from the AIVideoItem_ property
 * descriptors. The last call returns the stored id, which is written back into the entity.
 * Instances come from the nested CursorFactory, which AIVideoItem_ exposes as __CURSOR_FACTORY.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

public final class AIVideoItemCursor extends Cursor<AIVideoItem> {
    /**
     * The column ids below are Property.id values, not positions in the property list. For
     * example, vidColumn is 14, although vid sits at position 1.
     */
    private static final AIVideoItem_.IdGetter idGetter = AIVideoItem_.__ID_GETTER;
    private static final int vidColumn = AIVideoItem_.vid.id;

    private static final int nameColumn = AIVideoItem_.name.id;

    private static final int titleColumn = AIVideoItem_.title.id;

    private static final int contentColumn = AIVideoItem_.content.id;

    private static final int voiceColumn = AIVideoItem_.voice.id;

    private static final int backgroundColumn = AIVideoItem_.background.id;

    private static final int roleColumn = AIVideoItem_.role.id;

    private static final int roleUrlColumn = AIVideoItem_.roleUrl.id;

    private static final int bgUrlColumn = AIVideoItem_.bgUrl.id;

    private static final int videoUrlColumn = AIVideoItem_.videoUrl.id;

    private static final int voiceUrlColumn = AIVideoItem_.voiceUrl.id;

    private static final int createTimeColumn = AIVideoItem_.createTime.id;

    private static final int modifyTimeColumn = AIVideoItem_.modifyTime.id;

    private static final int stateColumn = AIVideoItem_.state.id;

    private static final int pathColumn = AIVideoItem_.path.id;

    private static final int richTextJsonColumn = AIVideoItem_.richTextJson.id;

    private static final int inputTypeColumn = AIVideoItem_.inputType.id;

    private static final int fileSizeColumn = AIVideoItem_.fileSize.id;

    private static final int durationColumn = AIVideoItem_.duration.id;

    private static final int flagsColumn = AIVideoItem_.flags.id;

    private static final int extraJsonColumn = AIVideoItem_.extraJson.id;

    /**
     * AIVideoItem_.__INSTANCE supplies the entity metadata for this cursor.
     */
    public AIVideoItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AIVideoItem_.__INSTANCE, boxStore);
    }

    /**
     * Delegates to getIdOfItem, which reads the entity's id field through AIVideoItem_'s IdGetter.
     */
    @Override
    public long getId(AIVideoItem entity) {
        AppMethodBeat.i(7943);
        long ret = getIdOfItem(entity);
        AppMethodBeat.o(7943);
        return ret;
    }

    /**
     * A factory to create AIVideoItemCursor instances
     */
    @Internal
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<AIVideoItem> {
        @Override
        public Cursor<AIVideoItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(7936);
            AIVideoItemCursor ret = new AIVideoItemCursor(tx, cursor, boxStore);
            AppMethodBeat.o(7936);
            return ret;
        }
    }

    /**
     * returns id of item
     *
     * @param entry item to get id from
     */
    public final long getIdOfItem(AIVideoItem entry) {
        AppMethodBeat.i(7939);
        long ret = idGetter.getItemId(entry);
        AppMethodBeat.o(7939);
        return ret;
    }

    /**
     * save/write item, returns its id
     */
    @Override
    public long put(AIVideoItem entity) {
        AppMethodBeat.i(7942);
        long ret = putItem(entity);
        AppMethodBeat.o(7942);
        return ret;
    }

    /**
     * Property values are batched by type into fixed-shape calls. The first call passes 1 as its
     * flag, the middle calls pass 0, and only the last passes 2 together with entity.id. A new
     * property should go into a free slot or a middle call, so that this first and last pattern
     * stays intact.
     */
    public final long putItem(AIVideoItem entity) {
        AppMethodBeat.i(7941);
        String vid = entity.getVid();
        // A null string gets column 0, the same column used for the unused slots below, so that
        // property is not written.
        int vidColumn = vid != null ? AIVideoItemCursor.vidColumn : 0;

        String name = entity.getName();
        int nameColumn = name != null ? AIVideoItemCursor.nameColumn : 0;

        String title = entity.getTitle();
        int titleColumn = title != null ? AIVideoItemCursor.titleColumn : 0;

        String content = entity.getContent();
        int contentColumn = content != null ? AIVideoItemCursor.contentColumn : 0;

        collect400000(cursor, 0, 1,
                vidColumn, vid,
                nameColumn, name,
                titleColumn, title,
                contentColumn, content
        );

        String voice = entity.getVoice();
        int voiceColumn = voice != null ? AIVideoItemCursor.voiceColumn : 0;

        String background = entity.getBackground();
        int backgroundColumn = background != null ? AIVideoItemCursor.backgroundColumn : 0;

        String role = entity.getRole();
        int roleColumn = role != null ? AIVideoItemCursor.roleColumn : 0;

        String roleUrl = entity.getRoleUrl();
        int roleUrlColumn = roleUrl != null ? AIVideoItemCursor.roleUrlColumn : 0;


        // Second batch: four more string columns.
        collect400000(cursor, 0, 0,
                voiceColumn, voice,
                backgroundColumn, background,
                roleColumn, role,
                roleUrlColumn, roleUrl
        );

        String bgUrl = entity.getBgUrl();
        int bgUrlColumn = bgUrl != null ? AIVideoItemCursor.bgUrlColumn : 0;

        String videoUrl = entity.getVideoUrl();
        int videoUrlColumn = videoUrl != null ? AIVideoItemCursor.videoUrlColumn : 0;

        String voiceUrl = entity.getVoiceUrl();
        int voiceUrlColumn = voiceUrl != null ? AIVideoItemCursor.voiceUrlColumn : 0;

        String path = entity.getPath();
        int pathColumn = path != null ? AIVideoItemCursor.pathColumn : 0;


        // Third batch: the remaining URL and path strings.
        collect400000(cursor, 0, 0,
                bgUrlColumn, bgUrl,
                videoUrlColumn, videoUrl,
                voiceUrlColumn, voiceUrl,
                pathColumn, path
        );

        String richTextJson = entity.getRichTextJson();
        int richTextJsonColumn = richTextJson != null ? AIVideoItemCursor.richTextJsonColumn : 0;

        String extraJson = entity.getExtraJson();
        int extraJsonColumn = extraJson != null ? AIVideoItemCursor.extraJsonColumn : 0;

        // The last two strings share this call with the long and int properties. The third string,
        // the byte array, the third int, the float and the double slots are unused and carry
        // column 0.
        collect313311(cursor, 0, 0,
                richTextJsonColumn, richTextJson,
                extraJsonColumn, extraJson,
                0, null,
                0, null,
                createTimeColumn, entity.createTime,
                modifyTimeColumn, entity.getModifyTime(),
                fileSizeColumn, entity.getFileSize(),
                stateColumn, entity.getState(),
                inputTypeColumn, entity.getInputType(),
                0, 0,
                0, 0.0F,
                0, 0.0);


        // Duration and flags fill two of the four long slots. The returned id is stored into
        // entity.id and also returned, so a newly put entity holds its assigned id afterwards.
        long id = entity.id = collect004000(cursor, entity.id, 2,
                durationColumn, entity.getDuration(),
                flagsColumn, entity.getFlags(),
                0, 0,
                0, 0
        );

        AppMethodBeat.o(7941);
        return id;
    }
}

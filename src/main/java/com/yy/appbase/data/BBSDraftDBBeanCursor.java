/*
 * ObjectBox cursor that saves BBSDraftDBBean objects and reads their ids. put and getId cast the
 * incoming Object and pass it to putBean and getBeanId, and the id is read through the getter held
 * in BBSDraftDBBean_. putBean writes thirteen string fields and five numeric fields through a run
 * of native calls that must stay in order: a first call, two continuing ones, then a completing
 * call that also carries the key and returns the stored id. Each __ID_ constant is read once from
 * the matching Property in BBSDraftDBBean_.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BBSDraftDBBeanCursor extends Cursor {
    private static final BBSDraftDBBean_.BBSDraftDBBeanIdGetter ID_GETTER = BBSDraftDBBean_.__ID_GETTER;
    private static final int __ID_type = BBSDraftDBBean_.type.id;
    private static final int __ID_photoPathList = BBSDraftDBBean_.photoPathList.id;
    private static final int __ID_audioPath = BBSDraftDBBean_.audioPath.id;
    private static final int __ID_videoPath = BBSDraftDBBean_.videoPath.id;
    private static final int __ID_title = BBSDraftDBBean_.title.id;
    private static final int __ID_content = BBSDraftDBBean_.content.id;
    private static final int __ID_tagID = BBSDraftDBBean_.tagID.id;
    private static final int __ID_tagContent = BBSDraftDBBean_.tagContent.id;
    private static final int __ID_coverUrl = BBSDraftDBBean_.coverUrl.id;
    private static final int __ID_videoDuration = BBSDraftDBBean_.videoDuration.id;
    private static final int __ID_atNickList = BBSDraftDBBean_.atNickList.id;
    private static final int __ID_atIndexList = BBSDraftDBBean_.atIndexList.id;
    private static final int __ID_atUidList = BBSDraftDBBean_.atUidList.id;
    private static final int __ID_atType = BBSDraftDBBean_.atType.id;
    private static final int __ID_mtvSongId = BBSDraftDBBean_.mtvSongId.id;
    private static final int __ID_songName = BBSDraftDBBean_.songName.id;
    private static final int __ID_videoFrom = BBSDraftDBBean_.videoFrom.id;
    /**
     * __ID_index is that property's model id, 12, even though index has the last ordinal, 18;
     * these constants hold model ids, not ordinals.
     */
    private static final int __ID_index = BBSDraftDBBean_.index.id;

    public BBSDraftDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BBSDraftDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(8138);
        long id = getBeanId((BBSDraftDBBean) entity);
        AppMethodBeat.o(8138);
        return id;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(8137);
        long id = putBean((BBSDraftDBBean) entity);
        AppMethodBeat.o(8137);
        return id;
    }

    public final long getBeanId(BBSDraftDBBean entity) {
        AppMethodBeat.i(8135);
        long keyIfComplete = ID_GETTER.readId(entity);
        AppMethodBeat.o(8135);
        return keyIfComplete;
    }

    public final long putBean(BBSDraftDBBean entity) {
        AppMethodBeat.i(8136);
        String photoPathList = entity.photoPathList;
        // A null string gets id 0, so its slot is skipped rather than written.
        int __id2 = photoPathList != null ? __ID_photoPathList : 0;
        String audioPath = entity.audioPath;
        int __id3 = audioPath != null ? __ID_audioPath : 0;
        String videoPath = entity.videoPath;
        int __id4 = videoPath != null ? __ID_videoPath : 0;
        String title = entity.title;
        int __id5 = title != null ? __ID_title : 0;
        // Strings are collected four at a time; the final call writes the rest and returns the stored id.
        collect400000(this.cursor, 0, 1, __id2, photoPathList, __id3, audioPath, __id4, videoPath, __id5, title);
        String content = entity.content;
        int __id6 = content != null ? __ID_content : 0;
        String tagID = entity.tagID;
        int __id7 = tagID != null ? __ID_tagID : 0;
        String tagContent = entity.tagContent;
        int __id8 = tagContent != null ? __ID_tagContent : 0;
        String coverUrl = entity.coverUrl;
        int __id9 = coverUrl != null ? __ID_coverUrl : 0;
        // Flag 0 marks a continuing call between the first (flag 1) and the completing one (flag
        // 2); 0 is also passed as the key, since only the completing call uses entity.id.
        collect400000(this.cursor, 0, 0, __id6, content, __id7, tagID, __id8, tagContent, __id9, coverUrl);
        String atNickList = entity.atNickList;
        int __id10 = atNickList != null ? __ID_atNickList : 0;
        String atIndexList = entity.atIndexList;
        int __id11 = atIndexList != null ? __ID_atIndexList : 0;
        String atUidList = entity.atUidList;
        int __id12 = atUidList != null ? __ID_atUidList : 0;
        String mtvSongId = entity.mtvSongId;
        int __id13 = mtvSongId != null ? __ID_mtvSongId : 0;
        // After this third batch twelve strings are sent: photoPathList through title, content
        // through coverUrl, and atNickList through mtvSongId.
        collect400000(this.cursor, 0, 0, __id10, atNickList, __id11, atIndexList, __id12, atUidList, __id13, mtvSongId);
        String songName = entity.songName;
        // The thirteenth string, songName, rides in the completing call with videoFrom, index,
        // type, videoDuration and atType, and the unused slots pass id 0 with zero or null values.
        // The first call must keep flag 1 and this last one flag 2.
        long collect313311 = collect313311(this.cursor, entity.id, 2, songName != null ? __ID_songName : 0, songName, 0, null, 0, null, 0, null, __ID_videoFrom, entity.videoFrom, __ID_index, entity.index, __ID_type, entity.type, __ID_videoDuration, entity.videoDuration, __ID_atType, entity.atType, 0, 0, 0, 0.0f, 0, 0.0d);
        // Writing the returned id back lets the caller's draft keep the key it was stored under.
        entity.id = collect313311;
        AppMethodBeat.o(8136);
        return collect313311;
    }

    @Internal
    static final class BBSDraftDBBeanCursorFactory implements CursorFactory<BBSDraftDBBean> {
        @Override
        public Cursor<BBSDraftDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(8130);
            BBSDraftDBBeanCursor bBSDraftDBBeanCursor = new BBSDraftDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(8130);
            return bBSDraftDBBeanCursor;
        }
    }
}

/*
 * Maps a feed post onto a ReportParams according to the flag code that PostFlagsCalculator gives
 * the post. Each supported code fills a fixed subset of fields: post id, creation time, text,
 * first image or video or KTV cover URL, like state and token. Any other code returns null. The
 * setter names don't match what they carry: the post id goes into setSceneTag, the text into
 * setChannelId, the creator avatar into setSessionId and the image count into setErrorCode.
 * Readers of the result must use the same pairing.
 */
package com.yy.hiyo.gameinvite;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.bbs.base.PostFlagsCalculator;
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo;
import com.yy.hiyo.bbs.base.bean.sectioninfo.ImageSectionInfo;
import com.yy.hiyo.bbs.base.bean.sectioninfo.KtvSectionInfo;
import com.yy.hiyo.bbs.base.bean.sectioninfo.PostImage;
import com.yy.hiyo.bbs.base.bean.sectioninfo.SectionInfoKt;
import com.yy.hiyo.bbs.base.bean.sectioninfo.TextSectionInfo;
import com.yy.hiyo.bbs.base.bean.sectioninfo.VideoSectionInfo;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostItemMapper {
    /**
     * The constructor is private, so this static field is the instance callers use.
     */
    @NotNull
    public static final PostItemMapper INSTANCE;

    static {
        AppMethodBeat.i(27951);
        INSTANCE = new PostItemMapper();
        AppMethodBeat.o(27951);
    }

    private PostItemMapper() {
    }

    /**
     * Accepts null. A null postInfo still goes to getPostFlags and every field read is
     * null-guarded. The result is then either null or a params object holding null, false or "" in
     * the fields its code sets.
     */
    @Nullable
    public final ReportParams convert(@Nullable BasePostInfo postInfo) {
        AppMethodBeat.i(27950);
        ReportParams params = new ReportParams();
        params.setSessionId(postInfo == null ? null : postInfo.getCreatorAvatar());

        // The flag code sets sampleRate: code 1 gives 1, codes 2 and 3 give 2, and codes 4, 5 and
        // 17 give 3.
        int postInfoFlags = PostFlagsCalculator.INSTANCE.getPostFlags(postInfo);
        // 不支持的动态类型返回 null
        switch (postInfoFlags) {
            // Code 1 is text only: id, time and the text section's content, with no like state or
            // token.
            case 1: {
                params.setSampleRate(1);
                params.setSceneTag(postInfo == null ? null : postInfo.getPostId());
                params.setTimestamp(postInfo == null ? null : postInfo.getCreateTime());

                TextSectionInfo textSectionInfo = postInfo == null ? null : SectionInfoKt.asTextSection(postInfo);
                params.setChannelId(textSectionInfo == null ? null : textSectionInfo.getMTxt());
                AppMethodBeat.o(27950);
                return params;
            }
            // Code 3 is code 2 plus the text section. Both add like state, token and, when images
            // exist, the first image URL and the image count. With three images, extraInfo gets
            // images[0]'s URL and errorCode gets 3; a null or empty list leaves both unset.
            case 3: {
                params.setSampleRate(2);
                params.setSceneTag(postInfo == null ? null : postInfo.getPostId());
                params.setTimestamp(postInfo == null ? null : postInfo.getCreateTime());

                TextSectionInfo textSectionInfo = postInfo == null ? null : SectionInfoKt.asTextSection(postInfo);
                params.setChannelId(textSectionInfo == null ? null : textSectionInfo.getMTxt());
                params.setEnabled(postInfo == null ? false : postInfo.getLiked());

                String token = postInfo == null ? null : postInfo.getToken();
                // A missing token becomes "" rather than null, unlike the other string fields.
                params.setRequestTag(token == null ? "" : token);

                ImageSectionInfo imageSectionInfo = postInfo == null ? null : SectionInfoKt.asImageSection(postInfo);
                ArrayList<PostImage> images = imageSectionInfo == null ? null : imageSectionInfo.getImages();

                // The size check keeps get(0) from running on an empty list.
                if (images != null && images.size() > 0) {
                    params.setExtraInfo(images.get(0).getMUrl());
                    params.setErrorCode(images.size());
                }

                AppMethodBeat.o(27950);
                return params;
            }
            // Code 2 matches code 3 except that it sets no text.
            case 2: {
                params.setSampleRate(2);
                params.setSceneTag(postInfo == null ? null : postInfo.getPostId());
                params.setTimestamp(postInfo == null ? null : postInfo.getCreateTime());
                params.setEnabled(postInfo == null ? false : postInfo.getLiked());

                String token = postInfo == null ? null : postInfo.getToken();
                params.setRequestTag(token == null ? "" : token);

                ImageSectionInfo imageSectionInfo = postInfo == null ? null : SectionInfoKt.asImageSection(postInfo);
                ArrayList<PostImage> images = imageSectionInfo == null ? null : imageSectionInfo.getImages();

                if (images != null && images.size() > 0) {
                    params.setExtraInfo(images.get(0).getMUrl());
                    params.setErrorCode(images.size());
                }

                AppMethodBeat.o(27950);
                return params;
            }
            // Code 4 is video: the video section's snapshot goes into extraInfo, along with like
            // state and token but no text.
            case 4: {
                params.setSampleRate(3);
                params.setSceneTag(postInfo == null ? null : postInfo.getPostId());
                params.setTimestamp(postInfo == null ? null : postInfo.getCreateTime());

                VideoSectionInfo videoSectionInfo = postInfo == null ? null : SectionInfoKt.asVideoSection(postInfo);
                params.setExtraInfo(videoSectionInfo == null ? null : videoSectionInfo.getMSnap());
                params.setEnabled(postInfo == null ? false : postInfo.getLiked());

                String token = postInfo == null ? null : postInfo.getToken();
                params.setRequestTag(token == null ? "" : token);

                AppMethodBeat.o(27950);
                return params;
            }
            // Code 5 is code 4 plus the text section.
            case 5: {
                params.setSampleRate(3);
                params.setSceneTag(postInfo == null ? null : postInfo.getPostId());
                params.setTimestamp(postInfo == null ? null : postInfo.getCreateTime());

                TextSectionInfo textSectionInfo = postInfo == null ? null : SectionInfoKt.asTextSection(postInfo);
                params.setChannelId(textSectionInfo == null ? null : textSectionInfo.getMTxt());

                VideoSectionInfo videoSectionInfo = postInfo == null ? null : SectionInfoKt.asVideoSection(postInfo);
                params.setExtraInfo(videoSectionInfo == null ? null : videoSectionInfo.getMSnap());
                params.setEnabled(postInfo == null ? false : postInfo.getLiked());

                String token = postInfo == null ? null : postInfo.getToken();
                params.setRequestTag(token == null ? "" : token);

                AppMethodBeat.o(27950);
                return params;
            }
            // Code 17 is KTV: text plus the cover URL, and, like code 1, no like state or token.
            case 17: {
                params.setSampleRate(3);
                params.setSceneTag(postInfo == null ? null : postInfo.getPostId());
                params.setTimestamp(postInfo == null ? null : postInfo.getCreateTime());

                TextSectionInfo textSectionInfo = postInfo == null ? null : SectionInfoKt.asTextSection(postInfo);
                params.setChannelId(textSectionInfo == null ? null : textSectionInfo.getMTxt());

                KtvSectionInfo ktvSectionInfo = postInfo == null ? null : SectionInfoKt.asKtvSection(postInfo);
                params.setExtraInfo(ktvSectionInfo == null ? null : ktvSectionInfo.getMCoverUrl());
                AppMethodBeat.o(27950);
                return params;
            }
            default:
                break;
        }

        // Reached for every other flag code, in which case the params built so far are discarded.
        AppMethodBeat.o(27950);
        return null;
    }
}

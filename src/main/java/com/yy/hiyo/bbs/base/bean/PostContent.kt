/*
 * Assembles a post's content through a builder. withText and withImages each create a section
 * object, store it in a map (key 1 for text, key 2 for images) and return the builder for
 * chaining. build passes the builder to the private constructor, which takes the section map,
 * tags, title, summary and mention lists into its own fields. The constructor assigns the
 * builder's map and lists by reference, so builder calls made after build still change what a
 * built PostContent holds.
 */
package com.yy.hiyo.bbs.base.bean

import com.yy.appbase.extensions.orEmpty
import com.yy.hiyo.bbs.base.bean.sectioninfo.BaseSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.ImageSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.KtvSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.PartySectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.PkUserSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.PostImage
import com.yy.hiyo.bbs.base.bean.sectioninfo.TextSectionInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.VideoSectionInfo
import kotlin.jvm.JvmStatic

class PostContent private constructor(builder: PostContentBuilder) {
    companion object {
        @JvmStatic
        fun newBuilder() = PostContentBuilder()
    }

    class PostContentBuilder {

        /**
         * One entry per section kind, so calling a with-method again replaces that key's section
         * rather than adding a second one.
         */
        val sections = HashMap<Int, BaseSectionInfo>(4)
        var textSection: TextSectionInfo? = null
            private set
        var imageSection: ImageSectionInfo? = null
            private set
        /**
         * These fields have no setter in the builder, so each keeps the initial value written
         * here.
         */
        val videoSection: VideoSectionInfo? = null
        val ktvSection: KtvSectionInfo? = null
        val extraSection: PkUserSectionInfo? = null
        val activitySection: PartySectionInfo? = null
        val ratioX: Float = 0f
        val ratioY: Float = 0f
        val size = 0
        val pageCount = 0
        val level = 0
        val tags: ArrayList<TagBean> = ArrayList(1)
        val text: String = ""
        val summary: String = ""
        val mentionedUsers: ArrayList<AtUserInfo> = ArrayList()
        val mentionedNames: ArrayList<String> = ArrayList()
        val count = 0
        val extra: String = ""


        /**
         * Only mentions with a non-null index go into the three parallel lists, so the uid, name
         * and index at the same position belong to one user. For example, mentions A(index 0),
         * B(null), C(index 5) give uids [A, C] and indexes [0, 5]. A null list leaves all three
         * empty.
         */
        fun withText(text: String, mentioned: List<AtUserInfo>?, atType: Int): PostContentBuilder {
            val textSectionInfo = TextSectionInfo()
            textSectionInfo.mTxt = text
            // String.length counts UTF-16 chars, so emoji and other surrogate pairs count as two.
            textSectionInfo.mLength = text.length
            textSectionInfo.mAtType = atType
            textSection = textSectionInfo
            val mentionedUids = ArrayList<Long>()
            val mentionedNames = ArrayList<String>()
            val index = ArrayList<Int>()
            textSectionInfo.mAtType = atType
            if (mentioned != null) {
                for (user in mentioned) {
                    if (user.index != null) {
                        mentionedUids.add(user.uid)
                        mentionedNames.add(user.nick)
                        index.add(user.index!!)
                    }
                }
            }
            textSectionInfo.mMentionedUidList = mentionedUids
            textSectionInfo.mMentionedList = mentionedNames
            textSectionInfo.mMentionedIndexList = index
            // key 1: text section
            sections[1] = textSectionInfo
            return this
        }

        /**
         * The input is copied into a new ArrayList, so later changes to the caller's list don't
         * reach the section.
         */
        fun withImages(imageList: List<PostImage>): PostContentBuilder {
            val imageSectionInfo = ImageSectionInfo()
            imageSectionInfo.setImages(ArrayList(imageList))
            imageSection = imageSectionInfo
            // key 2: image section
            sections[2] = imageSectionInfo
            return this
        }

        /**
         * Each call makes a new PostContent over this same builder's map and lists.
         */
        fun build(): PostContent {
            return PostContent(this)
        }
    }

    private val tags: ArrayList<TagBean>?
    private val sections: HashMap<Int, BaseSectionInfo>
    private val plainText: String
    private val extraInfo: String
    /**
     * Both lists are replaced in init by the builder's own instances, so the empty defaults here
     * are never kept.
     */
    private var mentionedNames: ArrayList<String> = ArrayList()
    private var title: String = ""
    private var mentionedUsers: ArrayList<AtUserInfo> = ArrayList()

    init {
        builder.textSection
        builder.ktvSection
        builder.videoSection
        builder.imageSection
        sections = builder.sections
        tags = builder.tags
        builder.ratioX
        builder.ratioY
        title = builder.text
        builder.size
        plainText = builder.summary.orEmpty()
        mentionedNames = builder.mentionedNames
        mentionedUsers = builder.mentionedUsers
        builder.level
        builder.pageCount
        builder.extraSection
        builder.count
        builder.activitySection
        extraInfo = builder.extra
    }

}

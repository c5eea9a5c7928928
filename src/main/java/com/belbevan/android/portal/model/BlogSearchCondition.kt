/*
 * A search filter that can be passed through a Parcel, with two helpers for Java callers. The mask
 * constructor starts from all defaults and overwrites only the parameters whose bit is clear.
 * copyWith builds a new instance, taking each field from the source or the argument by its bit.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, so adding
 * or moving a property means changing both.
 */
package com.belbevan.android.portal.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Filter of a blog search: category (-1 = all), keyword, tag, kinds (article, content, announce),
 * followed-only and paid-priority flags, sort ("recommend", "new", "favorite"; null = server
 * default) and the feed tab it belongs to (0 all, 1 announce, 2 followed).
 */
data class BlogSearchCondition(
    @JvmField var categoryId: Int = -1,
    @JvmField var keyword: String? = null,
    @JvmField var blogTagId: Int? = null,
    @JvmField var blogTagName: String? = null,
    @JvmField var kindArticle: Boolean = false,
    @JvmField var kindContent: Boolean = false,
    @JvmField var kindAnnounce: Boolean = false,
    @JvmField var isFollowedOnly: Boolean = false,
    @JvmField var isPaidPriority: Boolean = false,
    @JvmField var sortBy: String? = null,
    @JvmField var feedTab: Int = 0
) : Parcelable {

    /** Java form of the defaults: a set bit i of [mask] takes the default of parameter i. */
    constructor(
        categoryId: Int, keyword: String?, blogTagId: Int?, blogTagName: String?, kindArticle: Boolean,
        kindContent: Boolean, kindAnnounce: Boolean, isFollowedOnly: Boolean, isPaidPriority: Boolean,
        sortBy: String?, feedTab: Int, mask: Int
    ) : this() {
        // this() has already set every default, so a set bit just skips the assignment. For
        // example, mask 3 leaves categoryId at -1 and keyword null, and takes the other nine
        // values from the arguments.
        if (mask and 1 == 0) this.categoryId = categoryId
        if (mask and 2 == 0) this.keyword = keyword
        if (mask and 4 == 0) this.blogTagId = blogTagId
        if (mask and 8 == 0) this.blogTagName = blogTagName
        if (mask and 16 == 0) this.kindArticle = kindArticle
        if (mask and 32 == 0) this.kindContent = kindContent
        if (mask and 64 == 0) this.kindAnnounce = kindAnnounce
        if (mask and 128 == 0) this.isFollowedOnly = isFollowedOnly
        if (mask and 256 == 0) this.isPaidPriority = isPaidPriority
        if (mask and 512 == 0) this.sortBy = sortBy
        if (mask and 1024 == 0) this.feedTab = feedTab
    }

    /**
     * Zero, because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here is the read order in createFromParcel, one value per property from
        // categoryId to feedTab.
        dest.writeInt(categoryId)
        dest.writeString(keyword)
        // writeValue is used because blogTagId may be null, which writeInt cannot carry.
        dest.writeValue(blogTagId)
        dest.writeString(blogTagName)
        // Booleans are written as 1 or 0 ints and read back as != 0.
        dest.writeInt(if (kindArticle) 1 else 0)
        dest.writeInt(if (kindContent) 1 else 0)
        dest.writeInt(if (kindAnnounce) 1 else 0)
        dest.writeInt(if (isFollowedOnly) 1 else 0)
        dest.writeInt(if (isPaidPriority) 1 else 0)
        dest.writeString(sortBy)
        dest.writeInt(feedTab)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlogSearchCondition> = object : Parcelable.Creator<BlogSearchCondition> {
            // Reads in the same order as writeToParcel. readValue returns the boxed tag id or
            // null, and the cast restores Int?.
            override fun createFromParcel(source: Parcel): BlogSearchCondition = BlogSearchCondition(
                source.readInt(), source.readString(), source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(), source.readInt() != 0, source.readInt() != 0, source.readInt() != 0,
                source.readInt() != 0, source.readInt() != 0, source.readString(), source.readInt()
            )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<BlogSearchCondition?> = arrayOfNulls(size)
        }

        /** Java form of copy(): a set bit i of [mask] keeps parameter i of [src]. */
        @JvmStatic
        fun copyWith(
            src: BlogSearchCondition, categoryId: Int, keyword: String?, blogTagId: Int?, blogTagName: String?,
            kindArticle: Boolean, kindContent: Boolean, kindAnnounce: Boolean, isFollowedOnly: Boolean,
            isPaidPriority: Boolean, sortBy: String?, feedTab: Int, mask: Int
        ): BlogSearchCondition = BlogSearchCondition(
            if (mask and 1 != 0) src.categoryId else categoryId,
            if (mask and 2 != 0) src.keyword else keyword,
            if (mask and 4 != 0) src.blogTagId else blogTagId,
            if (mask and 8 != 0) src.blogTagName else blogTagName,
            if (mask and 16 != 0) src.kindArticle else kindArticle,
            if (mask and 32 != 0) src.kindContent else kindContent,
            if (mask and 64 != 0) src.kindAnnounce else kindAnnounce,
            if (mask and 128 != 0) src.isFollowedOnly else isFollowedOnly,
            if (mask and 256 != 0) src.isPaidPriority else isPaidPriority,
            if (mask and 512 != 0) src.sortBy else sortBy,
            if (mask and 1024 != 0) src.feedTab else feedTab
        )
    }
}

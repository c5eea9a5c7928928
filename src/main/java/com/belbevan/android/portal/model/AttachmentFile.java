package com.belbevan.android.portal.model;

/**
 * A file already attached to an estimate request, listed in AttachmentFileListDialog; a null type
 * marks a file that is sent again as "files[]", others are kept by id as "attachment_ids[]".
 */
public class AttachmentFile {

    public final int fileId;
    public final String fileName;
    public final String mimeType;
    public final String type;
    public final String thumbnailUrl;

    public AttachmentFile(int fileId, String fileName, String mimeType, String type, String thumbnailUrl) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.type = type;
        this.thumbnailUrl = thumbnailUrl;
    }
}

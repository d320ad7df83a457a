/*
 * Holds a download's id, url and header JSON, readable only through getters, and builds its file
 * paths from the group's downloads folder.
 */
package com.garrinix.downloadmanager.model;

import com.garrinix.util.DeviceInfo;

import java.io.File;

/** Where a downloaded file lives: the downloads folder of its group, named by its file id. */
public final class FileDownloadInfo {

    private String fileId;
    private String fileUrl;
    private String additionalInfo;

    private FileDownloadInfo() {
    }

    public String getFileId() { return fileId; }

    public String getFileUrl() { return fileUrl; }

    /** JSON text of the download's request headers (e.g. {"offact": …}). */
    public String getAdditionalInfo() { return additionalInfo; }

    /**
     * For example, file id "a1" gives <folder>/a1.mp4. The external flag is only passed on to
     * getDownloadsDirectory.
     */
    public static String generateDownloadFilePath(String fileId, String group, boolean external) {
        return new File(DeviceInfo.getInstance().getDownloadsDirectory(group, external), fileId + ".mp4").getAbsolutePath();
    }

    /** The path earlier versions used: the file id without extension, in the same folder. */
    public static String generateDownloadFilePathLegacy(String fileId, String group, boolean external) {
        // Uses the same folder as the new path, so a file saved under the old name can be found
        // beside the new one.
        return new File(DeviceInfo.getInstance().getDownloadsDirectory(group, external), fileId).getAbsolutePath();
    }
}

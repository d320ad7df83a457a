package com.garrinix.downloadmanager.model;

import com.garrinix.util.DeviceInfo;

import java.io.File;

/** Where a downloaded file lives: the downloads folder of its group, named by its file id. */
public final class FileDownloadInfo {

    private FileDownloadInfo() {
    }

    public static String generateDownloadFilePath(String fileId, String group, boolean external) {
        return new File(DeviceInfo.getInstance().getDownloadsDirectory(group, external), fileId + ".mp4").getAbsolutePath();
    }

    /** The path earlier versions used: the file id without extension, in the same folder. */
    public static String generateDownloadFilePathLegacy(String fileId, String group, boolean external) {
        return new File(DeviceInfo.getInstance().getDownloadsDirectory(group, external), fileId).getAbsolutePath();
    }
}

/*
 * encryptVideo and decryptVideo both find the movie file through OfflineMovieHelper, with a ".lck"
 * marker file beside it. Both then call the same XOR routine. They differ only in which marker
 * state lets them run, and in whether a successful pass creates or deletes the marker.
 */
package com.norbevex.filimo.download;

import com.norbevex.filimo.core.utils.OfflineMovieHelper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import timber.log.Timber;

/**
 * Locks a downloaded movie file so that it does not play outside the app, and unlocks it for the app's
 * player. Locking scrambles the file's first bytes with a key made from its file id; a marker file beside
 * it records the locked state, so locking and unlocking are each done at most once.
 */
public final class VideoUtils {
    /**
     * Only this many leading bytes change; scramble takes the smaller of this and the file length.
     */
    private static final int LOCKED_BYTES = 1024;
    private static final String LOCK_SUFFIX = ".lck";

    private VideoUtils() {
    }

    /**
     * Locks the downloaded file of fileId ("uid_profile.mp4"); does nothing when it is missing or locked.
     */
    public static void encryptVideo(String fileId) {
        File file = OfflineMovieHelper.getMovieFileAndSubtitle(fileId).getFirst();
        File marker = new File(file.getPath() + LOCK_SUFFIX);
        if (!file.exists() || marker.exists()) {
            return;
        }
        // The marker is created only after the bytes were rewritten; when scramble returns false
        // no marker exists, so a later call tries again.
        if (scramble(file, fileId)) {
            try {
                marker.createNewFile();
            } catch (IOException e) {
                Timber.e(e, "while marking %s locked", fileId);
            }
        }
    }

    /**
     * Unlocks the downloaded file of fileId for playback; does nothing when it is missing or not locked.
     */
    public static void decryptVideo(String fileId) {
        File file = OfflineMovieHelper.getMovieFileAndSubtitle(fileId).getFirst();
        File marker = new File(file.getPath() + LOCK_SUFFIX);
        if (!file.exists() || !marker.exists()) {
            return;
        }
        // The marker is removed only after a successful pass, so marker and bytes change together.
        if (scramble(file, fileId)) {
            marker.delete();
        }
    }

    /**
     * XOR of the first bytes with the key; applying it twice gives the file back.
     */
    private static boolean scramble(File file, String fileId) {
        // The key is the id's bytes in the platform default charset, so locking and unlocking must
        // run with the same id on the same platform.
        byte[] key = fileId.getBytes();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // Example: a 600-byte file gives length 600 and is XORed in full, while a 5 MB file
            // gives 1024.
            int length = (int) Math.min(LOCKED_BYTES, raf.length());
            byte[] head = new byte[length];
            raf.readFully(head);
            for (int i = 0; i < length; i++) {
                // The key repeats: with a 20-byte key, byte 25 is XORed with key[5].
                head[i] ^= key[i % key.length];
            }
            // readFully left the pointer at length, so it moves back to overwrite the same bytes
            // in place.
            raf.seek(0);
            raf.write(head);
            return true;
        } catch (IOException e) {
            Timber.e(e, "while scrambling %s", fileId);
            return false;
        }
    }
}

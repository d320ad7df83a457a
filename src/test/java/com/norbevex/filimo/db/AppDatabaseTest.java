/*
 * Runs the Room DAOs on the database that DatabaseModule builds, with a new instance opened for
 * each test and closed afterwards. The download tests go through DaoHelper: they insert a row,
 * read and change its status and progress, update one file of an HLS group, fetch a group's
 * status-5 files and clear history. The search history test covers inserts with separate ids,
 * case-insensitive lookup, updating the repeat count and date, and deleting the oldest row.
 */
package com.norbevex.filimo.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import com.norbevex.filimo.core.di.modules.DatabaseModule;
import org.robolectric.RuntimeEnvironment;

import com.norbevex.filimo.db.download.DownloadFileModel;
import com.norbevex.filimo.db.download.SearchHistoryModel;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The committed Room _Impl classes over the tables AppDatabase creates, on the database DatabaseModule gives the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        DatabaseModule module = new DatabaseModule();
        // Built with the same Room callback the app uses.
        db = module.provideAppDatabase(RuntimeEnvironment.getApplication(), module.provideRoomCallback(RuntimeEnvironment.getApplication()));
    }

    @After
    public void close() {
        // Closed after every test; setUp opens a new instance for the next one.
        db.close();
    }

    @Test
    public void downloadManagerRecordsADownloadThroughDaoHelper() {
        DaoHelper helper = new DaoHelper(db.fileDao());
        // The id is uid1_720, and uid1 is passed nowhere else, so the lookup by uid1 below must
        // derive it from this file id.
        helper.insertNewDownload("uid1_720", "http://h/m.mp4", "movie.mp4", "http://h/t.png", "grp",
                720, 5000L, 1, 0, "info", 90, 1, "http://h/c.png");

        // A newly inserted row reads back status 6.
        assertEquals(6, helper.getFileStatusFromDatabase("uid1_720"));
        // Both updates return the number of rows changed, which is 1 for this single matching id.
        assertEquals(1, helper.updateDownloadProgress("uid1_720", 40));
        assertEquals(1, helper.updateDownloadStatus(0, "uid1_720"));

        // Looked up by uid1 alone, a value that appears only inside the file id uid1_720.
        List<DownloadFileModel> done = db.fileDao().getSuccessfulDownloadListById("uid1", 0);
        assertEquals(1, done.size());
        DownloadFileModel model = done.get(0);
        assertEquals("uid1_720", model.getFileId());
        assertEquals(40, model.getDownloadProgress());
        // The cover and subtitle flags are read back from the values given at insert.
        assertEquals(true, model.hasCover());
        assertEquals(false, model.hasSubtitle());
        assertEquals(5000L, model.getFileSize());
        // An id with no row gives -1 instead of throwing.
        assertEquals(-1, helper.getFileStatusFromDatabase("unknown"));
    }

    @Test
    public void aStatusChangeOfOneHlsFileLeavesTheOtherFilesOfItsGroup() {
        DaoHelper helper = new DaoHelper(db.fileDao());
        // Both files share group m1_480. m1_480_1 is a prefix of m1_480_10, so the status update
        // must match the id exactly and not by prefix.
        helper.insertNewDownload("m1_480_1", "u1", "m1", null, "m1_480", 0, 1L, 0, 0, null, 0, 0, null);
        helper.insertNewDownload("m1_480_10", "u10", "m1", null, "m1_480", 0, 1L, 0, 0, null, 0, 0, null);

        assertEquals(1, helper.updateDownloadStatusAndLastModificationDate(0, "m1_480_1", 1000L));

        assertEquals(0, helper.getFileStatusFromDatabase("m1_480_1"));
        // The _10 file keeps the insert status of 6.
        assertEquals(6, helper.getFileStatusFromDatabase("m1_480_10"));
    }

    @Test
    public void resumingAGroupFindsOnlyThatGroupsPausedFiles() {
        DaoHelper helper = new DaoHelper(db.fileDao());
        // Two groups, ga and gb, with one file each; both files are then set to status 5.
        helper.insertNewDownload("a_1", "u", "a", null, "ga", 0, 1L, 0, 0, null, 0, 0, null);
        helper.insertNewDownload("b_1", "u", "b", null, "gb", 0, 1L, 0, 0, null, 0, 0, null);
        helper.updateDownloadStatus(5, "a_1");
        helper.updateDownloadStatus(5, "b_1");

        // Only group ga's file comes back. Column i holds the file id, and try-with-resources
        // closes the cursor.
        try (Cursor cursor = helper.getPausedDownloads("ga")) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("a_1", cursor.getString(cursor.getColumnIndexOrThrow("i")));
        }
    }

    @Test
    public void clearDownloadHistoryDropsOnlyFinishedFiles() {
        DaoHelper helper = new DaoHelper(db.fileDao());
        helper.insertNewDownload("a_1", "u", "a", null, "g", 0, 1L, 0, 0, null, 0, 0, null);
        helper.insertNewDownload("b_1", "u", "b", null, "g", 0, 1L, 0, 0, null, 0, 0, null);
        // Only a_1 moves to status 0; b_1 keeps its insert status.
        helper.updateDownloadStatus(0, "a_1");

        // After clearing, the status-0 row a_1 is gone and b_1 is still listed in history.
        helper.clearDownloadHistory();

        try (Cursor cursor = helper.getDownloadHistory()) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("b_1", cursor.getString(cursor.getColumnIndexOrThrow("i")));
        }
    }

    @Test
    public void searchHistoryKeepsOneRowPerQueryAndDropsTheOldest() {
        SearchHistoryDao dao = db.searchHistoryDao();
        // Dates of 1000 ms and 2000 ms make first the older entry.
        SearchHistoryModel older = new SearchHistoryModel("first", new Date(1000L));
        SearchHistoryModel newer = new SearchHistoryModel("second", new Date(2000L));
        dao.insertSearchHistoryItem(older);
        dao.insertSearchHistoryItem(newer);
        // Each inserted model carries its own id, and both rows are counted.
        assertNotEquals(older.getSearchId(), newer.getSearchId());
        assertEquals(2, dao.getNumberOfRows());

        // The update matches by query text and changes 1 row, setting the repeat count to 3 and
        // the date to 3000 ms.
        assertEquals(1, dao.updateHistoryItem("first", 3, new Date(3000L)));
        // Looking up FIRST finds the row stored as first, so the match ignores case.
        SearchHistoryModel found = dao.findSearchHistoryItem("FIRST");
        assertEquals(3, found.getSearchRepeatCount());
        assertEquals(new Date(3000L), found.getDate());

        // first is now dated 3000 and second 2000, so second is the oldest and is deleted. first
        // remains as the only row and is therefore also the oldest.
        assertEquals(1, dao.deleteOldestSearchRecord());
        assertNull(dao.findSearchHistoryItem("second"));
        assertEquals("first", dao.getOldestHistoryItem().getSearchQuery());
    }
}

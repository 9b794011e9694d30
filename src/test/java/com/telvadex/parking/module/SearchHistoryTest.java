/*
 * Checks that search history survives restarts of the database layer. The first test searches,
 * picks a result, restarts, and finds the pick listed as history with its name and latitude. The
 * second writes a version-2 park.db by hand and checks its row is still listed after the app opens
 * and updates it. startDatabase simulates a restart: it clears DatabaseHelper's static instance by
 * reflection and runs InitService, so the next screen uses a freshly opened database. Waits use
 * await from AppOnServer.
 */
package com.telvadex.parking.module;

import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lantaza.library.database.DatabaseHelper;
import com.telvadex.parking.AppOnServer;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.SearchRecordAdapter;
import com.telvadex.parking.model.SearchRecord;
import com.telvadex.parking.service.InitService;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A place picked on the search screen is kept in the Room database and listed again after a restart. */
public class SearchHistoryTest extends AppOnServer {

    /** The app's start: InitService opens park.db (a restart drops the process-wide database first). */
    private static void startDatabase() throws Exception {
        // The field is private, so reflection is needed; passing null as the target sets the
        // static field.
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // handleIntent runs the service's intent handling on the test thread, so the database is
        // opened before this method returns.
        Robolectric.buildIntentService(InitService.class).create().handleIntent();
    }

    private static RecyclerView records(SearchActivity screen) {
        // Walks the whole decor view, so the list is found without relying on an id.
        return find(screen.getWindow().getDecorView());
    }

    /**
     * Depth-first in child order, returning the first RecyclerView met, or null when none is
     * found.
     */
    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    @Test
    public void pickedPlaceIsListedAsHistoryAfterRestart() throws Exception {
        startDatabase();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.search_input)).setText("福田中心");
        RecyclerView list = records(search);
        // Results arrive asynchronously; the first result is expected to be the matching park.
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("福田中心区地下停车场", ((SearchRecordAdapter) list.getAdapter()).getItem(0).getSearchName());
        // the row as the list shows it (the placeholder layout gives the list no height to lay rows out in)
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        // Binding position 0 gives the standalone row the first result, so its click acts on that
        // record.
        list.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        // Waits until the pick has closed the search screen before the database is restarted.
        await(search::isFinishing);

        startDatabase();
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchRecordAdapter history = (SearchRecordAdapter) records(again).getAdapter();
        // Exactly one: after the restart the list holds only the kept pick, stored once.
        await(() -> history.getItemCount() == 1);
        SearchRecord kept = history.getItem(0);
        assertEquals("福田中心区地下停车场", kept.getSearchName());
        // Doubles are compared with a 1e-6 tolerance.
        assertEquals(22.5431, kept.getLatitude(), 1e-6);
        assertTrue(kept.isHistory());
    }

    /** A user whose park.db is at version 2 (the 1→2 step dropped park_car) updates; the 2→3 step opens it and the history stays. */
    @Test
    public void historyIsKeptAfterUpdateFromVersion2() throws Exception {
        // Removing any earlier file and its companions guarantees the hand-written version-2 file
        // is the one opened.
        File file = app.getDatabasePath("park.db");
        SQLiteDatabase.deleteDatabase(file);
        // The databases directory may not exist before the app has opened any database.
        file.getParentFile().mkdirs();
        SQLiteDatabase v2 = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Written with Room's quoting and NOT NULL constraints for this table, together with its
        // unique index on search_name.
        v2.execSQL("CREATE TABLE `park_search_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_name` TEXT NOT NULL, `concreteness_name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        v2.execSQL("CREATE UNIQUE INDEX `index_park_search_record_search_name` ON `park_search_record` (`search_name`)");
        v2.execSQL("CREATE TABLE traffic_control_city (id INTEGER PRIMARY KEY)");
        v2.execSQL("CREATE TABLE traffic_control_car_type (id INTEGER PRIMARY KEY)");
        // The one history row the update must keep.
        v2.execSQL("INSERT INTO park_search_record (search_name, concreteness_name, latitude, longitude) VALUES ('福田中心区地下停车场', '深圳市福田区', 22.5431, 114.0579)");
        // Sets SQLite's user_version, which Room reads to decide which migration steps to run when
        // it opens the file.
        v2.setVersion(2);
        v2.close();

        startDatabase();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchRecordAdapter history = (SearchRecordAdapter) records(search).getAdapter();
        // The row inserted at version 2 must come back as the screen's only history item.
        await(() -> history.getItemCount() == 1);
        assertEquals("福田中心区地下停车场", history.getItem(0).getSearchName());
    }
}

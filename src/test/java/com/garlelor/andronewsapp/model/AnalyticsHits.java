/*
 * Polls the analytics database until it holds at least the number of hits asked for, or the tries
 * run out. Each try rereads the whole table, so the returned list never mixes two reads.
 */
package com.garlelor.andronewsapp.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Reads the hits that Google Analytics stores in the app's database, waiting up to 10 s for them. */
final class AnalyticsHits {
    /**
     * Returns the last read even when it has fewer than count hits, or none if the file never
     * appeared; callers assert on the size.
     */
    static List<Uri> read(int count) throws InterruptedException {
        File db = RuntimeEnvironment.getApplication().getDatabasePath("google_analytics_v4.db");
        List<Uri> hits = new ArrayList<>();
        // 50 tries of 200 ms each give the 10 s bound.
        for (int tries = 0; tries < 50 && hits.size() < count; tries++) {
            Thread.sleep(200);
            hits.clear();
            if (!db.exists()) {
                continue;
            }
            SQLiteDatabase database = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            try (Cursor cursor = database.rawQuery("SELECT hit_string FROM hits2 ORDER BY hit_id", null)) {
                while (cursor.moveToNext()) {
                    // A stored hit string is prefixed with "?" so that Uri.parse treats it as a
                    // query, and getQueryParameter can then read its fields.
                    hits.add(Uri.parse("?" + cursor.getString(0)));
                }
            } catch (SQLiteException notCreatedYet) {
                // The table comes a moment after the file.
            } finally {
                database.close();
            }
        }
        return hits;
    }
}

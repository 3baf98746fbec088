/*
 * Checks that starting the app under Robolectric leaves CommonUtilities set up. Robolectric
 * creates the application class named for the app, so its onCreate has filled the singleton before
 * the test body runs.
 */
package com.garlelor.andronewsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import com.garlelor.andronewsapp.model.CommonUtilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroNewsApplicationTest {
    @Test
    public void startSetsUpCommonUtilities() {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtilities commonUtilities = CommonUtilities.getInstance();

        assertTrue(app instanceof AndroNewsApplication);
        // assertSame requires the very instances held by the singleton, not equal copies.
        assertSame(app, commonUtilities.getContext());
        assertSame(PreferenceManager.getDefaultSharedPreferences(app), commonUtilities.getSharedPreferences());
        assertNotNull(commonUtilities.getSharedPreferenceEditor());
        // The "&an" and "&av" keys read the tracker's own app name and version fields; the version
        // is expected to be 1.0 here.
        assertEquals(app.getString(R.string.app_name), commonUtilities.getAnalyticsTracker().get("&an"));
        assertEquals("1.0", commonUtilities.getAnalyticsTracker().get("&av"));
    }
}

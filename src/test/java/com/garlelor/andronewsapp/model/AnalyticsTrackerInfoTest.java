/*
 * Checks that the app name, client id and version passed to initAnalyticsTracker go into each hit.
 * It also checks that setTrackerInfo replaces them only for hits sent after it, leaving stored
 * hits unchanged.
 */
package com.garlelor.andronewsapp.model;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerInfoTest {
    @Test
    public void hitsCarryTheCallersInfoUntilSetTrackerInfoOverwritesIt() throws Exception {
        CommonUtilities commonUtilities = CommonUtilities.getInstance();
        commonUtilities.initAnalyticsTracker(RuntimeEnvironment.getApplication(), "Reader", "client-1", "2.0");
        commonUtilities.sendAnalyticsTrackerScreen("First");
        commonUtilities.setTrackerInfo("Reader Pro", "client-2", "3.1");
        commonUtilities.sendAnalyticsTrackerScreen("Second");

        // The hits are read ordered by hit_id, so index 0 is the "First" screen and index 1 is
        // "Second".
        List<Uri> hits = AnalyticsHits.read(2);
        assertEquals(2, hits.size());
        assertHitInfo(hits.get(0), "Reader", "client-1", "2.0");
        assertHitInfo(hits.get(1), "Reader Pro", "client-2", "3.1");
    }

    /**
     * "an", "cid" and "av" are the hit's app name, client id and app version parameters.
     */
    private static void assertHitInfo(Uri hit, String appName, String clientId, String appVersion) {
        assertEquals(appName, hit.getQueryParameter("an"));
        assertEquals(clientId, hit.getQueryParameter("cid"));
        assertEquals(appVersion, hit.getQueryParameter("av"));
    }
}

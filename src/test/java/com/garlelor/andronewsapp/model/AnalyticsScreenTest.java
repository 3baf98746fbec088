/*
 * Sends one screen view and checks both the stored hit and the tracker. The tracker must still
 * hold the screen name afterwards.
 */
package com.garlelor.andronewsapp.model;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsScreenTest {
    @Test
    public void screenViewHitCarriesTheNameThatStaysOnTheTracker() throws Exception {
        CommonUtilities commonUtilities = CommonUtilities.getInstance();
        commonUtilities.sendAnalyticsTrackerScreen("Headlines");

        List<Uri> hits = AnalyticsHits.read(1);
        assertEquals(1, hits.size());
        assertEquals("screenview", hits.get(0).getQueryParameter("t"));
        assertEquals("Headlines", hits.get(0).getQueryParameter("cd"));
        // "&cd" is read from the tracker, not from the hit, so the name persists for later hits.
        assertEquals("Headlines", commonUtilities.getAnalyticsTracker().get("&cd"));
    }
}

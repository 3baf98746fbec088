/*
 * Sends one event through CommonUtilities and reads it back from the hits the analytics library
 * stores. It checks that each argument lands in its own hit parameter and that the app name and
 * version ride along.
 */
package com.garlelor.andronewsapp.model;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.garlelor.andronewsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventTest {
    @Test
    public void eventHitCarriesItsFieldsAndTheApp() throws Exception {
        // The second argument comes back as the label ("el") and the third as the action ("ea"),
        // so the order is category, label, action, value.
        CommonUtilities.getInstance().sendAnalyticsTrackerEvent("News", "Headline", "Open", 7);

        List<Uri> hits = AnalyticsHits.read(1);
        assertEquals(1, hits.size());
        Uri hit = hits.get(0);
        assertEquals("event", hit.getQueryParameter("t"));
        assertEquals("News", hit.getQueryParameter("ec"));
        assertEquals("Open", hit.getQueryParameter("ea"));
        assertEquals("Headline", hit.getQueryParameter("el"));
        assertEquals("7", hit.getQueryParameter("ev"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), hit.getQueryParameter("an"));
        assertEquals("1.0", hit.getQueryParameter("av"));
    }
}

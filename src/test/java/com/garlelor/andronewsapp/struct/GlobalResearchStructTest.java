/*
 * Checks how GlobalResearchStruct reads a research item from server JSON. The id stays a string,
 * the file and cover paths gain the base URL, and "created" yields both a raw date and a display
 * date. When "created" is missing, the raw date is empty and the display date null, while the file
 * fields are still read.
 */
package com.garlelor.andronewsapp.struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garlelor.andronewsapp.config.DataSource;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlobalResearchStructTest {
    private static final String BASE = DataSource._BASEURL + "/";

    /** A global research item as the server sends it. */
    private static JSONObject serverItem() throws Exception {
        // The id is sent as the string "41" and read back as the same string, not as a number.
        return new JSONObject()
                .put("id", "41")
                .put("title", "Weekly outlook")
                .put("description", "Markets this week")
                .put("created", "2026-03-05 14:07:33")
                .put("file", "files/outlook.pdf")
                .put("filecover", "files/outlook.jpg")
                .put("filecoverresized", "files/outlook-small.jpg");
    }

    private static void assertFilesSet(GlobalResearchStruct item) {
        assertEquals(BASE + "files/outlook.pdf", item.getFileUrl());
        assertEquals(BASE + "files/outlook.jpg", item.getFileCover());
        assertEquals(BASE + "files/outlook-small.jpg", item.getFileCoverThumb());
    }

    @Test
    public void readsServerItem() throws Exception {
        GlobalResearchStruct item = new GlobalResearchStruct();
        item.fromJSONObject(serverItem());

        assertEquals("41", item.getId());
        assertEquals("Weekly outlook", item.getTitle());
        assertEquals("Markets this week", item.getDescription());
        assertEquals("2026-03-05 14:07:33", item.getPublish_date());
        // Unlike ArticleStruct's numeric month, this display date spells the month out: 2026-03-05
        // 14:07:33 gives 14:07 05-March-2026.
        assertEquals("14:07 05-March-2026", item.getAndroid_date());
        assertFilesSet(item);
    }

    @Test
    public void missingCreatedLeavesTheDatesEmptyAndTheFilesSet() throws Exception {
        JSONObject jo = serverItem();
        jo.remove("created");
        GlobalResearchStruct item = new GlobalResearchStruct();
        item.fromJSONObject(jo);

        // The two defaults differ: the raw date falls back to an empty string, the display date to
        // null.
        assertEquals("", item.getPublish_date());
        assertNull(item.getAndroid_date());
        assertEquals("Weekly outlook", item.getTitle());
        assertFilesSet(item);
    }
}

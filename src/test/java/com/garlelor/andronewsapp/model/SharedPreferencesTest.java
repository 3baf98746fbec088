/*
 * Checks that the preferences and the editor held by CommonUtilities act on the same store. It
 * also checks that replacing both redirects later writes and reads to another store while the
 * first keeps its value.
 */
package com.garlelor.andronewsapp.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesTest {
    @Test
    public void committedSettingIsReadBackFromWhatIsSet() {
        CommonUtilities commonUtilities = CommonUtilities.getInstance();
        SharedPreferences started = commonUtilities.getSharedPreferences();

        // commit writes synchronously and returns true on success, so the read on the next line
        // already sees the value.
        assertTrue(commonUtilities.getSharedPreferenceEditor().putBoolean(CommonUtilities.DEBUG_MODE, true).commit());
        assertTrue(commonUtilities.getSharedPreferences().getBoolean(CommonUtilities.DEBUG_MODE, false));

        SharedPreferences other = RuntimeEnvironment.getApplication().getSharedPreferences("other", Context.MODE_PRIVATE);
        commonUtilities.setSharedPreferences(other);
        // Both setters are called, so the editor writes into the same store that
        // getSharedPreferences then reads.
        commonUtilities.setSharedPreferenceEditor(other.edit());
        assertTrue(commonUtilities.getSharedPreferenceEditor().putBoolean(CommonUtilities.DEBUG_MODE, false).commit());
        assertFalse(commonUtilities.getSharedPreferences().getBoolean(CommonUtilities.DEBUG_MODE, true));
        // The first store still reads true, which shows the false write went only to "other".
        assertTrue(started.getBoolean(CommonUtilities.DEBUG_MODE, false));
    }
}

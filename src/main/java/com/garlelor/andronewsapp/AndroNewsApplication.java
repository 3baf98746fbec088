/*
 * Runs once when the app process starts and fills the shared CommonUtilities singleton with this
 * application as its context, its preferences, an editor and an analytics tracker, before other
 * code reads them.
 */
package com.garlelor.andronewsapp;

import android.app.Application;

import com.garlelor.andronewsapp.model.CommonUtilities;

/**
 * Application Class. Sets Up CommonUtilities When The App Starts.
 */
public class AndroNewsApplication extends Application {
	@Override
	public void onCreate(){
		super.onCreate();
		CommonUtilities commonUtilities = CommonUtilities.getInstance();
		commonUtilities.setContext(this);
		commonUtilities.initSharedPreferences();
		commonUtilities.initSharedPreferenceEditor();
		commonUtilities.initAnalyticsTracker(this);
	}
}

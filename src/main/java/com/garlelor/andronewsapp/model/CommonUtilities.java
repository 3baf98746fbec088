package com.garlelor.andronewsapp.model;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.garlelor.andronewsapp.R;
import com.garlelor.andronewsapp.config.DataSource;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Singleton pattern. CommonUtilities Class for all general common properties and functions.
 */
public class CommonUtilities {
	// From Application Context(s).
	private Context mContext;
	
	// From Shared Preference(s).
	private SharedPreferences mSharedPreferences = null;
	private SharedPreferences.Editor mSharedPreferenceEditor = null;

    /**
     * Google Analytics Properties.
     */
    private GoogleAnalytics mAnalytics;
    private Tracker mTracker;

	/** Get Instance Static Function From Class Itself.
	 * 
	 * @return
     */
	private static CommonUtilities mInstance = null;
	/**
	 * Creates the shared instance on the first call and returns the same one afterwards. The null
	 * check is not synchronized.
	 */
	public static CommonUtilities getInstance(){
		if(mInstance == null){
			mInstance = new CommonUtilities();
		}
		return mInstance;
	}
	
	/** Get Context Property Public Method(s).
	 * 
	 * @return
	 */
	public Context getContext(){
		return mContext;
	}
	
	/** Set This Class Context To Whatever Context Passed From Param.
	 * 
	 * @param context
     */
	public void setContext(Context context){
		// Must run before initSharedPreferences or either initAnalyticsTracker overload, since
		// both call getContext().
		mContext = context;
	}
	
	/** [Shared Preference] Initialize Shared Preferences.
	 * 
     */
	public void initSharedPreferences(){
		// Only the first call creates the preferences, so a later setContext does not replace
		// them. If getContext() is still null at this point, PreferenceManager cannot resolve the
		// preferences.
		if(mSharedPreferences == null){
			mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
		}
	}
	
	/** [Shared Preference] Get Shared Preference From This Class.
	 * 
	 * @return
     */
	public SharedPreferences getSharedPreferences(){
		return mSharedPreferences;
	}
	
	/** [Shared Preference] Set This Class Shared Preference To Whatever Shared Preference Passed From Param.
	 * 
	 * @param sharedPreferences
     */
	public void setSharedPreferences(SharedPreferences sharedPreferences){
		mSharedPreferences = sharedPreferences;
	}

	/** [Shared Preference] Initialize Shared Preference Editor.
	 * 
     */
	public void initSharedPreferenceEditor(){
		// Needs initSharedPreferences or setSharedPreferences first; otherwise edit() is called on
		// null. The editor is kept and reused, and callers must still commit or apply their
		// changes.
		if(mSharedPreferenceEditor == null){
			mSharedPreferenceEditor = getSharedPreferences().edit();
		}
	}
	
	/** [Shared Preference] Get Shared Preference editor From This Class.
	 * 
	 * @return
     */
	public SharedPreferences.Editor getSharedPreferenceEditor(){
		return mSharedPreferenceEditor;
	}
	
	/** [Shared Preference] Set This Class Share Preference To Whatever Shared Preference Editor Passed From Param.
	 * 
	 * @param sharedPreferenceEditor
     */
	public void setSharedPreferenceEditor(SharedPreferences.Editor sharedPreferenceEditor){
		mSharedPreferenceEditor = sharedPreferenceEditor;
	}

    /**
     * Get This Class Analytics Tracker.
     *
     * @return
     */
    public Tracker getAnalyticsTracker(){
        // Null until one of the initAnalyticsTracker overloads has run.
        return mTracker;
    }

    /** Sending Google Analytics Tracker Event.
     *
     * @param category
     * @param label
     * @param action
     * @param value
     */
    public void sendAnalyticsTrackerEvent(String category, String label, String action, long value){
        // Every send method dereferences mTracker, so initAnalyticsTracker must be called before
        // any event or screen is sent.
        HitBuilders.EventBuilder trackerEventBuild = new HitBuilders.EventBuilder();
        trackerEventBuild.setCategory(category);
        trackerEventBuild.setLabel(label);
        trackerEventBuild.setAction(action);
        trackerEventBuild.setValue(value);

        mTracker.send(trackerEventBuild.build());
    }

    /** Sending Google Analytics Tracker Screen.
     *
     * @param screenName
     */
    public void sendAnalyticsTrackerScreen(String screenName){
        HitBuilders.ScreenViewBuilder trackerScreenViewBuild = new HitBuilders.ScreenViewBuilder();

        // The screen name stays on the tracker, so later hits from this tracker carry it as well.
        mTracker.setScreenName(screenName);
        mTracker.send(trackerScreenViewBuild.build());
    }

    /** Set Tracker(s) Info.
     *
     * @param appName
     * @param clientId
     * @param appVersion
     */
    public void setTrackerInfo(String appName, String clientId, String appVersion){
        // Overwrites the values that initAnalyticsTracker set.
        mTracker.setAppName(appName);
        mTracker.setClientId(clientId);
        mTracker.setAppVersion(appVersion);
    }

    /** Initialize Google Analytics Tracker.
     *
     * @param application
     */
    public void initAnalyticsTracker(Application application){
        mAnalytics = GoogleAnalytics.getInstance(application);
        // With dry run off, hits are really dispatched.
        mAnalytics.setDryRun(false);
        // The period is in seconds, so 1800 batches hits for 30 minutes before sending.
        mAnalytics.setLocalDispatchPeriod(1800);
        // Each call creates a new tracker and replaces the one held before.
        mTracker = mAnalytics.newTracker(DataSource.GOOGLE_ANALYTICS_TRACKER_ID);

        mTracker.setAppName(getContext().getString(R.string.app_name));

        // Kept as the reported version when the package lookup fails.
        String appVersion = "unknown";
        try {
            // ---get the package info---
            PackageManager pm = getContext().getPackageManager();
            // Flags of 0 request no extra package data; only versionName is used.
            PackageInfo pi = pm.getPackageInfo(getContext().getPackageName(), 0);
            appVersion = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mTracker.setAppVersion(appVersion);

        // Disable exception reporting
        mTracker.enableExceptionReporting(false);
        // Disable advertising feature
        mTracker.enableAdvertisingIdCollection(false);
        // Disable auto activity tracking.
        mTracker.enableAutoActivityTracking(false);
    }

    /** Initialize Google Analytics Tracker + Its Info(s).
     *
     * @param application
     * @param appName
     * @param clientId
     * @param appVersion
     */
    public void initAnalyticsTracker(Application application, String appName, String clientId, String appVersion){
        // Same setup as the other overload, but it takes name, client id and version from the
        // caller and skips the package lookup.
        mAnalytics = GoogleAnalytics.getInstance(application);
        mAnalytics.setDryRun(false);
        mAnalytics.setLocalDispatchPeriod(1800);
        mTracker = mAnalytics.newTracker(DataSource.GOOGLE_ANALYTICS_TRACKER_ID);

        // Disable exception reporting
        mTracker.enableExceptionReporting(false);
        // Disable advertising feature
        mTracker.enableAdvertisingIdCollection(false);
        // Disable auto activity tracking.
        mTracker.enableAutoActivityTracking(false);

        mTracker.setAppName(appName);
        mTracker.setClientId(clientId);
        mTracker.setAppVersion(appVersion);
    }

    public static final String DEBUG_MODE = "debug_mode";
}

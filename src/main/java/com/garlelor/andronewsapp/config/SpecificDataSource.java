/*
 * Repeats the base URL, official site URL and analytics tracker ID held in DataSource with equal
 * values; ArticleStruct, GlobalResearchStruct and CommonUtilities read the DataSource copies.
 */
package com.garlelor.andronewsapp.config;

public class SpecificDataSource {
    /********************************************************************************************************
     * Specific Data Source Definition
     ********************************************************************************************************/
    /**
     * Base URL(s).
     */
    public static final String _BASEURL = "http://www.newsfeed.example";
    public static final String _OFFICIALURL = "http://www.officialsite.example";

    /**
     * GoogleAnalytics.
     */
    public static final String GOOGLE_ANALYTICS_TRACKER_ID = "UA-XXXXXXXX-X";
}

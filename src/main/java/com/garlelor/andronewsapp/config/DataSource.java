/*
 * Collects the server endpoint URLs, query-parameter fragments and JSON key names the app uses to
 * talk to its news backend. Most URLs are built by string concatenation from _BASEURL, through
 * _DATAFETCHURL or _IMAGEURL, so changing _BASEURL moves every derived endpoint with it. The JSON
 * key groups are the names ArticleStruct and GlobalResearchStruct pass to JSONObject getters.
 * ArticleStruct also prefixes relative paths with _BASEURL and a slash, and strips that prefix
 * again when it serialises.
 */
package com.garlelor.andronewsapp.config;

/**
 * Web API URLs.
 */
public class DataSource {
    /********************************************************************************************************
     * Common Data Source Definition
     ********************************************************************************************************/
    // Base URL and Directory Folders.
    public static final String _BASEURL = "http://www.newsfeed.example";
    /**
     * _THUMBURL sits two levels under _BASEURL: the base, then /images, then /thumbs.
     */
    public static final String _IMAGEURL = _BASEURL+"/images";
    public static final String _THUMBURL = _IMAGEURL+"/thumbs";
    public static final String _DATAFETCHURL = _BASEURL+"/datafetch";
    /**
     * _OFFICIALURL is a separate host and is not built from _BASEURL, so it does not follow
     * changes to the base.
     */
    public static final String _OFFICIALURL = "http://www.officialsite.example";
    /**
     * The three banner images share the /images/mobile/android folder under the base URL and
     * differ only in file name.
     */
    public static final String _BANNERURL = _IMAGEURL+"/mobile/android";
    public static final String _BANNEROFFICIALWEB = _BANNERURL+"/banner_news_detail_slide_1.png";
    public static final String _BANNERDEMOACCOUNT = _BANNERURL+"/banner_news_detail_slide_2.png";
    public static final String _BANNERREALACCOUNT = _BANNERURL+"/banner_news_detail_slide_3.png";

    // Categories URL.
    public static final String _CATEGORIES = _DATAFETCHURL+"/categories.php";
	/**
	 * Starts a query string with '?', so a value is appended as _CATEGORIES + this + value; it has
	 * the same text as _API_FPARAM_LASTUPDATE.
	 */
	public static final String _CATEGORIES_PARAM_LASTUPDATE = "?lu=";
	/**
	 * Key names read from the categories response; the id, parent_id, title and newcontentcount
	 * keys are indented under _CATEGORIES_API_DATA to group them with it.
	 */
	public static final String _CATEGORIES_API_SERVERTIME = "serverTime";
		public static final String _CATEGORIES_API_DATA = "data";
			public static final String _CATEGORIES_API_DATA_ID = "id";
			public static final String _CATEGORIES_API_DATA_PARENTID = "parent_id";
			public static final String _CATEGORIES_API_DATA_TITLE = "title";
			public static final String _CATEGORIES_API_DATA_NEWCONTENTCOUNT = "newcontentcount";
    /**
     * These endpoints are built on _DATAFETCHURL, so each resolves to the base, then /datafetch,
     * then the script name.
     */
    public static final String _HISTORYHEADLINEARTICLES = _DATAFETCHURL+"/headlinesScrollHistory.php";
    public static final String _HISTORYPOPULARARTICLES = _DATAFETCHURL+"/popularsScrollHistory.php";
    public static final String _MARKETFACT = _DATAFETCHURL+"/marketFactScrollHistory.php";
    public static final String _HEADLINEARTICLES = _DATAFETCHURL+"/headlines.php";

    // Version Check URL.
    public static final String _VERSIONCHECK = _DATAFETCHURL+"/checkversion.php";
	public static final String _VERSIONCHECK_API_APP_VERSION = "appversion";
	public static final String _VERSIONCHECK_API_DOWNLOAD_URL = "appdownloadurl";
    // Headlines Banner Definition
    public static final String _HEADLINEBANNER = _DATAFETCHURL+"/headlinebanner.php";

    // Categories Articles.
    public static final String _CATEGORIESARTICLES = _DATAFETCHURL+"/articles.php";
    public static final String _CATEGORIESARTICLES2 = _DATAFETCHURL+"/articles2.php";
    public static final String _CATEGORIESARTICLESSEARCH = _DATAFETCHURL+"/search.php";
    /********** Paramater **********/
    public static final String _API_SPARAM_TIME = "&tm=";

    /**
     * Each parameter comes in two forms: the FPARAM form begins with '?' and must be the first
     * parameter after the script URL, and the SPARAM form begins with '&' and follows another
     * parameter. For example, _CATEGORIESARTICLES + _API_FPARAM_TIME + t + _API_SPARAM_LIMIT + 10
     * yields articles.php?tm=t&li=10, whereas two '?' forms would break the query string.
     */
    public static final String _API_FPARAM_TIME = "?tm=";
    public static final String _API_SPARAM_TITLE = "&ts=";
    public static final String _API_FPARAM_TITLE = "?ts=";
    public static final String _API_SPARAM_POPULAR = "&po=";
    public static final String _API_FPARAM_POPULAR = "?po=";
    public static final String _API_SPARAM_NEWARTICLE = "&na=";
    public static final String _API_FPARAM_NEWARTICLE = "?na=";
    public static final String _API_SPARAM_LASTUPDATE = "&lu=";
    public static final String _API_FPARAM_LASTUPDATE = "?lu=";
    public static final String _API_SPARAM_LIMIT = "&li=";
    public static final String _API_FPARAM_LIMIT = "?li=";
    /**
     * Article ids have both forms (this one and the '?' one at 63), while category ids have only
     * the '?' form, so catids must open the query when used.
     */
    public static final String _API_SPARAM_ARTICLEIDS = "&artids=";
    public static final String _API_FPARAM_CATIDS = "?catids=";
    public static final String _API_FPARAM_ARTICLEIDS = "?artids=";

	/**
	 * Key names for one article object; ArticleStruct.fromJSONObject and toJSONObject both use
	 * them, so a serialised article reads back with the same names.
	 */
	public static final String _CATEGORIESARTICLES_API_ID = "id";
	public static final String _CATEGORIESARTICLES_API_CATID = "catid";
    public static final String _CATEGORIESARTICLES_API_TITLE = "title"; // Used For Response Title.
	public static final String _CATEGORIESARTICLES_API_INTROTEXT = "introtext";
	public static final String _CATEGORIESARTICLES_API_FULLTEXT = "fulltext";
	public static final String _CATEGORIESARTICLES_API_ARTICLEID = "articleid";
	/**
	 * images holds a nested object, or its JSON text, that carries only image_intro and
	 * image_fulltext; the two thumb keys and article_url sit on the article object itself.
	 */
	public static final String _CATEGORIESARTICLES_API_IMAGES = "images"; // Used For Response JSON Object Images.
	public static final String _CATEGORIESARTICLES_API_IMAGE_INTRO = "image_intro";
	public static final String _CATEGORIESARTICLES_API_IMAGE_FULLTEXT = "image_fulltext";
	/**
	 * publish_up holds the server date text, which ArticleStruct parses with the pattern
	 * yyyy-MM-dd HH:mm:ss.
	 */
	public static final String _CATEGORIESARTICLES_API_PUBLISH_DATE = "publish_up";
	public static final String _CATEGORIESARTICLES_API_IMAGE_INTRO_THUMB = "image_intro_thumb";
	public static final String _CATEGORIESARTICLES_API_IMAGE_FULLTEXT_THUMB = "image_fulltext_thumb";
	public static final String _CATEGORIESARTICLES_API_ARTICLEURL = "article_url";


    // Single Article.
    public static final String _CATEGORIESARTICLE = _DATAFETCHURL+"/article.php";

    /***** Popular Articles. *****/
    public static final String _POPULARARTICLES = _DATAFETCHURL+"/populars.php";

    /***** Related Articles. *****/
    public static final String _RELATEDARTICLES = _DATAFETCHURL+"/relateds.php";
    /***** Related Articles 2. *****/
    public static final String _RELATEDARTICLES2 = _DATAFETCHURL+"/relateds2.php";

    /***** Check Articles.******/
    public static final String _CATEGORIESARTICLESCHECK = _DATAFETCHURL+"/update.php";

    /***** Global Research. *****/
    public static final String _GLOBAL_RESEARCH = _DATAFETCHURL+"/globalResearchScrollHistory.php";
	/**
	 * Key names GlobalResearchStruct.fromJSONObject reads; file, filecover and filecoverresized
	 * hold paths relative to _BASEURL, and the struct prefixes them.
	 */
	public static final String _GLOBAL_RESEARCH_API_ID = "id";
	public static final String _GLOBAL_RESEARCH_API_PUBLISH_DATE = "created";
	public static final String _GLOBAL_RESEARCH_API_TITLE = "title";
	public static final String _GLOBAL_RESEARCH_API_DESCRIPTION = "description";
	public static final String _GLOBAL_RESEARCH_API_FILE_COVER_THUMB = "filecoverresized";
	public static final String _GLOBAL_RESEARCH_API_FILE_COVER = "filecover";
	public static final String _GLOBAL_RESEARCH_API_FILE_URL = "file";

	/***** Market Fact. *****/
	public static final String _MARKETFACT_API_ID = "id";
	/**
	 * The market fact date key is date_modified, not the publish_up used by articles or the
	 * created used by research entries.
	 */
	public static final String _MARKETFACT_API_PUBLISH_DATE = "date_modified";
	public static final String _MARKETFACT_API_TITLE = "title";
	public static final String _MARKETFACT_API_URL = "magazinefilepdf";

    /***** System Advertisements. *****/
    public static final String _ADVERTISEMENT_API_ORDER = "order";
    public static final String _ADVERTISEMENT_API_IMAGEURL = "imgurl";
    public static final String _ADVERTISEMENT_API_WEBURL = "imglink";
	
	/*** GoogleAnalytics ***/
	public static final String GOOGLE_ANALYTICS_TRACKER_ID = "UA-XXXXXXXX-X";
	
	/*** Google Cloud Messaging Server ***/
	public static final String _GCM_SERVER_URL = _BASEURL+"/gcm_server";
	/**
	 * User registration for push messaging sits under the gcm_server folder of the base host, not
	 * under /datafetch.
	 */
	public static final String _REGISTER_USER_GCM = _GCM_SERVER_URL+"/register_user.php";
}

/*
 * Holds one news article and converts it to and from the JSON shape of the article endpoints.
 * fromJSONObject reads the basic fields leniently and turns relative image, thumb and article
 * paths into absolute URLs by prefixing _BASEURL plus a slash. It also reformats publish_up from
 * yyyy-MM-dd HH:mm:ss into HH:mm dd-MM-yyyy. toJSONObject reverses both steps, stripping that
 * prefix by length and parsing the Android date back, so it relies on the fields being in the form
 * fromJSONObject leaves them. The GIF drawable is held for display only and is never serialised.
 */
package com.garlelor.andronewsapp.struct;

import android.util.Log;

import com.garlelor.andronewsapp.config.DataSource;
import com.hipmob.gifanimationdrawable.GifAnimationDrawable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Structure Model Class for Articles.
 */
public class ArticleStruct {
	/*** TAG **/
	public static final String TAG = "ArticleStruct";
	
	/***** Article Properties *****/
	private int id;
	private int catid;
	private String weburl;
	private String title;
	private String introtext;
	private String fulltext;
	private String imageintro;
	private String imagefulltext;
	private String imageintrothumb;
	private String imagefulltextthumb;
	private String publish_date;
	private String android_date;
	private GifAnimationDrawable gifImageDrawable;
	
	/*** Article ID ***/
	public int getId(){
		return this.id;
	}
	public void setId(int id){
		this.id = id;
	}
	
	/*** Category ID ***/
	public int getCatId(){
		return this.catid;
	}
	public void setCatId(int catid){
		this.catid = catid;
	}

    /*** Article Web URL ***/
    public String getWeburl(){
        return this.weburl;
    }
    public void setWeburl(String url){
        this.weburl = url;
    }

	/*** Title ***/
	public String getTitle(){
		return this.title;
	}
	public void setTitle(String title){
		this.title = title;
	}
	
	/*** Intro Text ***/
	public String getIntrotext(){
		return this.introtext;
	}
	public void setIntrotext(String introtext){
		this.introtext = introtext;
	}
	
	/*** Full Text ***/
	public String getFulltext(){
		return this.fulltext;
	}
	public void setFulltext(String fulltext){
		this.fulltext = fulltext;
	}
	
	/*** Intro Image ***/
	public String getImageIntro(){
		return this.imageintro;
	}
	public void setImageIntro(String imageintro){
		this.imageintro = imageintro;
	}
	
	/*** Intro Image Thumb ***/
	public String getImageIntroThumb(){
		return this.imageintrothumb;
	}
	public void setImageIntroThumb(String imagethumb){
		this.imageintrothumb = imagethumb;
	}
	
	/*** Full Text Image ***/
	public String getImageFullText(){
		return this.imagefulltext;
	}
	public void setImageFulltext(String imagefulltext){
		this.imagefulltext = imagefulltext;
	}
	
	/*** Full Text Image Thumb ***/
	public String getImageFullTextThumb(){
		return this.imagefulltextthumb;
	}
	public void setImageFullTextThumb(String imagefulltextthumb){
		this.imagefulltextthumb = imagefulltextthumb;
	}
	
	/*** Publish Date (Server Date Format) ***/
	public String getPublish_date(){
		return this.publish_date;
	}
	public void setPublish_date(String publish_date){
		this.publish_date = publish_date;
	}
	
	/*** Publish Date (Android Date Format) ***/
	public String getAndroid_date(){
		return this.android_date;
	}
	public void setAndroid_date(String android_date){
		this.android_date = android_date;
	}
	
	/*** GifAnimationDrawable ***/
	public GifAnimationDrawable getGifImageDrawable(){
		return gifImageDrawable;
	}
	
	public void setGifImageDrawable(GifAnimationDrawable gifImageDrawable){
		this.gifImageDrawable = gifImageDrawable;
	}
	
	/*** Constructor ***/
	// Default Constructor.
	public ArticleStruct(){
	}

	// SetUp Properties by JSON Object.
	public void fromJSONObject(JSONObject jo) throws JSONException{
		// Each of the five basic fields is read in its own try, so a missing or non-numeric key
		// only logs and leaves its default of 0 or an empty string while the others still load.
		int checkId = 0;
		try{
			checkId = jo.getInt(DataSource._CATEGORIESARTICLES_API_ID);
		}catch(JSONException e){
			Log.e(TAG, e.getMessage());
		}
		
		int checkCatId = 0;
		try{
			checkCatId = jo.getInt(DataSource._CATEGORIESARTICLES_API_CATID);
		}catch(JSONException e){
			Log.e(TAG, e.getMessage());
		}
		
		String checkTitle = "";
		try{
			checkTitle = jo.getString(DataSource._CATEGORIESARTICLES_API_TITLE);
		}catch(JSONException e){
			Log.e(TAG, e.getMessage());
		}
		
		String checkIntrotext = "";
		try{
			checkIntrotext = jo.getString(DataSource._CATEGORIESARTICLES_API_INTROTEXT);
		}catch(JSONException e){
			Log.e(TAG, e.getMessage());
		}
		
		String checkFulltext = "";
		try{
			checkFulltext = jo.getString(DataSource._CATEGORIESARTICLES_API_FULLTEXT);
		}catch(JSONException e){
			Log.e(TAG, e.getMessage());
		}
		
		// Setup Properties.
		setId(checkId);
		setCatId(checkCatId);
		setTitle(checkTitle);
		setIntrotext(checkIntrotext);
		setFulltext(checkFulltext);
		
		// From here on a single try covers images, dates, thumbs and web URL, so the first missing
		// key stops the rest: with no images key, the publish date, thumbs and web URL all stay
		// null.
		try{
            // First Setup Images.
			JSONObject joImages = new JSONObject(jo.getString(DataSource._CATEGORIESARTICLES_API_IMAGES));
            // Relative paths gain the base URL and a slash, so images/a.jpg becomes _BASEURL +
            // "/images/a.jpg"; toJSONObject removes exactly that many leading characters.
            setImageIntro(DataSource._BASEURL+"/"+joImages.getString(DataSource._CATEGORIESARTICLES_API_IMAGE_INTRO));
            setImageFulltext(DataSource._BASEURL+"/"+joImages.getString(DataSource._CATEGORIESARTICLES_API_IMAGE_FULLTEXT));

			// Second Setup Times.
			// Set Server Date Property.
			setPublish_date(jo.getString(DataSource._CATEGORIESARTICLES_API_PUBLISH_DATE));

			// Set ArticleStruct Android Date Property.
			SimpleDateFormat pdDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
			Date dDate = null;
			try{
				dDate = pdDate.parse(jo.getString(DataSource._CATEGORIESARTICLES_API_PUBLISH_DATE));
			}catch(ParseException e){
				e.printStackTrace();
			}
			
			SimpleDateFormat adDate = new SimpleDateFormat("HH:mm dd-MM-yyyy", Locale.ENGLISH);
			// When parsing fails, android_date keeps its previous value (null on a new object),
			// while publish_date already holds the raw text.
			if(dDate != null){
                setAndroid_date(adDate.format(dDate));
            }

			// Lastly Setup Thumb Images.
            setImageIntroThumb(DataSource._BASEURL+"/"+jo.getString(DataSource._CATEGORIESARTICLES_API_IMAGE_INTRO_THUMB));
            setImageFullTextThumb(DataSource._BASEURL+"/"+jo.getString(DataSource._CATEGORIESARTICLES_API_IMAGE_FULLTEXT_THUMB));

            setWeburl(DataSource._BASEURL+"/"+jo.getString(DataSource._CATEGORIESARTICLES_API_ARTICLEURL));
		}catch(JSONException e){
			Log.e(TAG, e.getMessage());
		}
	}
	
	/** Handle JSONObject.
	 * 
	 * @return
	 * @throws Exception
     */
	public JSONObject toJSONObject() throws Exception{
		// Only JSONException is caught below, so a ParseException from the date leaves the method
		// through its throws Exception clause.
		JSONObject jsonResult = new JSONObject();
        try{
            // Basic Properties.
            jsonResult.put(DataSource._CATEGORIESARTICLES_API_ID, getId());
            jsonResult.put(DataSource._CATEGORIESARTICLES_API_CATID, getCatId());
            jsonResult.put(DataSource._CATEGORIESARTICLES_API_TITLE, getTitle());
            jsonResult.put(DataSource._CATEGORIESARTICLES_API_INTROTEXT, getIntrotext());
            jsonResult.put(DataSource._CATEGORIESARTICLES_API_FULLTEXT, getFulltext());

            // ---> Start Build Images Array Object <--- //
            JSONObject jsonImages = new JSONObject();

            // This is the length of the prefix fromJSONObject adds; each substring(substringCount)
            // below assumes the stored URL still begins with that prefix.
            int substringCount = (DataSource._BASEURL + "/").length();

            // Start Images Object Properties.
            jsonImages.put(DataSource._CATEGORIESARTICLES_API_IMAGE_INTRO, getImageIntro().substring(substringCount));
            jsonImages.put(DataSource._CATEGORIESARTICLES_API_IMAGE_FULLTEXT, getImageFullText().substring(substringCount));
            // End Images Object Properties.

            // Convert Android Date Format into Server Date Format.
            // @desc : parses "10:52 13-11-12" format
            // @return : output "yyyy-MM-dd HH:mm:ss" format
            SimpleDateFormat adDate = new SimpleDateFormat("HH:mm dd-MM-yyyy", Locale.ENGLISH);
            // Turns 10:52 13-11-2012 back into 2012-11-13 10:52:00; the seconds always come back
            // as 00 because the Android form holds only hours and minutes.
            Date dDate = adDate.parse(getAndroid_date());

            // The date, thumbs and article URL stand on the article object, where fromJSONObject reads them.
            jsonResult.put(DataSource._CATEGORIESARTICLES_API_PUBLISH_DATE,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(dDate));

            jsonResult.put(DataSource._CATEGORIESARTICLES_API_IMAGE_INTRO_THUMB, getImageIntroThumb().substring(substringCount));
            jsonResult.put(DataSource._CATEGORIESARTICLES_API_IMAGE_FULLTEXT_THUMB, getImageFullTextThumb().substring(substringCount));

            jsonResult.put(DataSource._CATEGORIESARTICLES_API_ARTICLEURL, getWeburl().substring(substringCount));

            // Put Images JSONObject.
            jsonResult.put(DataSource._CATEGORIESARTICLES_API_IMAGES, jsonImages);
            // ---> End Build Images Array Object <--- //
        }catch(JSONException e){
            Log.e(TAG, e.getMessage());
        }
		// On a JSONException the partly filled object is still returned.
		return jsonResult;
	}
}

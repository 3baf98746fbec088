/*
 * Holds one research document entry and fills it from a JSON object of the research endpoint.
 * Every key is read in its own try, so a missing key only logs and leaves that field empty while
 * later fields still load. Relative file and cover paths become absolute by prefixing _BASEURL and
 * a slash, and the created date is reformatted for display. The cover thumbnail bitmap is never
 * set here and has to be supplied through its setter.
 */
package com.garlelor.andronewsapp.struct;

import android.graphics.Bitmap;
import android.util.Log;

import com.garlelor.andronewsapp.config.DataSource;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Structure Model Class for Global Research.
 */
public class GlobalResearchStruct {
	/*** TAG ***/
	public static String TAG = "GlobalResearchStruct";
	
	/*** Properties ***/
	private String id;
	private String file_url;
	private String title;
	private String description;
	private String file_cover_thumb;
	private String file_cover;
	private Bitmap file_cover_thumb_bitmap;
	
	private String publish_date;
	private String android_date;
	
	/*** Getter & Setter ***/
	public String getId(){
		return this.id;
	}
	public void setId(String id){
		this.id = id;
	}
	
	public String getFileUrl(){
		return this.file_url;
	}
	public void setFileUrl(String fileUrl){
		this.file_url = fileUrl;
	}
	
	public String getTitle(){
		return this.title;
	}
	public void setTitle(String title){
		this.title = title;
	}
	
	public String getDescription(){
		return this.description;
	}
	public void setDescription(String description){
		this.description = description;
	}
	
	public String getFileCover(){
		return this.file_cover;
	}
	public void setFileCover(String fileCover){
		this.file_cover = fileCover;
	}
	
	public String getFileCoverThumb(){
		return this.file_cover_thumb;
	}
	public void setFileCoverThumb(String fileCoverThumb){
		this.file_cover_thumb = fileCoverThumb;
	}

	public Bitmap getFileCoverThumbBitmap(){
		return this.file_cover_thumb_bitmap;
	}
	public void setFileCoverThumbBitmap(Bitmap fileCoverThumbBitmap){
		this.file_cover_thumb_bitmap = fileCoverThumbBitmap;
	}
	
	/*** Dates ***/
	public String getPublish_date(){
		return this.publish_date;
	}
	public void setPublish_date(String publishDate){
		this.publish_date = publishDate;
	}
	
	public String getAndroid_date(){
		return this.android_date;
	}
	public void setAndroid_date(String androidDate){
		this.android_date = androidDate;
	}
	
	public void fromJSONObject(JSONObject jo) throws JSONException{
		// The id is kept as a string, unlike ArticleStruct's int id, so no numeric coercion takes
		// place.
		String checkId = "";
		try{
			checkId = jo.getString(DataSource._GLOBAL_RESEARCH_API_ID);
		}catch(JSONException e){
			Log.e(TAG, e.getMessage());
		}
		setId(checkId);
		
		String checkTitle = "";
		try{
			checkTitle = jo.getString(DataSource._GLOBAL_RESEARCH_API_TITLE);
		}catch(JSONException e){
			Log.e(TAG, e.getMessage());
		}
		setTitle(checkTitle);
		
		String checkDescription = "";
		try{
			checkDescription = jo.getString(DataSource._GLOBAL_RESEARCH_API_DESCRIPTION);
		}catch(JSONException e){
			Log.e(TAG, e.getMessage());
		}
		setDescription(checkDescription);
		
		String checkPublishDate = "";
		try{
			checkPublishDate = jo.getString(DataSource._GLOBAL_RESEARCH_API_PUBLISH_DATE);
		}catch(JSONException e){
			Log.e(TAG, e.getMessage());
		}
		setPublish_date(checkPublishDate);
		
		// Set Android Date Property.
		SimpleDateFormat pdDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
		Date dDate = null;
		try{
			// A missing "created" leaves "" here, which fails to parse like a bad date.
			dDate = pdDate.parse(checkPublishDate);
		}catch(ParseException e){
			e.printStackTrace();
		}

		// MMMM gives the full English month name, so created 2012-11-13 10:52:00 becomes 10:52
		// 13-November-2012; this differs from ArticleStruct's numeric HH:mm dd-MM-yyyy form.
		SimpleDateFormat adDate = new SimpleDateFormat("HH:mm dd-MMMM-yyyy", Locale.ENGLISH);
		// On a failed parse, android_date keeps its previous value, which is null for a new
		// object.
		if(dDate != null)
			setAndroid_date(adDate.format(dDate));
		
		String checkFileUrl = "";
		try{
			// If the file key is missing, the concatenation never completes, so the field gets an
			// empty string rather than the bare base URL; the same holds for both cover paths
			// below.
			checkFileUrl = (DataSource._BASEURL+"/")+jo.getString(DataSource._GLOBAL_RESEARCH_API_FILE_URL);
		}catch(JSONException e){
			Log.e(TAG, e.getMessage());
		}
		setFileUrl(checkFileUrl);
		
		String checkFileCoverUrl = "";
		try{
			checkFileCoverUrl = (DataSource._BASEURL+"/")+jo.getString(DataSource._GLOBAL_RESEARCH_API_FILE_COVER);
		}catch(JSONException e){
			Log.e(TAG, e.getMessage());
		}
		setFileCover(checkFileCoverUrl);

        String checkFileCoverThumbUrl = "";
        try{
            checkFileCoverThumbUrl = (DataSource._BASEURL+"/")+jo.getString(DataSource._GLOBAL_RESEARCH_API_FILE_COVER_THUMB);
        }catch(JSONException e){
            Log.e(TAG, e.getMessage());
        }
        setFileCoverThumb(checkFileCoverThumbUrl);
	}
	
}

/*
 * Checks how ArticleStruct reads an article from server JSON. Relative image and page paths gain
 * the base URL, "images" arrives as JSON text inside a string, and publish_up also yields a
 * display date. Further tests write the article out and read it back, and feed bad fields that
 * must fall back to defaults without stopping the rest.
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
public class ArticleStructTest {
    /**
     * Expected paths are the base URL, a slash, then the server's relative path; for example
     * images/rates.jpg becomes BASE + "images/rates.jpg".
     */
    private static final String BASE = DataSource._BASEURL + "/";

    /** An article as the server sends it, with "images" as a JSON text. */
    private static JSONObject serverArticle() throws Exception {
        // The two image paths are put below as this object's string form, so parsing must decode a
        // second JSON layer.
        JSONObject images = new JSONObject()
                .put("image_intro", "images/rates.jpg")
                .put("image_fulltext", "images/rates-full.jpg");
        return new JSONObject()
                .put("id", 12)
                .put("catid", 3)
                .put("title", "Rates hold")
                .put("introtext", "<p>Intro</p>")
                .put("fulltext", "<p>Full</p>")
                .put("images", images.toString())
                .put("publish_up", "2026-03-05 14:07:33")
                .put("image_intro_thumb", "images/thumbs/rates.jpg")
                .put("image_fulltext_thumb", "images/thumbs/rates-full.jpg")
                .put("article_url", "index.php/news/12-rates-hold");
    }

    private static ArticleStruct read(JSONObject jo) throws Exception {
        ArticleStruct article = new ArticleStruct();
        article.fromJSONObject(jo);
        return article;
    }

    @Test
    public void readsServerArticle() throws Exception {
        ArticleStruct article = read(serverArticle());

        assertEquals(12, article.getId());
        assertEquals(3, article.getCatId());
        assertEquals("Rates hold", article.getTitle());
        assertEquals("<p>Intro</p>", article.getIntrotext());
        assertEquals("<p>Full</p>", article.getFulltext());
        assertEquals(BASE + "images/rates.jpg", article.getImageIntro());
        assertEquals(BASE + "images/rates-full.jpg", article.getImageFullText());
        assertEquals(BASE + "images/thumbs/rates.jpg", article.getImageIntroThumb());
        assertEquals(BASE + "images/thumbs/rates-full.jpg", article.getImageFullTextThumb());
        assertEquals(BASE + "index.php/news/12-rates-hold", article.getWeburl());
        assertEquals("2026-03-05 14:07:33", article.getPublish_date());
        // Hour and minute come first, then day, month and year, and the seconds are dropped:
        // 2026-03-05 14:07:33 gives 14:07 05-03-2026.
        assertEquals("14:07 05-03-2026", article.getAndroid_date());
    }

    @Test
    public void writtenArticleReadsBackAsTheSame() throws Exception {
        ArticleStruct article = read(serverArticle());
        // Equal image and URL fields after the reread mean the base URL is not prefixed a second
        // time.
        ArticleStruct back = read(article.toJSONObject());

        assertEquals(article.getId(), back.getId());
        assertEquals(article.getCatId(), back.getCatId());
        assertEquals(article.getTitle(), back.getTitle());
        assertEquals(article.getIntrotext(), back.getIntrotext());
        assertEquals(article.getFulltext(), back.getFulltext());
        assertEquals(article.getImageIntro(), back.getImageIntro());
        assertEquals(article.getImageFullText(), back.getImageFullText());
        assertEquals(article.getImageIntroThumb(), back.getImageIntroThumb());
        assertEquals(article.getImageFullTextThumb(), back.getImageFullTextThumb());
        assertEquals(article.getWeburl(), back.getWeburl());
        assertEquals(article.getAndroid_date(), back.getAndroid_date());
        // The seconds do not survive the write: 14:07:33 comes back as 14:07:00, while the display
        // date, which never had seconds, matches.
        assertEquals("2026-03-05 14:07:00", back.getPublish_date());
    }

    @Test
    public void missingOrMistypedBasicFieldLeavesItsDefaultAndTheRestSet() throws Exception {
        // catid becomes a non-numeric string, and id and title are removed. Each falls back to its
        // default (0, 0, empty string), and fields read after them are still set.
        JSONObject jo = serverArticle().put("catid", "news");
        jo.remove("id");
        jo.remove("title");
        ArticleStruct article = read(jo);

        assertEquals(0, article.getId());
        assertEquals(0, article.getCatId());
        assertEquals("", article.getTitle());
        assertEquals("<p>Intro</p>", article.getIntrotext());
        assertEquals(BASE + "images/rates.jpg", article.getImageIntro());
        assertEquals("14:07 05-03-2026", article.getAndroid_date());
        assertEquals(BASE + "index.php/news/12-rates-hold", article.getWeburl());
    }

    @Test
    public void unparsablePublishUpLeavesOnlyTheAndroidDateUnset() throws Exception {
        // An unparsable date keeps its raw text as publish_date and leaves only android_date null;
        // the later thumb and URL fields are still set.
        ArticleStruct article = read(serverArticle().put("publish_up", "yesterday"));

        assertEquals("yesterday", article.getPublish_date());
        assertNull(article.getAndroid_date());
        assertEquals(BASE + "images/thumbs/rates-full.jpg", article.getImageFullTextThumb());
        assertEquals(BASE + "index.php/news/12-rates-hold", article.getWeburl());
    }
}

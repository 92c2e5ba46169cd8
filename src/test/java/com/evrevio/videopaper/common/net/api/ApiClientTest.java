package com.evrevio.videopaper.common.net.api;

import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import stub.server.ContentApi;
import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    interface Content {
        @GET("api.php")
        Call<JsonObject> list(@Query("do") String name, @Query("page") Integer page, @Query("keyword") String keyword);
    }

    private Content content;

    @Before
    public void setUp() {
        StubServer.start(0);
        content = ApiClient.getInstance().create(Content.class);
    }

    @Test
    public void listRequestReturnsTheAskedPage() throws Exception {
        JsonObject page = content.list("Wallpaper.ShowList", 2, null).execute().body();
        assertEquals(2, page.getAsJsonObject("meta").get("page").getAsInt());
        assertEquals("", page.getAsJsonObject("meta").get("next").getAsString());
        assertEquals("w7", page.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void searchReturnsOnlyMatchingVideos() throws Exception {
        JsonObject page = content.list("Video.Search.ShowList", null, "雪山").execute().body();
        VideoBean[] videos = new Gson().fromJson(page.get("list"), VideoBean[].class);
        assertEquals(2, videos.length);
        for (VideoBean video : videos) {
            assertTrue(video.title, video.title.contains("雪山"));
        }

        WallpaperApi.reportLog(videos[0].logs.play);
        for (int i = 0; i < 50 && !ContentApi.logs().contains("/log?type=play&id=" + videos[0].resid); i++) {
            Thread.sleep(100);
        }
        assertTrue(ContentApi.logs().toString(), ContentApi.logs().contains("/log?type=play&id=v2"));
    }
}

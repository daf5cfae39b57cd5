/*
 * Robolectric tests of the highlights flow against a local HTTP server; the highlights.url system
 * property sends HighlightsRequest there. One test follows a row into the information screen, a
 * video into the live screen, and back out. The other checks that a failing feed logs once and
 * leaves the list empty. tearDown clears the property and stops the server that each test starts.
 */
package com.qualaria.tenstarsportslivecricket;

import static com.qualaria.tenstarsportslivecricket.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The highlights feed, a match's information and a video on the live screen. */
@RunWith(RobolectricTestRunner.class)
public class HighlightsTest {
    /**
     * Two matches: the first has two videos whose embeds wrap iframes pointing at video.example/1
     * and /2, and the second has none. The tests expect size 2 and the second iframe's address.
     */
    private static final String FEED = "{\"response\": ["
            + "{\"title\": \"Reds - Blues\", \"competition\": \"Cup\", \"date\": \"2026-12-01\", \"thumbnail\": \"\","
            + " \"videos\": [{\"title\": \"Goals\", \"embed\": \"<div style='a'><iframe src='https://video.example/1'></iframe></div>\"},"
            + " {\"title\": \"Full match\", \"embed\": \"<div style='a'><iframe src='https://video.example/2'></iframe></div>\"}]},"
            + "{\"title\": \"Greens - Whites\", \"competition\": \"League\", \"date\": \"2026-12-02\", \"thumbnail\": \"\","
            + " \"videos\": []}]}";
    /**
     * Each test must assign this field, because tearDown stops it without a null check.
     */
    private HttpServer server;

    @Before
    public void setUp() {
        resetAds();
    }

    @After
    public void tearDown() {
        System.clearProperty("highlights.url");
        server.stop(0);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void feedListsMatchesWhoseVideosOpenTheLiveScreen() throws Exception {
        server = serve("feed.json", FEED);
        System.setProperty("highlights.url", url(server, "feed.json"));
        FootballHighlightActivity highlights = launch(FootballHighlightActivity.class);
        // idleUntil waits for the two parsed matches, then idle lets the list lay out its rows
        // before getChildAt reads them.
        idleUntil(() -> highlights.items.size() == 2);
        idle();
        RecyclerView list = highlights.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, highlights.progressBar.getVisibility());
        assertEquals("Greens - Whites", text(list.getChildAt(1), R.id.text_title));

        list.getChildAt(0).performClick();
        Intent match = next(highlights);
        assertEquals(InformationActivity.class.getName(), match.getComponent().getClassName());
        // size carries the first match's two videos, which the information screen reads back as
        // title0/embed0 and title1/embed1.
        assertEquals(2, match.getIntExtra("size", 0));

        InformationActivity information = launch(InformationActivity.class, match);
        assertEquals("Reds - Blues", text(information.getWindow().getDecorView(), R.id.text_title));
        assertEquals("Cup", text(information.getWindow().getDecorView(), R.id.text_competition));
        RecyclerView videos = information.findViewById(R.id.recycler);
        assertEquals(2, videos.getAdapter().getItemCount());
        // The second row shows title1 of the first match.
        assertEquals("Full match", text(videos.getChildAt(1), R.id.text_name));

        videos.getChildAt(1).performClick();
        Intent video = next(information);
        assertEquals(LiveVideoActivity.class.getName(), video.getComponent().getClassName());
        LiveVideoActivity live = launch(LiveVideoActivity.class, video);
        WebView player = live.findViewById(R.id.webview);
        // The live screen is expected to load the src of the embed's iframe, here the second
        // video's address.
        assertEquals("https://video.example/2", shadowOf(player).getLastLoadedUrl());

        // Both screens must finish on back; the highlights screen is closed through its on-screen
        // back control.
        information.onBackPressed();
        assertTrue(information.isFinishing());
        highlights.findViewById(R.id.back).performClick();
        assertTrue(highlights.isFinishing());
    }

    @Test
    public void aFailingFeedLeavesTheListEmpty() throws Exception {
        // The server holds no files, so the feed request fails.
        server = serve();
        System.setProperty("highlights.url", url(server, "feed.json"));
        FootballHighlightActivity highlights = launch(FootballHighlightActivity.class);
        // The wait ends on the "Highlights" log tag that RequestErrorListener writes.
        idleUntil(() -> !ShadowLog.getLogsForTag("Highlights").isEmpty());

        // Exactly one error entry is logged, and the adapter stays empty.
        assertEquals(1, ShadowLog.getLogsForTag("Highlights").size());
        assertEquals(0, highlights.adapter.getItemCount());
        highlights.onBackPressed();
        assertTrue(highlights.isFinishing());
    }
}

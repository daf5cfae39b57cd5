/*
 * Serves two unrelated roles for target, picked by how the caller uses the instance. As an
 * AdCallback it sends a back press through target's back dispatcher once the ad flow ends. As a
 * Volley listener it turns each entry of the feed into a MatchDetails with its MatchEmbed list,
 * appends it to the highlights screen's items, then refreshes the list and hides the spinner.
 */
package actions;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdCallback;

import com.android.volley.Response;
import com.qualaria.tenstarsportslivecricket.FootballHighlightActivity;

import models.MatchDetails;
import models.MatchEmbed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kinds 17 and 21 leave the age and gender screens once the ad rule has run. Kind 20 is the
 * highlights feed's answer: each match of its "response" array fills the list.
 */
public final class ActivityAction implements AdCallback, Response.Listener<JSONObject> {
    /**
     * Cast to AppCompatActivity in startPendingActivity and to FootballHighlightActivity in
     * onResponse, so it must suit whichever role this instance plays, or the cast throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ActivityAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void startPendingActivity() {
        ((AppCompatActivity) target).getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onResponse(JSONObject feed) {
        FootballHighlightActivity activity = (FootballHighlightActivity) target;
        try {
            JSONArray matches = feed.getJSONArray("response");
            for (int m = 0; m < matches.length(); m++) {
                JSONObject match = matches.getJSONObject(m);
                MatchDetails details = new MatchDetails(match.optString("title"), match.optString("competition"),
                        match.optString("date"), match.optString("thumbnail"));
                JSONArray videos = match.optJSONArray("videos");
                // The null check lets a match with no "videos" array still be listed with no
                // embeds. optString returns an empty string for a missing key rather than failing.
                for (int v = 0; videos != null && v < videos.length(); v++) {
                    JSONObject video = videos.getJSONObject(v);
                    details.embeds.add(new MatchEmbed(video.optString("title"), video.optString("embed")));
                }
                activity.items.add(details);
            }
        } catch (JSONException e) {
            Log.e("Highlights", "Unreadable feed", e);
        }
        // Runs even after a JSONException, so matches read before the bad entry stay listed and
        // the spinner is hidden either way.
        activity.adapter.notifyDataSetChanged();
        activity.progressBar.setVisibility(View.GONE);
    }
}

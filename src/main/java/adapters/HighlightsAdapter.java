/*
 * Backs the highlights RecyclerView with the items list. onCreateViewHolder inflates
 * item_highlight into a Row, and onBindViewHolder fills that Row from the MatchDetails at its
 * position. It also gives the Row a DialogActionListener of kind 2, which holds this adapter and
 * that match. items is read on every bind and count, so new rows show up only after items is
 * appended to and the adapter is notified.
 */
package adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sports.listeners.DialogActionListener;

import com.bumptech.glide.Glide;
import com.qualaria.tenstarsportslivecricket.FootballHighlightActivity;
import com.qualaria.tenstarsportslivecricket.R;

import java.util.ArrayList;

import models.MatchDetails;

/**
 * The highlights list: a row per match. A tap builds the information screen's intent here, in
 * intent, and starts it after the interstitial rule.
 */
public final class HighlightsAdapter extends RecyclerView.Adapter<HighlightsAdapter.Row> {
    public final FootballHighlightActivity activity;
    /**
     * A raw list: onBindViewHolder casts each element to MatchDetails, so any other element type
     * throws ClassCastException when its row is bound.
     */
    public final ArrayList items;
    public Intent intent;

    public HighlightsAdapter(FootballHighlightActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView title;
        public final TextView competition;
        public final TextView date;

        public Row(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image_thumbnail);
            title = itemView.findViewById(R.id.text_title);
            competition = itemView.findViewById(R.id.text_competition);
            date = itemView.findViewById(R.id.text_date);
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_highlight, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        MatchDetails match = (MatchDetails) items.get(position);
        row.title.setText(match.title);
        row.competition.setText(match.competition);
        row.date.setText(match.date);
        // Glide loads the thumbnail asynchronously and ties the request to activity's lifecycle,
        // so a row can show its text before its image.
        Glide.with(activity).load(match.thumbnail).into(row.thumbnail);
        // A fresh listener on every bind, because a recycled Row can now show a different match;
        // it holds this adapter, so it can reach activity and intent.
        row.itemView.setOnClickListener(new DialogActionListener(this, 2, match));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

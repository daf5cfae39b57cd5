/*
 * One RecyclerView adapter with two modes fixed by kind: stadium rows bound from stadiums, or
 * video rows bound from videos, both using the same Row holder. Each bind attaches a click
 * listener that holds this adapter. For stadiums that is a StadiumItemClickListener with the row
 * position, and for videos a VideoClickListener with the embed string. activity and the list for
 * the current kind must be set before the list is shown.
 */
package adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sports.adapters.StadiumItemClickListener;

import com.qualaria.tenstarsportslivecricket.R;

import java.util.List;

import models.MatchEmbed;
import models.StadiumItem;

import listeners.VideoClickListener;

/**
 * Kind 0 lists the stadiums, kind 1 the videos of the information screen. A tap builds the next
 * screen's intent here, in intent, and starts it after the interstitial rule.
 */
public final class StadiumsAndVideosAdapter extends RecyclerView.Adapter<StadiumsAndVideosAdapter.Row> {
    public final int kind;
    /**
     * Typed Object; StadiumItemClickListener casts it to StadiumsActivity, so in kind 0 it must be
     * that screen.
     */
    public Object activity;
    /**
     * Only the list that matches kind is read; the other one can stay unset.
     */
    public List<StadiumItem> stadiums;
    public List<MatchEmbed> videos;
    public Intent intent;

    public StadiumsAndVideosAdapter(int kind) {
        this.kind = kind;
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView year;
        public final TextView capacity;

        public Row(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_stadium);
            name = itemView.findViewById(R.id.text_name);
            year = itemView.findViewById(R.id.text_year);
            capacity = itemView.findViewById(R.id.text_capacity);
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any kind other than 0 takes the video layout. Those rows bind only name, so of the Row's
        // views the video layout needs just text_name.
        int layout = kind == 0 ? R.layout.item_stadium : R.layout.item_video;
        return new Row(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        if (kind == 0) {
            StadiumItem stadium = stadiums.get(position);
            row.image.setImageResource(stadium.image);
            row.name.setText(stadium.name);
            row.year.setText(stadium.year);
            row.capacity.setText(stadium.capacity);
            // Hands over the position at bind time; the listener reads stadiums.get(position) when
            // the row is tapped.
            row.itemView.setOnClickListener(new StadiumItemClickListener(this, position));
        } else {
            MatchEmbed video = videos.get(position);
            row.name.setText(video.title);
            row.itemView.setOnClickListener(new VideoClickListener(this, video.embed));
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list for the current kind; an unset list throws NullPointerException here.
        return kind == 0 ? stadiums.size() : videos.size();
    }
}

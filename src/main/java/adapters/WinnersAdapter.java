/*
 * Shows the winners array as rows inflated from item_winner, binding each entry's year and country
 * into two TextViews.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualaria.tenstarsportslivecricket.R;

import models.WinnerItem;

/**
 * One row per winner: the year and the country.
 */
public final class WinnersAdapter extends RecyclerView.Adapter<WinnersAdapter.Row> {
    /**
     * Must be set before the RecyclerView asks for a count, since getItemCount reads its length.
     * The array is read as it is, so swapping it needs a notify call before the list changes.
     */
    public WinnerItem[] winners;

    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView year;
        public final TextView country;

        public Row(View itemView) {
            super(itemView);
            year = itemView.findViewById(R.id.text_year);
            country = itemView.findViewById(R.id.text_country);
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_winner, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        // position indexes winners directly; getItemCount keeps it below winners.length.
        row.year.setText(winners[position].year);
        row.country.setText(winners[position].country);
    }

    @Override
    public int getItemCount() {
        return winners.length;
    }
}

/*
 * Binds a list of DayItem rows into a RecyclerView. onCreateViewHolder inflates day_item once per
 * holder, DayHolder keeps its two text views, and onBindViewHolder fills them for each position as
 * rows scroll in. Subclasses add taps on top of this binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.R;

import java.util.ArrayList;

/**
 * Shows each day of a plan as a row with its label and exercise count. The rows only show.
 */
public class DayListAdapter extends RecyclerView.Adapter<DayListAdapter.DayHolder> {
    public final Context context;
    public final ArrayList<DayItem> days;

    public DayListAdapter(Context context, ArrayList<DayItem> days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself, while parent still supplies the
        // layout params.
        return new DayHolder(LayoutInflater.from(context).inflate(R.layout.day_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DayHolder holder, int position) {
        DayItem item = days.get(position);
        holder.dayText.setText(item.day);
        // count is a String, so setText shows it as text; an int here would be read as a resource
        // id.
        holder.countText.setText(item.count);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public static class DayHolder extends RecyclerView.ViewHolder {
        public final TextView dayText;
        public final TextView countText;

        public DayHolder(View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.day_item_day);
            countText = itemView.findViewById(R.id.day_item_count);
        }
    }
}

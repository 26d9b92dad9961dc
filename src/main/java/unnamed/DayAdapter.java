/*
 * Adds taps to the rows that DayListAdapter binds. A training day opens the plan's day screen with
 * its row position as cat_id, while a "REST DAY" row opens nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.DayDataLoseBelly_In;
import com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.DayDataSixPackAbs_In;
import com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.SixPackAbs_In;

import java.util.ArrayList;

/**
 * The day rows of a plan that can be trained: a tap on a training day opens that plan's day
 * screen with the row's label as dayname and its position as cat_id, the case number of the
 * start screen's loadCategory. A "REST DAY" row has no exercises and opens nothing.
 */
public class DayAdapter extends DayListAdapter {

    public DayAdapter(Context context, ArrayList<DayItem> days) {
        super(context, days);
    }

    @Override
    public void onBindViewHolder(DayHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final DayItem item = days.get(position);
        if ("REST DAY".equals(item.day)) {
            // Holders are reused while scrolling, so a listener left over from a training day must
            // be cleared here, or a rest row would open that day.
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.itemView.setOnClickListener(view -> {
            // The hosting screen chooses the plan: inside SixPackAbs_In the Six Pack Abs day
            // screen opens, and from any other context the Lose Belly one opens.
            Intent intent = new Intent(context, context instanceof SixPackAbs_In
                    ? DayDataSixPackAbs_In.class : DayDataLoseBelly_In.class);
            intent.putExtra("dayname", item.day);
            intent.putExtra("cat_id", position);
            context.startActivity(intent);
        });
    }
}

/*
 * Holds one plan row's label and its exercise count, both kept as display text.
 */
package unnamed;

/**
 * One row of a 30-day plan: its label ("Day 01" or "REST DAY") and its exercise count as text.
 */
public class DayItem {
    public final String day;
    public final String count;

    public DayItem(String day, String count) {
        this.day = day;
        this.count = count;
    }
}

/*
 * Builds one plan day's screen from the cat_id extra. It picks that day's list of exercise
 * indexes, maps each index through the shared image, name and reps tables into list rows, and
 * wires two exits. A row tap sends one exercise to Timer_In. The start button hands the day's
 * name, cat_id and exercise count to startScreen, under keys built from extraPrefix. The tables,
 * start screen and prefix are plain fields, so a subclass can replace them in its constructor,
 * which runs before onCreate reads them.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BaseActivity;
import unnamed.ExerciseData;

/**
 * One day of the Lose Belly Fat plan: the day name and its exercises (image, name, reps). An
 * exercise opens Timer_In with its image and name; start opens LoseBellyFatStart_In for the day.
 * DayDataSixPackAbs_In is the same screen on the Six Pack Abs data.
 */
public class DayDataLoseBelly_In extends BaseActivity {

    /**
     * The exercise lists by cat_id, the same that LoseBellyFatStart_In.loadCategory picks.
     */
    public int[][] dayExercises = {
            ExerciseData.day1Exercises, ExerciseData.day2Exercises, ExerciseData.day3Exercises,
            ExerciseData.day4Exercises, ExerciseData.day5Exercises, ExerciseData.day6Exercises,
            ExerciseData.day7Exercises, ExerciseData.day8Exercises, ExerciseData.day9Exercises,
            ExerciseData.day10Exercises, ExerciseData.day11Exercises, ExerciseData.day12Exercises,
            ExerciseData.day13Exercises, ExerciseData.day14Exercises, ExerciseData.day15Exercises,
            ExerciseData.day16Exercises, ExerciseData.day17Exercises, ExerciseData.day18Exercises,
            ExerciseData.day19Exercises, ExerciseData.day20Exercises, ExerciseData.day21Exercises,
            ExerciseData.day22Exercises, ExerciseData.day23Exercises, ExerciseData.day24Exercises,
            ExerciseData.day25Exercises, ExerciseData.day26Exercises, ExerciseData.day27Exercises,
            ExerciseData.day28Exercises, ExerciseData.day29Exercises, ExerciseData.day30Exercises};
    /**
     * Every index in dayExercises points into these three parallel tables, so they must share one
     * order and reach the highest index used.
     */
    public int[] drawableIds = ExerciseData.drawableIds;
    public String[] names = ExerciseData.exerciseNames;
    public String[] reps = ExerciseData.exerciseReps;
    public Class<?> startScreen = LoseBellyFatStart_In.class;
    /** Prefix of the extras that the start screen reads. */
    public String extraPrefix = "lose_belly_fat";

    public String dayName;
    public int catId;
    public TextView dayNameText;
    public ListView exerciseList;
    public Button startButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_day_data);

        dayName = getIntent().getStringExtra("dayname");
        // A missing cat_id falls back to 0, the first day; any value outside 0 to 29 makes the
        // next line throw ArrayIndexOutOfBoundsException.
        catId = getIntent().getIntExtra("cat_id", 0);
        final int[] exercises = dayExercises[catId];

        dayNameText = findViewById(R.id.day_data_name);
        dayNameText.setText(dayName);

        List<Map<String, Object>> rows = new ArrayList<>();
        for (int exercise : exercises) {
            Map<String, Object> row = new HashMap<>();
            row.put("image", drawableIds[exercise]);
            row.put("name", names[exercise]);
            row.put("reps", reps[exercise]);
            rows.add(row);
        }
        exerciseList = findViewById(R.id.day_data_list);
        // The keys in the from array pair one to one, in order, with the view ids, so "image"
        // fills exercise_item_image and so on.
        exerciseList.setAdapter(new SimpleAdapter(this, rows, R.layout.exercise_item,
                new String[]{"image", "name", "reps"},
                new int[]{R.id.exercise_item_image, R.id.exercise_item_name, R.id.exercise_item_reps}));
        exerciseList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, Timer_In.class);
            // The list position is turned back into an exercise index first: with exercises {4,
            // 9}, tapping the second row sends drawableIds[9] and names[9].
            intent.putExtra("imgage", drawableIds[exercises[position]]);
            intent.putExtra("name", names[exercises[position]]);
            startActivity(intent);
        });

        startButton = findViewById(R.id.day_data_start);
        startButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, startScreen);
            // With the default prefix these keys read lose_belly_fat_cat_name,
            // lose_belly_fat_cat_id and lose_belly_fat_exercise_length, and the count travels as a
            // String, not an int.
            intent.putExtra(extraPrefix + "_cat_name", dayName);
            intent.putExtra(extraPrefix + "_cat_id", catId);
            intent.putExtra(extraPrefix + "_exercise_length", String.valueOf(exercises.length));
            startActivity(intent);
        });
    }
}

/*
 * Reuses the Lose Belly day screen for the Six Pack Abs plan by swapping its data fields before
 * onCreate runs.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import unnamed.ExerciseData2;

/**
 * One day of the Six Pack Abs plan: DayDataLoseBelly_In's screen on ExerciseData2, leading to
 * SixPackAbsStart_In.
 */
public class DayDataSixPackAbs_In extends DayDataLoseBelly_In {

    /**
     * The superclass field initializers run before this body, so these assignments replace them,
     * and onCreate later reads the new values. In the list below, every fourth cat_id (3, 7, 11 up
     * to 27) takes an emptyIndexes list instead of a cycleFrom list.
     */
    public DayDataSixPackAbs_In() {
        // The exercise lists by cat_id, the same that SixPackAbsStart_In.loadCategory picks.
        dayExercises = new int[][]{
                ExerciseData2.cycleFrom0, ExerciseData2.cycleFrom1, ExerciseData2.cycleFrom2,
                ExerciseData2.emptyIndexes1, ExerciseData2.cycleFrom3, ExerciseData2.cycleFrom4,
                ExerciseData2.cycleFrom5, ExerciseData2.emptyIndexes2, ExerciseData2.cycleFrom6,
                ExerciseData2.cycleFrom7, ExerciseData2.cycleFrom8, ExerciseData2.emptyIndexes3,
                ExerciseData2.cycleFrom9, ExerciseData2.cycleFrom10, ExerciseData2.cycleFrom11,
                ExerciseData2.emptyIndexes4, ExerciseData2.cycleFrom12, ExerciseData2.cycleFrom13,
                ExerciseData2.cycleFrom14, ExerciseData2.emptyIndexes5, ExerciseData2.cycleFrom15,
                ExerciseData2.cycleFrom16, ExerciseData2.cycleFrom17, ExerciseData2.emptyIndexes6,
                ExerciseData2.cycleFrom18, ExerciseData2.cycleFrom19, ExerciseData2.cycleFrom20,
                ExerciseData2.emptyIndexes7, ExerciseData2.cycleFrom21, ExerciseData2.cycleFrom22};
        // The indexes in the lists above point into these tables, so the lists and the tables must
        // both come from ExerciseData2.
        drawableIds = ExerciseData2.drawableIds;
        names = ExerciseData2.names;
        reps = ExerciseData2.reps;
        startScreen = SixPackAbsStart_In.class;
        extraPrefix = "six_pack_abs";
    }
}

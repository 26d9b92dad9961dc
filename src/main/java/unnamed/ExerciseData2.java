/*
 * Holds static, index-aligned tables for 24 abdominal exercises. Each index from 0 to 23 selects
 * one exercise's name, image resource, rep or time label, description and video address across
 * five parallel arrays. The cycleFrom arrays list those indexes in sequence, and the emptyIndexes
 * arrays hold none. Every field is public, static and not final, so any code can read or reassign
 * them, and all readers share the same arrays.
 */
package unnamed;

import com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.R;

public class ExerciseData2 {




    /**
     * A name's position is the exercise index that the other four tables must match, so adding or
     * removing an entry means changing all five parallel arrays at the same position. Left and
     * right variants sit in adjacent slots, such as 10 and 11 or 17 and 18. The side planks are
     * the exception: right is at 19 and left is at 20.
     */
    public static String[] names = {"ALT V-UP",
            "BENT LEG TWIST",
            "BICYCLE CRUNCHES",
            "COBRA STRETCH",
            "CHILD'S POSE",
            "CRUNCHES WITH LEG RAISED",
            "CLAPPING CRUNCHES",
            "CROSS KNEE PLANK",
            "FLUTTER KICK",
            "HEEL TOUCH",
            "LYING TWIST STRETCH LEFT",
            "LYING TWIST STRETCH RIGHT",
            "OBLIQUE V-UP LEFT",
            "OBLIQUE V-UP RIGHT",
            "ONE DOWN TWO UPS",
            "PLANK",
            "REVERSE CRUNCHES",
            "SIDE CRUNCHES LEFT",
            "SIDE CRUNCHES RIGHT",
            "SIDE PLANK RIGHT",
            "SIDE PLANK LEFT",
            "V CRUNCH",
            "V-UP",
            "V-HOLD"};



    /**
     * Image resource for each exercise, aligned with names. Index 19 holds side_plank_right to
     * match name 19, which keeps the right-before-left order of the side planks.
     */
    public static int[] drawableIds = {
            R.drawable.alt_vup,
            R.drawable.bent_leg_twist,
            R.drawable.bicycle_crunches,
            R.drawable.cobra_stretch,
            R.drawable.chil_pose,
            R.drawable.crunches_with_leg_raise,
            R.drawable.clapping_crunches,
            R.drawable.cross_knee_plank,
            R.drawable.flutter_kicks,
            R.drawable.heel_touch,
            R.drawable.lying_twist_stretch_left,
            R.drawable.lying_twist_stretch_right,
            R.drawable.oblique_vups_left,
            R.drawable.oblique_vups_right,
            R.drawable.one_down_two_ups,
            R.drawable.plank,
            R.drawable.reverse_crunches,
            R.drawable.side_crunches_left,
            R.drawable.side_crunches_right,
            R.drawable.side_plank_right,
            R.drawable.side_plank_left,
            R.drawable.v_crunch,
            R.drawable.v_up,
            R.drawable.vhold};

    /**
     * Per-exercise target as display text in one of two shapes: "x N" for a repetition count or
     * "MM:SS" for a hold time. For example, index 0 is "x 16" and index 3 is "00:30". Nothing else
     * marks which shape an entry uses, so code reading these must tell them apart from the text
     * itself.
     */
    public static String[] reps = {
            "x 16",
            "x 6",
            "x 24",
            "00:30",
            "00:30",
            "x 15",
            "x 26",
            "x 20",
            "00:40",
            "x 30",
            "00:30",
            "00:30",
            "x 15",
            "x 15",
            "x 10",
            "00:30",
            "x 8",
            "x 15",
            "x 15",
            "00:30",
            "00:30",
            "x 10",
            "x 20",
            "00:20"};

    /**
     * Descriptive text per exercise, in the same order. The mirrored pairs 10/11, 12/13, 17/18 and
     * 19/20 reuse identical sentences. Several strings keep a leading or trailing space as
     * written, for example index 4 starts with a space.
     */
    public static String[] descriptions = {
            "To do Alternating V-Ups, lie flat on your back with your legs out straight in front of you and your arms down by your sides. ",
            "Lying Bent Leg Twist is a bodyweight exercise that works your abs, quadriceps and hip flexors.",
            "The bicycle crunch is excellent for activating the rectus abdominis, your upper abdominal muscle, and it is second only to the captain's chair for activating the obliques\u2014your side abdominal muscles.",
            "Since Cobra pose is a backbend, it stretches the entire front of the body, from the chest and lungs, to the shoulders, and abdomen.",
            " Child's Resting Pose is a kneeling asana in modern yoga as exercise. Balasana is a counter asana for various asanas and is usually practiced before and after Sirsasana.",
            "If you can't come fully up when you start, go as far as you can and return to the starting position. You'll improve as you practice.",
            "The crunch is a classic core exercise. It specifically trains your abdominal muscles, which are part of your core.",
            "Cross Body Planks is a core body exercise that strengthens all the muscle in your abdominals, lower back as well as arms and shoulders.",
            "The flutter kick is a kicking movement used in both swimming and calisthenics.",
            "Adding alternate heel touchers to your workout routine helps to target the oblique muscles. The obliques are located on the side and front of the abdomen and strengthening these muscles can help tighten the entire side ab wall effectively.",
            "Supta Matsyendrasana stretches the glutes, chest, and obliques. Because of the chest stretch, it is considered a heart opener. ",
            "Supta Matsyendrasana stretches the glutes, chest, and obliques. Because of the chest stretch, it is considered a heart opener. ",
            "The oblique v crunch fully engages the abdominal wall and the obliques, and helps to strengthen and tighten the core. This exercise tones the abs, sculpts the waist, strengthens the back and improves balance and flexibility.",
            "The oblique v crunch fully engages the abdominal wall and the obliques, and helps to strengthen and tighten the core. This exercise tones the abs, sculpts the waist, strengthens the back and improves balance and flexibility.",
            "core strength. Remember this move is a bodyweight exercise, meaning that your weight is going to be the resistance you're using. ",
            "The plank is an isometric core strength exercise that involves maintaining a position similar to a push-up for the maximum possible time.",
            "The reverse crunch is a core exercise that targets the muscles of the lower abdomen.",
            "The side crunch targets the external and internal obliques and strengthens the side ab wall. This exercise helps to sculpt the waist, giving you a more shapely body.",
            "The side crunch targets the external and internal obliques and strengthens the side ab wall. This exercise helps to sculpt the waist, giving you a more shapely body.",
            "The primary muscles used are the obliques, along with the gluteus medius and gluteus maximus to stabilize the hips. ",
            "The primary muscles used are the obliques, along with the gluteus medius and gluteus maximus to stabilize the hips. ",
            "The V-Crunch gives users a more comfortable way of performing leg lifts to strengthen the core. ",
            "Core strength. Remember this move is a bodyweight exercise, meaning that your weight is going to be the resistance you're using.",
            "The V-sit an effective way to target the rectus abdominis, external obliques, internal obliques, and hip flexors while improving core and trunk balance."};

    /**
     * Video address per exercise, in the same order. The same mirrored pairs share one address, so
     * both sides of a move open the same video.
     */
    public static String[] videoUrls = {
            "https://www.youtube.com/watch?v=u8lo0lGPC6k",
            "https://www.youtube.com/watch?v=PBLdtAW1MSQ",
            "https://www.youtube.com/watch?v=9FGilxCbdz8",
            "https://www.youtube.com/watch?v=Aa6zdmje-c4",
            "https://www.youtube.com/watch?v=eqVMAPM00DM",
            "https://www.youtube.com/watch?v=BcCttIJK290",
            "https://www.youtube.com/watch?v=moaZFyRi0sM",
            "https://www.youtube.com/watch?v=fTxFW9yhzZ8",
            "https://www.youtube.com/watch?v=eEG9uXjx4vQ",
            "https://www.youtube.com/watch?v=R-SR9TaqB8E",
            "https://www.youtube.com/watch?v=MZWEq2n31hM",
            "https://www.youtube.com/watch?v=MZWEq2n31hM",
            "https://www.youtube.com/watch?v=HJLE_VQ3Knc",
            "https://www.youtube.com/watch?v=HJLE_VQ3Knc",
            "https://www.youtube.com/watch?v=gYoWzYEWpqc",
            "https://www.youtube.com/watch?v=TvxNkmjdhMM",
            "https://www.youtube.com/watch?v=7rRWy7-Gokg",
            "https://www.youtube.com/watch?v=FrFyUbxs1uQ",
            "https://www.youtube.com/watch?v=FrFyUbxs1uQ",
            "https://www.youtube.com/watch?v=N_s9em1xTqU",
            "https://www.youtube.com/watch?v=N_s9em1xTqU",
            "https://www.youtube.com/watch?v=5UNy8HdV6jE",
            "https://www.youtube.com/watch?v=iP2fjvG0g3w",
            "https://www.youtube.com/watch?v=1wBgF_AJeWE"};






    /**
     * Each cycleFrom array is an ordered list of exercise indexes, usually one block of
     * consecutive indexes written twice in a row. This one has 0 to 7 twice, 16 entries in all.
     */
    public static int[] cycleFrom0 = {0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4, 5, 6, 7};
    /**
     * Same shape shifted by one: 1 to 8 twice, 16 entries.
     */
    public static int[] cycleFrom1 = {1, 2, 3, 4, 5, 6, 7, 8, 1, 2, 3, 4, 5, 6, 7, 8};
    /**
     * From here each block widens to nine indexes, 2 to 10, still written twice for 18 entries.
     * Array lengths differ, so callers must use each array's own length.
     */
    public static int[] cycleFrom2 = {2, 3, 4, 5, 6, 7, 8, 9, 10, 2, 3, 4, 5, 6, 7, 8, 9,10};
    /**
     * Arrays 3 through 15 follow one rule: start to start+8, written twice. For start 3 that gives
     * 3..11 then 3..11, 18 entries.
     */
    public static int[] cycleFrom3 = {3, 4, 5, 6, 7, 8, 9, 10, 11, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    public static int[] cycleFrom4 = {4, 5, 6, 7, 8, 9, 10, 11, 12, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    public static int[] cycleFrom5 = {5, 6, 7, 8, 9, 10, 11, 12, 13, 5, 6, 7, 8, 9, 10, 11, 12, 13};
    public static int[] cycleFrom6 = {6, 7, 8, 9, 10, 11, 12, 13, 14, 6, 7, 8, 9, 10, 11, 12, 13, 14};
    public static int[] cycleFrom7 = {7, 8, 9, 10, 11, 12, 13, 14, 15, 7, 8, 9, 10, 11, 12, 13, 14, 15};
    public static int[] cycleFrom8 = {8, 9, 10, 11, 12, 13, 14, 15, 16, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    public static int[] cycleFrom9 = {9, 10, 11, 12, 13, 14, 15, 16, 17, 9, 10, 11, 12, 13, 14, 15, 16, 17};
    public static int[] cycleFrom10 = {10, 11, 12, 13, 14, 15, 16, 17, 18, 10, 11, 12, 13, 14, 15, 16, 17, 18};
    public static int[] cycleFrom11 = {11, 12, 13, 14, 15, 16, 17, 18, 19, 11, 12, 13, 14, 15, 16, 17, 18, 19};
    public static int[] cycleFrom12 = {12, 13, 14, 15, 16, 17, 18, 19, 20, 12, 13, 14, 15, 16, 17, 18, 19, 20};
    public static int[] cycleFrom13 = {13, 14, 15, 16, 17, 18, 19, 20, 21, 13, 14, 15, 16, 17, 18, 19, 20, 21};
    public static int[] cycleFrom14 = {14, 15, 16, 17, 18, 19, 20, 21, 22, 14, 15, 16, 17, 18, 19, 20, 21, 22};
    /**
     * Last array whose block fits inside 0..23 without wrapping: 15 to 23.
     */
    public static int[] cycleFrom15 = {15, 16, 17, 18, 19, 20, 21, 22, 23, 15, 16, 17, 18, 19, 20, 21, 22, 23};
    /**
     * Indexes wrap after 23 back to 0, like value mod 24. Start 16 gives 16..23 then 0, still nine
     * per block and 18 entries.
     */
    public static int[] cycleFrom16 = {16, 17, 18, 19, 20, 21, 22, 23, 0, 16, 17, 18, 19, 20, 21, 22, 23, 0};
    public static int[] cycleFrom17 = {17, 18, 19, 20, 21, 22, 23, 0, 1, 17, 18, 19, 20, 21, 22, 23, 0, 1};
    public static int[] cycleFrom18 = {18, 19, 20, 21, 22, 23, 0, 1, 2, 18, 19, 20, 21, 22, 23, 0, 1, 2};
    /**
     * The block grows to ten indexes, 19..23 then 0..4, written twice for 20 entries.
     */
    public static int[] cycleFrom19 = {19, 20, 21, 22, 23, 0, 1, 2, 3, 4, 19, 20, 21, 22, 23, 0, 1, 2, 3, 4};
    /**
     * Eleven indexes per block, 20..23 then 0..6, written twice for 22 entries. cycleFrom21 has
     * the same size, 21..23 then 0..7.
     */
    public static int[] cycleFrom20 = {20, 21, 22, 23, 0, 1, 2, 3, 4, 5, 6, 20, 21, 22, 23, 0, 1, 2, 3, 4, 5, 6};
    public static int[] cycleFrom21 = {21, 22, 23, 0, 1, 2, 3, 4, 5, 6, 7, 21, 22, 23, 0, 1, 2, 3, 4, 5, 6, 7};
    /**
     * Unlike the others, this is a single run of 20 indexes, 22 and 23 then 0 through 17, with no
     * repeated block.
     */
    public static int[] cycleFrom22 = {22, 23, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};

    /**
     * Seven zero-length arrays. A loop over any of them runs no times, and reading any element
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int[] emptyIndexes1 = {};
    public static int[] emptyIndexes2 = {};
    public static int[] emptyIndexes3 = {};
    public static int[] emptyIndexes4 = {};
    public static int[] emptyIndexes5 = {};
    public static int[] emptyIndexes6 = {};
    public static int[] emptyIndexes7 = {};
}

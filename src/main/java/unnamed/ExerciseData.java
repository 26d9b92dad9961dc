/*
 * Static tables describing 21 exercises and a 30-day plan built from them. The first five arrays
 * run in parallel, each with 21 entries. One index therefore selects an exercise's image, display
 * name, repetition or time target, description text and video link together. The day arrays list
 * such indexes, and the same exercise may appear more than once in a day. Nothing here is
 * computed. Keeping the five arrays the same length, and every day entry between 0 and 20, keeps
 * each index valid in all of them.
 */
package unnamed;

import com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises.R;

public class ExerciseData {


	/**
	 * Resource ids of the exercise images. A position here is the exercise index shared with the
	 * arrays below; for example, index 11 is the plank image.
	 */
	public static int[] drawableIds = {
			R.drawable.abdominal_crunches,
			R.drawable.butt_bridge,
			R.drawable.bicycle_crunches,
			R.drawable.cobra_stretch,
			R.drawable.dead_bug,
			R.drawable.heel_touch,
			R.drawable.jumping_jack,
			R.drawable.leg_raise,
			R.drawable.lying_twist_stretch_left,
			R.drawable.lying_twist_stretch_right,
			R.drawable.mountain_climber,
			R.drawable.plank,
			R.drawable.russian_twist,
			R.drawable.reverse_crunches,
			R.drawable.reclined_oblique_twist,
			R.drawable.standing_bicycle_crunches,
			R.drawable.sit_ups,
			R.drawable.side_bridge_right,
			R.drawable.side_bridge_left,
			R.drawable.side_plank_left,
			R.drawable.side_plank_right
	};
	/**
	 * Upper-case display names in the same order as drawableIds, so index 6 gives both the jumping
	 * jack image and its name.
	 */
	public static String[] exerciseNames = {
			"ABDOMINAL CRUNCHES",
			"BUTT BRIDGE",
			"BICYCLE CRUNCHES",
			"COBRA STRETCH",
			"DEAD BUG",
			"HEEL TOUCH",
			"JUMPING JACKS",
			"LEG RAIS",
			"LYING TWIST STRETCH LEFT",
			"LYING TWIST STRETCH RIGHT",
			"MOUNTAIN CLIMBER",
			"PLANK",
			"RUSSIAN TWIST",
			"REVERSE CRUNCHES",
			"RECLINED OBLIQUE TWIST",
			"STANDING BICYCLE CRUNCHES",
			"SIT UPS",
			"SIDE BRIDGE RIGHT",
			"SIDE BRIDGE LEFT",
			"SIDE PLANK LEFT",
			"SIDE PLANK RIGHT "
	};
	/**
	 * Targets use two formats: "x N" for a repetition count and "mm:ss" for a duration. For
	 * example, index 6 gives "00:40" and index 16 gives "x 6".
	 */
	public static String[] exerciseReps = {"x 12", "x 12", "x 12", "00:30",
			"x 12", "x 12", "00:40", "x 12", "00:30", "00:30",
			"x 15", "00:30", "x 12", "x 12", "x 12", "x 15",
			"x 6", "x 12", "x 12", "00:30", "00:30"};
	/**
	 * One description per exercise, in the same order. Some exercises share identical text, as the
	 * left and right variants at indexes 8 and 9 do.
	 */
	public static String[] exerciseDescriptions = {
			"The crunch is one of the most popular abdominal exercises. " +
					"When performed properly, it engages all the abdominal muscles but primarily it works the rectus abdominis muscle and the obliques.",
			"A bridge exercise isolates and strengthens your gluteus " +
					"(butt) muscles — the gluteus maximus, medius and minimus — and hamstrings, which are the main muscles that make up the posterior chain.",

			"The bicycle crunch is excellent for activating the rectus abdominis, " +
					"your upper abdominal muscle, and it is second only to the captain's chair for activating the obliques—your side abdominal muscles. ",

			"Since Cobra pose is a backbend, it stretches the entire front of the body, from the chest and lungs, to the shoulders, and abdomen. ",
			"The dead bug exercise is a popular way to build core strength and stabilization.",
			"Adding alternate heel touchers to your workout routine helps to target the oblique muscles. The obliques are located on the side " +
					"and front of the abdomen and strengthening these muscles can help tighten the entire side ab wall effectively.",
			"Jumping jacks is a calisthenics workout where you have to jump up widen your leg, either hands up or in a clapping position return back and repeat.",

			"The leg raise is a strength training exercise which targets the iliopsoas.",

			"Supta Matsyendrasana stretches the glutes, chest, and obliques. Because of the chest stretch, it is considered a heart opener. ",

			"Supta Matsyendrasana stretches the glutes, chest, and obliques. Because of the chest stretch, it is considered a heart opener. ",
			"Mountain climbers are great for building cardio endurance, core strength, and agility. ",
			"Strengthening the core is an important aspect of any workout program. Not only " +
					"does a strong and solid core look good, but more importantly, it helps to stabilize, balance, and power the body during just about every other activity.",
			"The Russian twist is a simple abdominal exercise for working the core, shoulders, and hips. It is typically performed in repetitive sets and " +
					"tones the core muscles via a twisting motion focused around the abdomen.",
			"The reverse crunch is a core exercise that targets the muscles of the lower abdomen. ",
			"Strengthening the obliques improves balance and posture, which is not only visually slimming, but also gives an instant confidence boost.",
			"This is an easier version of the exercise that mimics the movement of the bicycle crunch, but from a standing position.",
			"The sit-up is an abdominal endurance training exercise to strengthen, tighten and tone the abdominal muscles.",
			"The primary muscles used are the obliques, along with the gluteus medius and gluteus maximus to stabilize the hips.",
			"The primary muscles used are the obliques, along with the gluteus medius and gluteus maximus to stabilize the hips.",
			"The primary muscles used are the obliques, along with the gluteus medius and gluteus maximus to stabilize the hips. ",
			"The primary muscles used are the obliques, along with the gluteus medius and gluteus maximus to stabilize the hips. "

	};
	/**
	 * Video links by exercise index. Mirrored left and right variants point to the same link, as
	 * at indexes 8 and 9, 17 and 18, and 19 and 20.
	 */
	public static String[] exerciseVideoUrls = {
			"https://www.youtube.com/watch?v=8P5Vn9qPV0Y",
			"https://www.youtube.com/watch?v=_leI4qFfPVw",
			"https://www.youtube.com/watch?v=9FGilxCbdz8",
			"https://www.youtube.com/watch?v=Aa6zdmje-c4",
			"https://www.youtube.com/watch?v=g_BYB0R-4Ws",
			"https://www.youtube.com/watch?v=R-SR9TaqB8E",
			"https://www.youtube.com/watch?v=iSSAk4XCsRA",
			"https://www.youtube.com/watch?v=l4kQd9eWclE",
			"https://www.youtube.com/watch?v=MZWEq2n31hM",
			"https://www.youtube.com/watch?v=MZWEq2n31hM",
			"https://www.youtube.com/watch?v=nmwgirgXLYM",
			"https://www.youtube.com/watch?v=TvxNkmjdhMM",
			"https://www.youtube.com/watch?v=wkD8rjkodUI",
			"https://www.youtube.com/watch?v=7rRWy7-Gokg",
			"https://www.youtube.com/watch?v=Trel-z3J3eo",
			"https://www.youtube.com/watch?v=1BT7az9xvIU",
			"https://www.youtube.com/watch?v=onaQ0v_J5uU",
			"https://www.youtube.com/watch?v=nVGPZTlnv1c",
			"https://www.youtube.com/watch?v=nVGPZTlnv1c",
			"https://www.youtube.com/watch?v=N_s9em1xTqU",
			"https://www.youtube.com/watch?v=N_s9em1xTqU"

	};
	// Exercise indexes for each day of the plan; empty arrays mark days without exercises
	public static int[] day1Exercises = {0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4, 5, 6, 7};
	/**
	 * Each non-empty day up to day 23 is one run of indexes written twice. For example, day 2 is 2
	 * through 8 followed by 2 through 8 again, fourteen entries in all.
	 */
	public static int[] day2Exercises = {2, 3, 4, 5, 6, 7, 8, 2, 3, 4, 5, 6, 7, 8};
	public static int[] day3Exercises = {3, 4, 5, 6, 7, 8, 9, 10, 3, 4, 5, 6, 7, 8, 9, 10};
	/**
	 * The empty days fall on every fourth day: 4, 8, 12 and so on through 28.
	 */
	public static int[] day4Exercises = {};
	public static int[] day5Exercises = {4, 5, 6, 7, 8, 9, 10, 11, 4, 5, 6, 7, 8, 9, 10, 11};
	public static int[] day6Exercises = {5, 6, 7, 8, 9, 10, 11, 12, 5, 6, 7, 8, 9, 10, 11, 12};
	public static int[] day7Exercises = {6, 7, 8, 9, 10, 11, 12, 13, 6, 7, 8, 9, 10, 11, 12, 13};
	public static int[] day8Exercises = {};
	public static int[] day9Exercises = {7, 8, 9, 10, 11, 12, 13, 14, 7, 8, 9, 10, 11, 12, 13, 14};
	public static int[] day10Exercises = {8, 9, 10, 11, 12, 13, 14, 15, 8, 9, 10, 11, 12, 13, 14, 15};
	public static int[] day11Exercises = {9, 10, 11, 12, 13, 14, 15, 16, 9, 10, 11, 12, 13, 14, 15, 16};
	public static int[] day12Exercises = {};
	public static int[] day13Exercises = {10, 11, 12, 13, 14, 15, 16, 17, 10, 11, 12, 13, 14, 15, 16, 17};
	public static int[] day14Exercises = {11, 12, 13, 14, 15, 16, 17, 18, 11, 12, 13, 14, 15, 16, 17, 18};
	public static int[] day15Exercises = {12, 13, 14, 15, 16, 17, 18, 19, 12, 13, 14, 15, 16, 17, 18, 19};
	public static int[] day16Exercises = {};
	public static int[] day17Exercises = {13, 14, 15, 16, 17, 18, 19, 20, 13, 14, 15, 16, 17, 18, 19, 20};
	/**
	 * When a run passes the last exercise, index 20, it continues from 0, so day 18 ends its run
	 * with 20 then 0.
	 */
	public static int[] day18Exercises = {14, 15, 16, 17, 18, 19, 20, 0, 14, 15, 16, 17, 18, 19, 20, 0};
	public static int[] day19Exercises = {15, 16, 17, 18, 19, 20, 0, 1, 2, 15, 16, 17, 18, 19, 20, 0, 1, 2};
	public static int[] day20Exercises = {};
	public static int[] day21Exercises = {16, 17, 18, 19, 20, 0, 1, 2, 3, 4, 16, 17, 18, 19, 20, 0, 1, 2, 3, 4};
	public static int[] day22Exercises = {17, 18, 19, 20, 0, 1, 2, 3, 4, 5, 6, 17, 18, 19, 20, 0, 1, 2, 3, 4, 5, 6};
	public static int[] day23Exercises = {18, 19, 20, 0, 1, 2, 3, 4, 5, 6, 7, 18, 19, 20, 0, 1, 2, 3, 4, 5, 6, 7};
	public static int[] day24Exercises = {};
	/**
	 * From day 25 on, each day is a single run with no repeat and 15 to 17 entries. For example,
	 * day 25 is indexes 0 through 14, and day 30 is 4 through 20.
	 */
	public static int[] day25Exercises = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};
	public static int[] day26Exercises = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
	public static int[] day27Exercises = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18};
	public static int[] day28Exercises = {};
	public static int[] day29Exercises = {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19};
	public static int[] day30Exercises = {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
}

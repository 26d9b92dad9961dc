/*
 * Keeps the seven dependencies it is built with in final fields and does nothing else with them:
 * the settings, exercise and user repositories, ads, analytics and the two server configurations.
 * Callers read the fields directly, and none is checked for null.
 */
package unnamed;

/**
 * The view model that ExerciseViewModelFactory builds from its seven dependencies.
 */
public final class ExerciseViewModel {
    public final ConfigRepository settings;
    public final ExerciseRepository exercises;
    public final UserRepository user;
    public final AdRepository ads;
    public final Analytics analytics;
    public final AdConfig adConfig;
    public final CommonConfig commonConfig;

    public ExerciseViewModel(ConfigRepository settings, ExerciseRepository exercises, UserRepository user,
                             AdRepository ads, Analytics analytics, AdConfig adConfig, CommonConfig commonConfig) {
        this.settings = settings;
        this.exercises = exercises;
        this.user = user;
        this.ads = ads;
        this.analytics = analytics;
        this.adConfig = adConfig;
        this.commonConfig = commonConfig;
    }
}

package unnamed;

/**
 * Holds providers rather than instances, so each dependency is resolved only when get() runs.
 */
public final class ExerciseViewModelFactory implements hd3
{
    public final td3<CommonConfig> adConfigProvider;
    public final td3<AdConfig> configProvider;
    public final td3<UserRepository> userRepoProvider;
    public final td3<AdRepository> adRepoProvider;
    public final td3<Analytics> analyticsProvider;
    public final td3<ExerciseRepository> exerciseRepoProvider;
    public final td3<ConfigRepository> settingsProvider;


    /**
     * Parameter order differs from field declaration order; call sites must pass providers in this
     * order.
     */
    public ExerciseViewModelFactory(td3<ConfigRepository> settingsProvider, td3<ExerciseRepository> exerciseRepoProvider, td3<UserRepository> userRepoProvider, td3<AdRepository> adRepoProvider, td3<Analytics> analyticsProvider, td3<AdConfig> configProvider, td3<CommonConfig> adConfigProvider)
    {
        this.settingsProvider = settingsProvider;
        this.exerciseRepoProvider = exerciseRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.adRepoProvider = adRepoProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.adConfigProvider = adConfigProvider;
    }


    @Override
    public final Object get()
    {
        // Builds a new view model on every call. Argument order must match ExerciseViewModel's
        // constructor: settings, exercises, user, ads, analytics, AdConfig, CommonConfig.
        return new ExerciseViewModel(this.settingsProvider.get(), this.exerciseRepoProvider.get(), this.userRepoProvider.get(), this.adRepoProvider.get(), this.analyticsProvider.get(), this.configProvider.get(), this.adConfigProvider.get());
    }
}

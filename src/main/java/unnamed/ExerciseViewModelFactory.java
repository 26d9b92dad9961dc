/*
 * Builds a fresh ExerciseViewModel on each get() call by pulling one value from each of seven
 * injected providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseViewModelFactory implements Factory
{
    public final Provider<CommonConfig> commonConfigProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<UserRepository> userRepoProvider;
    public final Provider<AdRepository> adRepoProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<ExerciseRepository> exerciseRepoProvider;
    public final Provider<ConfigRepository> settingsProvider;


    /**
     * The parameter order, settings first and common config last, is the order get() passes values
     * to ExerciseViewModel. The field declaration order differs and does not affect the call.
     */
    public ExerciseViewModelFactory(Provider<ConfigRepository> settingsProvider, Provider<ExerciseRepository> exerciseRepoProvider, Provider<UserRepository> userRepoProvider, Provider<AdRepository> adRepoProvider, Provider<Analytics> analyticsProvider, Provider<AdConfig> adConfigProvider, Provider<CommonConfig> commonConfigProvider)
    {
        this.settingsProvider = settingsProvider;
        this.exerciseRepoProvider = exerciseRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.adRepoProvider = adRepoProvider;
        this.analyticsProvider = analyticsProvider;
        this.adConfigProvider = adConfigProvider;
        this.commonConfigProvider = commonConfigProvider;
    }


    @Override
    public final Object get()
    {
        // Each provider is queried once per call, at call time rather than in the constructor, and
        // a new view model is returned every time. The arguments must stay in this order to match
        // the ExerciseViewModel constructor.
        return new ExerciseViewModel(this.settingsProvider.get(), this.exerciseRepoProvider.get(), this.userRepoProvider.get(), this.adRepoProvider.get(), this.analyticsProvider.get(), this.adConfigProvider.get(), this.commonConfigProvider.get());
    }
}

/*
 * Checks small call and wiring helpers one at a time: a callable that submits a new task on every
 * call, a listener registration, the flag-gated debug log, flag copying, an indexed consumer, and
 * two provider-based factories. Each test builds its collaborators as lambdas or empty anonymous
 * classes and compares the resulting objects by identity. The debug flag is static shared state,
 * so it is reset after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallHelpersTest {

    /**
     * Runs after every test, including one that fails, so a flag left true never reaches the next
     * test.
     */
    @After
    public void debugLoggingOff() {
        FeatureFlags.debugLogging.set(false);
    }

    @Test
    public void callStartsANewDeferredInitTaskOnTheCallablesExecutor() throws Exception {
        List<Runnable> executed = new ArrayList<>();
        // The executor only records the runnables it gets and runs none of them; call() works with
        // the eight trailing arguments null.
        DeferredInitCallable callable = new DeferredInitCallable(RuntimeEnvironment.getApplication(), executed::add,
                null, null, null, null, null, null, null, null);

        Object first = callable.call();
        Object second = callable.call();

        // Each call submits exactly one task and returns that same task; two calls give two
        // distinct tasks that both point back to the callable.
        assertEquals(Arrays.asList(first, second), executed);
        assertNotSame(first, second);
        assertSame(callable, ((DeferredInitTask) first).callable);
    }

    @Test
    public void subscribeRegistersWithTheOwnersServiceAndCompletionDeliversNull() throws Exception {
        List<Object> registered = new ArrayList<>();
        RemoteService service = new RemoteService() {
            @Override
            public void register(String tag, ResultListener listener) {
                registered.add(tag);
                registered.add(listener);
            }
        };
        List<Object> results = new ArrayList<>();
        ResultListener callback = results::add;
        ListenerRegistration registration = new ListenerRegistration(service, "tag", callback);

        // subscribe passes the registration's tag and callback to the service unchanged.
        registration.subscribe();
        assertEquals(Arrays.asList("tag", callback), registered);

        // Completion calls the callback once, with null as its result.
        registration.signalCompletion();
        assertEquals(Arrays.asList((Object) null), results);
    }

    @Test
    public void debugLogWritesOnlyWhileTheFlagIsOn() {
        // With the flag off this message must not be logged, which the single log entry checked
        // below proves.
        DebugLog.logIfDebug("hidden");
        assertFalse(DebugLog.isDebugEnabled());

        FeatureFlags.debugLogging.set(true);
        DebugLog.logIfDebug("shown");
        assertTrue(DebugLog.isDebugEnabled());

        // Messages go to Log at ERROR level under the tag "Logger", not at a debug level.
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("Logger");
        assertEquals(1, logged.size());
        assertEquals(Log.ERROR, logged.get(0).type);
        assertEquals("shown", logged.get(0).msg);
    }

    @Test
    public void copyIsIndependentOfTheOriginal() throws Exception {
        CloneableFlags flags = new CloneableFlags();
        flags.primaryFlag = true;

        // The copy and the clone are taken while primaryFlag is true, then both sides change;
        // neither change may show on the other side.
        CloneableFlags copy = flags.copy();
        CloneableFlags clone = (CloneableFlags) flags.clone();
        copy.secondaryFlag = true;
        flags.primaryFlag = false;

        assertTrue(copy.primaryFlag);
        assertTrue(clone.primaryFlag);
        assertFalse(flags.secondaryFlag);
        assertFalse(clone.secondaryFlag);
    }

    @Test
    public void acceptDeliversTheStageToItsOwnersSlot() {
        List<Object> delivered = new ArrayList<>();
        StageDispatcher owner = (index, stage, object) -> delivered.addAll(Arrays.asList(index, stage, object));
        Stage stage = new Stage() {
        };

        // The consumer's fixed index 3 is passed first, followed by the stage and value given to
        // accept.
        new IndexedConsumer(owner, 3).accept(stage, "value");

        assertEquals(Arrays.asList(3, stage, "value"), delivered);
    }

    @Test
    public void taskRunnerFactoryBuildsANewTaskFromTheProvidersOnEachGet() {
        List<TaskSource> sources = new ArrayList<>();
        Executor executor = Runnable::run;
        TaskListener listener = new TaskListener() {
        };
        TaskRunnerFactory factory = new TaskRunnerFactory(() -> {
            TaskSource source = new TaskSource() {
            };
            sources.add(source);
            return source;
        }, () -> executor, () -> listener);

        // Each get calls the source provider again, so two gets make two sources, while the
        // executor and listener are passed through as given.
        ExecutorBoundTask first = (ExecutorBoundTask) factory.get();
        ExecutorBoundTask second = (ExecutorBoundTask) factory.get();

        assertEquals(2, sources.size());
        assertSame(sources.get(0), first.source);
        assertSame(sources.get(1), second.source);
        assertSame(executor, first.executor);
        assertSame(listener, first.listener);
    }

    @Test
    public void viewModelFactoryPassesTheProvidersInTheConstructorsOrder() throws Exception {
        ConfigRepository settings = new ConfigRepository() {
        };
        ExerciseRepository exercises = new ExerciseRepository() {
        };
        UserRepository user = new UserRepository() {
        };
        AdRepository ads = new AdRepository() {
        };
        Analytics analytics = new Analytics() {
        };
        // Empty JSON objects are enough to build the two config objects the factory needs.
        AdConfig adConfig = new AdConfig(new android.util.JsonReader(new java.io.StringReader("{}")));
        CommonConfig common = new CommonConfig(new android.util.JsonReader(new java.io.StringReader("{}")));
        ExerciseViewModelFactory factory = new ExerciseViewModelFactory(() -> settings, () -> exercises, () -> user,
                () -> ads, () -> analytics, () -> adConfig, () -> common);

        // Each provider's value must land in the field of the same role, and each get builds a new
        // model.
        ExerciseViewModel model = (ExerciseViewModel) factory.get();

        assertNotSame(model, factory.get());
        assertSame(settings, model.settings);
        assertSame(exercises, model.exercises);
        assertSame(user, model.user);
        assertSame(ads, model.ads);
        assertSame(analytics, model.analytics);
        assertSame(adConfig, model.adConfig);
        assertSame(common, model.commonConfig);
    }
}

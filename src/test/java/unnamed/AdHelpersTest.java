/*
 * Checks three ad helpers against fakes. AdapterWrapper is driven by reflection over its public
 * methods, against a dynamic proxy of RemoteAdapter that records every call.
 * NativeAdValueGetter.requireValue is tried with a present and a null value, and
 * ServerResponse.parse is fed JSON strings. Each test steers the proxy through toThrow and
 * toReturn before calling the wrapper; JUnit gives each test method a fresh instance, so these
 * settings never carry over. Because wrapper methods are found at run time, a new public method is
 * covered without editing this class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each entry is {method name, argument array}; a call with no arguments is stored with an
     * empty array so the length check in the forwarding test still holds.
     */
    private final List<Object[]> calls = new ArrayList<>();
    private Throwable toThrow;
    private Object toReturn;

    /**
     * Every call is recorded before anything else, so a call counts even when it then throws
     * toThrow.
     */
    private RemoteAdapter remote() {
        return (RemoteAdapter) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{RemoteAdapter.class},
                (proxy, method, args) -> {
                    calls.add(new Object[]{method.getName(), args == null ? new Object[0] : args});
                    if (toThrow != null) throw toThrow;
                    // A proxy handler that returns null for a primitive return type makes the
                    // proxy throw NullPointerException, so boolean methods always get true.
                    if (method.getReturnType() == boolean.class) return true;
                    // Other methods get toReturn only when their return type accepts it, otherwise
                    // null; with a wrapped View stored, a method returning IObjectWrapper receives
                    // it.
                    return method.getReturnType().isInstance(toReturn) ? toReturn : null;
                });
    }

    /**
     * Builds one argument per parameter: the real application Context so it can be matched by
     * identity after unwrapping, a distinct string or list per position, and a proxy whose methods
     * return null for any interface.
     */
    private Object[] argumentsFor(Method method) throws Exception {
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == Context.class) args[i] = context;
            else if (types[i] == boolean.class) args[i] = true;
            else if (types[i] == String.class) args[i] = "arg" + i;
            else if (types[i] == List.class) args[i] = Arrays.asList("item" + i);
            else if (types[i].isInterface()) args[i] = Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{types[i]}, (p, m, a) -> null);
            else args[i] = types[i].getDeclaredConstructor().newInstance();
        }
        return args;
    }

    /**
     * Only public methods declared by AdapterWrapper itself are taken, so inherited Object methods
     * are left out; the reflection API fixes no order for them.
     */
    private static List<Method> wrapperMethods() {
        List<Method> methods = new ArrayList<>();
        for (Method method : AdapterWrapper.class.getDeclaredMethods()) {
            if (Modifier.isPublic(method.getModifiers())) methods.add(method);
        }
        return methods;
    }

    @Test
    public void everyWrapperMethodForwardsItsArgumentsWithContextsWrapped() throws Exception {
        toReturn = ObjectWrapper.wrap(new View(context));
        AdapterWrapper wrapper = new AdapterWrapper(remote());
        for (Method method : wrapperMethods()) {
            calls.clear();
            Object[] args = argumentsFor(method);
            Object result = method.invoke(wrapper, args);

            assertEquals(method.getName(), 1, calls.size());
            // getView is the one wrapper method whose remote counterpart has another name.
            String expectedName = method.getName().equals("getView") ? "getWrappedView" : method.getName();
            assertEquals(expectedName, calls.get(0)[0]);
            Object[] forwarded = (Object[]) calls.get(0)[1];
            assertEquals(method.getName(), args.length, forwarded.length);
            for (int i = 0; i < args.length; i++) {
                // Context arguments must reach the remote side wrapped in an IObjectWrapper, so
                // they are unwrapped before the identity check; every other argument must arrive
                // as the very same object in the same position.
                Object actual = args[i] instanceof Context ? ObjectWrapper.unwrap((IObjectWrapper) forwarded[i]) : forwarded[i];
                assertSame(method.getName() + " argument " + i, args[i], actual);
            }
            // getView must hand back the View unwrapped from what the remote returned.
            if (method.getName().equals("getView")) assertSame(ObjectWrapper.unwrap((IObjectWrapper) toReturn), result);
        }
    }

    @Test
    public void everyWrapperMethodTurnsAnyThrowableIntoAdapterException() throws Exception {
        AdapterWrapper wrapper = new AdapterWrapper(remote());
        // A checked exception, a runtime exception and an Error each run through every method, so
        // the wrapper must catch Throwable and not just Exception.
        for (Throwable thrown : new Throwable[]{new android.os.RemoteException("remote"),
                new IllegalStateException("runtime"), new OutOfMemoryError("error")}) {
            toThrow = thrown;
            for (Method method : wrapperMethods()) {
                InvocationTargetException e = assertThrows(InvocationTargetException.class,
                        () -> method.invoke(wrapper, argumentsFor(method)));
                // Reflection wraps what the method throws in InvocationTargetException; its cause
                // must be an AdapterException whose own cause is the proxy's original throwable.
                assertTrue(method.getName(), e.getCause() instanceof AdapterException);
                assertSame(method.getName(), thrown, e.getCause().getCause());
            }
        }
    }

    @Test
    public void aWrappedViewThatIsNoViewIsAnAdapterException() {
        // The remote returns a wrapped String, so the wrapper's cast to View fails; that
        // ClassCastException must come back as the cause of an AdapterException rather than on its
        // own.
        toReturn = ObjectWrapper.wrap("not a view");
        AdapterException e = assertThrows(AdapterException.class, () -> new AdapterWrapper(remote()).getView());
        assertTrue(e.getCause() instanceof ClassCastException);
    }

    @Test
    public void requireValueGivesTheStoredResultOrAnInternalErrorFailure() {
        AdResult stored = new AdResult(null);
        NativeAdValueGetter getter = new NativeAdValueGetter(stored);

        // A non-null argument yields the stored result itself, not a copy.
        assertSame(stored, getter.requireValue("response"));

        // A null argument yields a new result carrying INTERNAL_ERROR with this exact message.
        AdResult failed = getter.requireValue(null);
        assertEquals(ErrorCode.INTERNAL_ERROR, failed.error.code);
        assertEquals("Retrieve required value in native ad response failed.", failed.error.getMessage());
    }

    @Test
    public void parseReadsConfigsCommonAndNamedActions() throws Exception {
        // The payload mixes cases: nested arrays and objects, a double and a boolean inside a
        // config, a config holding null, an unknown key inside the response, an unknown top-level
        // object with a nested array, and actions with and without a name or info.
        ServerResponse response = ServerResponse.parse(new StringReader("{"
                + "\"responses\":[{\"ad_configs\":[{\"id\":1,\"sizes\":[\"a\",{\"w\":2.5}],\"on\":true},{\"x\":null}],"
                + "\"ignored\":7,\"common\":{\"ttl\":30}}],"
                + "\"unknown\":{\"skip\":[1]},"
                + "\"actions\":[{\"name\":\"click\",\"info\":{\"url\":\"u\"}},{\"info\":{}},{\"name\":\"view\"}]}"));

        assertEquals(2, response.adConfigs.size());
        // Configs keep their JSON with key order and value types intact.
        assertEquals("{\"id\":1,\"sizes\":[\"a\",{\"w\":2.5}],\"on\":true}", response.adConfigs.get(0).json.toString());
        assertTrue(response.adConfigs.get(1).json.isNull("x"));
        assertEquals(30, response.common.json.getInt("ttl"));
        // Three actions are given, but the one lacking a name is dropped, while the one lacking
        // info is kept with null info.
        assertEquals(2, response.actions.size());
        assertEquals("click", response.actions.get(0).name);
        assertEquals("u", response.actions.get(0).info.getString("url"));
        assertEquals("view", response.actions.get(1).name);
        assertNull(response.actions.get(1).info);
    }

    @Test
    public void parseBuildsAMissingCommonFromAnEmptyObjectAndClosesTheReader() throws Exception {
        StringReader reader = new StringReader("{\"responses\":[{}]}");
        ServerResponse response = ServerResponse.parse(reader);

        // A response without a common object gets an empty one instead of null.
        assertEquals(0, response.common.json.length());
        assertTrue(response.adConfigs.isEmpty());
        assertTrue(response.actions.isEmpty());
        // StringReader throws IOException on read once closed, which shows parse closed the reader
        // after success.
        assertThrows(IOException.class, reader::read);
    }

    @Test
    public void aBadPayloadIsAParseExceptionAndTheReaderIsClosed() {
        // An empty responses list, two responses, a top-level array and truncated JSON must all
        // fail; the first two show that exactly one response is required.
        for (String payload : new String[]{"{\"responses\":[]}", "{\"responses\":[{},{}]}", "[1]", "{\"actions\":[{\"name\":"}) {
            StringReader reader = new StringReader(payload);
            ParseException e = assertThrows(payload, ParseException.class, () -> ServerResponse.parse(reader));
            // The failure must carry its underlying cause, and the reader is closed on this path
            // too.
            assertTrue(payload, e.getCause() != null);
            assertThrows(payload, IOException.class, reader::read);
        }
    }
}

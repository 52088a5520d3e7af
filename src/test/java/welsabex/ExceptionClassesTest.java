/*
 * Tests SenderException and OptimisticLockingException, each built by reflection through a
 * (String, Throwable) constructor, checking that methods such as getMessage, printStackTrace,
 * main, hashCode and clone defer to a Var in a namespace named like the class when its root is
 * bound. They are expected to act as a plain RuntimeException while it is unbound. bind records
 * every Var it sets so the AfterEach hook unbinds it, keeping one test's functions from leaking
 * into the next. Reflective calls go through call so assertions see the exception the method
 * threw.
 */
package welsabex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import welsabex.client.SenderException;
import welsabex.util.OptimisticLockingException;

/** Both exception classes, as a caller throws them and binds their namespaces' Vars. */
class ExceptionClassesTest {
    /**
     * Starts empty for each test, since JUnit Jupiter by default makes a new instance per test
     * method.
     */
    private final List<Var> bound = new ArrayList<>();

    @AfterEach
    void unbind() {
        // With the root removed, the class finds no function and the inherited behaviour returns;
        // one test also calls this mid-test to show that.
        bound.forEach(Var::unbindRoot);
    }

    private void bind(Class<?> cls, String name, IFn fn) {
        // RT.var finds or creates a namespace named exactly like the class, e.g.
        // welsabex.client.SenderException/-getMessage.
        Var var = RT.var(cls.getName(), name);
        var.bindRoot(fn);
        bound.add(var);
    }

    private static RuntimeException create(Class<?> cls, String message, Throwable cause) throws Exception {
        // getConstructor finds only public constructors and throws NoSuchMethodException if the
        // class has none taking (String, Throwable).
        return (RuntimeException) cls.getConstructor(String.class, Throwable.class).newInstance(message, cause);
    }

    /** Calls a method by reflection, letting out what it throws as it is. */
    private static Object call(Method method, Object target, Object... args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapping lets assertThrows match UnsupportedOperationException or
            // CloneNotSupportedException directly.
            throw e.getCause();
        }
    }

    private static void main(Class<?> cls, String... args) throws Throwable {
        // The Object cast passes the array as the single String[] argument instead of spreading it
        // as varargs; the target is null because main is static.
        call(cls.getMethod("main", String[].class), null, (Object) args);
    }

    @ParameterizedTest
    @ValueSource(classes = {SenderException.class, OptimisticLockingException.class})
    void thrownAndCaughtWithRuntimeExceptionsMethodsWhileNothingIsBound(Class<?> cls) throws Exception {
        Throwable cause = new IllegalStateException("root");
        RuntimeException caught = assertThrows(RuntimeException.class, () -> {
            throw create(cls, "boom", cause);
        });
        assertEquals(cls, caught.getClass());
        assertEquals("boom", caught.getMessage());
        assertSame(cause, caught.getCause());
        // Throwable.toString joins the class name and message with ": ".
        assertEquals(cls.getName() + ": boom", caught.toString());
    }

    @ParameterizedTest
    @ValueSource(classes = {SenderException.class, OptimisticLockingException.class})
    void boundFunctionTakesOverOnTheNextCallAndUnbindingRestores(Class<?> cls) throws Exception {
        RuntimeException e = create(cls, "boom", null);
        bind(cls, "-getMessage", new AFn() {
            public Object invoke(Object self) {
                return "bound " + ((Throwable) self).getClass().getSimpleName();
            }
        });
        // The function is looked up at call time, so binding after construction changes an
        // instance that already exists.
        assertEquals("bound " + cls.getSimpleName(), e.getMessage());
        // toString changes too, since Throwable.toString reads the message through
        // getLocalizedMessage, which calls getMessage.
        assertEquals(cls.getName() + ": bound " + cls.getSimpleName(), e.toString());
        unbind();
        assertEquals("boom", e.getMessage());
        assertEquals(cls.getName() + ": boom", e.toString());
    }

    @ParameterizedTest
    @ValueSource(classes = {SenderException.class, OptimisticLockingException.class})
    void printStackTraceOverloadVarWinsOverTheSharedOne(Class<?> cls) throws Exception {
        List<Object> calls = new ArrayList<>();
        bind(cls, "-printStackTrace-PrintWriter", new AFn() {
            public Object invoke(Object self, Object out) {
                return calls.add(List.of("writer", out));
            }
        });
        bind(cls, "-printStackTrace", new AFn() {
            public Object invoke(Object self) {
                return calls.add(List.of("shared"));
            }

            public Object invoke(Object self, Object out) {
                return calls.add(List.of("shared", out));
            }
        });
        RuntimeException e = create(cls, "boom", null);
        PrintWriter writer = new PrintWriter(new StringWriter());
        PrintStream stream = new PrintStream(OutputStream.nullOutputStream());
        e.printStackTrace(writer);
        e.printStackTrace(stream);
        e.printStackTrace();
        // The PrintWriter overload has its own Var, which wins; the PrintStream and no-argument
        // overloads fall to -printStackTrace, at arity two and arity one.
        assertEquals(List.of(List.of("writer", writer), List.of("shared", stream), List.of("shared")), calls);
    }

    @ParameterizedTest
    @ValueSource(classes = {SenderException.class, OptimisticLockingException.class})
    void mainRefusesUntilBoundThenPassesEachArgument(Class<?> cls) throws Throwable {
        UnsupportedOperationException refused = assertThrows(UnsupportedOperationException.class, () -> main(cls, "a"));
        // The message names the missing Var as namespace/-main.
        assertEquals(cls.getName() + "/-main not defined", refused.getMessage());

        List<Object[]> calls = new ArrayList<>();
        bind(cls, "-main", new AFn() {
            public Object invoke() {
                return calls.add(new Object[0]);
            }

            public Object invoke(Object a, Object b) {
                return calls.add(new Object[] {a, b});
            }
        });
        // Each String becomes its own argument, so two strings reach the two-argument arity and
        // none reaches the zero-argument one.
        main(cls, "a", "b");
        main(cls);
        assertArrayEquals(new Object[] {"a", "b"}, calls.get(0));
        assertArrayEquals(new Object[0], calls.get(1));
    }

    @ParameterizedTest
    @ValueSource(classes = {SenderException.class, OptimisticLockingException.class})
    void hashCodeCutsToIntAndCloneLetsCloneNotSupportedOut(Class<?> cls) throws Exception {
        RuntimeException e = create(cls, "boom", null);
        // getMethod finds only public methods, so clone must be public here; with nothing bound it
        // lets CloneNotSupportedException out.
        assertThrows(CloneNotSupportedException.class, () -> call(cls.getMethod("clone"), e));
        bind(cls, "-hashCode", new AFn() {
            public Object invoke(Object self) {
                return 4294967297L;
            }
        });
        // 4294967297 is 2^32 + 1, so keeping the low 32 bits of the returned long gives 1.
        assertEquals(1, e.hashCode());
    }
}

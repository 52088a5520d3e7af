/*
 * Loads a Clojure namespace when this class is initialized: the static block fills the constants,
 * pushes this class's loader, then calls load, which switches the current namespace with in-ns,
 * runs the loading function and, for any namespace other than clojure.core, runs a further
 * function in a transaction.
 */
package welsabex.web;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class IdempotentPutException__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new IdempotentPutException$loading__4910__auto__().invoke();
        // Compares the two interned symbols; with the values set in __init0 they differ, so the
        // transaction branch runs.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new IdempotentPutException$fn__16());
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "welsabex.web.IdempotentPutException");
        const__2 = Symbol.intern(null, "clojure.core");
    }

    static {
        try {
            // Must run before load, which reads const__0 through const__2 and would otherwise hit
            // null fields.
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.web.IdempotentPutException__init").getClassLoader());
            try {
                load();
            } finally {
                // Always pops the bindings pushNSandLoader pushed, even when load throws, so they don't
                // stay on this thread.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Refers clojure.core's public Vars into the current namespace while Compiler.LOADER is bound to
 * the class loader that loaded this class.
 */
package welsabex.web;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's loading context: refers clojure.core into the namespace being loaded.
public final class IdempotentPutException$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The binding is thread-local and pushed onto this thread's binding stack, so it must be
        // popped after refer returns.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            // Popping in finally keeps a throwing refer from leaving the binding on the stack.
            Var.popThreadBindings();
        }
    }
}

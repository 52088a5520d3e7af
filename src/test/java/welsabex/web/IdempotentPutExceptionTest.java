/*
 * Requires the welsabex.web.IdempotentPutException namespace and checks that the namespace exists,
 * that its symbol is in loaded-libs, and that map resolves there to clojure.core's Var.
 */
package welsabex.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import org.junit.jupiter.api.Test;

class IdempotentPutExceptionTest {
    @Test
    void requireLoadsTheNamespaceFromItsInitClass() {
        Symbol name = Symbol.intern("welsabex.web.IdempotentPutException");
        Clojure.var("clojure.core", "require").invoke(name);

        assertNotNull(Namespace.find(name));
        // contains holds only if loading added the symbol to the set in *loaded-libs*.
        assertTrue(((java.util.Collection<?>) Clojure.var("clojure.core", "loaded-libs").invoke()).contains(name));
        // This resolves to clojure.core's map Var only if clojure.core was referred into the
        // namespace.
        assertEquals(Clojure.var("clojure.core", "map"),
            Clojure.var("clojure.core", "ns-resolve").invoke(name, Symbol.intern("map")));
    }
}

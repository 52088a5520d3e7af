/*
 * An unchecked exception whose overridden methods, other than the static main, look up a private
 * var in the welsabex.client.SenderException namespace on every call. When that var holds a
 * function, the method calls it with this instance and any arguments; otherwise it uses the
 * inherited RuntimeException behavior. Class initialization loads the Clojure resource
 * /welsabex/client/SenderException before the vars are interned. Because the lookup repeats on
 * each call, rebinding a var later changes the behavior of existing instances too.
 */
package welsabex.client;

public class SenderException extends RuntimeException {
    // Loads the Clojure namespace that supplies the method implementations
    static {
        // Runs once during class initialization, before any constructor or method of this class,
        // so a load that throws makes the class fail with ExceptionInInitializerError on first
        // use.
        clojure.lang.RT.var("clojure.core", "load").invoke("/welsabex/client/SenderException");
    }


    /**
     * No constructor reads a var directly, but Throwable's constructors call the overridden
     * fillInStackTrace, so a bound -fillInStackTrace already runs here.
     */
    public SenderException() {
        super();
    }

    public SenderException(String message) {
        super(message);
    }

    public SenderException(String message, Throwable cause) {
        super(message, cause);
    }

    public SenderException(Throwable cause) {
        super(cause);
    }

    /**
     * With writableStackTrace false, Throwable skips fillInStackTrace, so neither a bound function
     * nor the default trace capture runs.
     */
    public SenderException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }



    private static final clojure.lang.Var mainVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-main");
    /**
     * Spreads the argument array into separate parameters; for example, args {"a", "b"} calls the
     * function as (f "a" "b"). With no function bound, it throws instead of doing nothing.
     */
    public static void main (String[] args) {
        clojure.lang.IFn f = (clojure.lang.IFn)(mainVar.isBound() ? mainVar.get() : null);
        if (f != null) {
            f.applyTo(clojure.lang.RT.seq(args));
        } else {
            throw new java.lang.UnsupportedOperationException("welsabex.client.SenderException/-main not defined");
        }
    }


    private static final clojure.lang.Var getLocalizedMessageVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-getLocalizedMessage");
    public String getLocalizedMessage () {
        clojure.lang.IFn f = (clojure.lang.IFn)(getLocalizedMessageVar.isBound() ? getLocalizedMessageVar.get() : null);
        // The default path calls Throwable.getLocalizedMessage, which calls getMessage, so a bound
        // -getMessage also changes this result and, through it, the default toString.
        return (f != null) ? (String)f.invoke(this) : super.getLocalizedMessage();
    }


    private static final clojure.lang.Var fillInStackTraceVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-fillInStackTrace");
    public Throwable fillInStackTrace () {
        clojure.lang.IFn f = (clojure.lang.IFn)(fillInStackTraceVar.isBound() ? fillInStackTraceVar.get() : null);
        // When called from a constructor, the bound function receives an instance that is still
        // being built, and its result is cast to Throwable.
        return (f != null) ? (Throwable)f.invoke(this) : super.fillInStackTrace();
    }


    /**
     * Generic fallback for all three printStackTrace overloads, read only when the overload's own
     * var is unbound. A function here is called with one argument or with two, so it must accept
     * both arities.
     */
    private static final clojure.lang.Var printStackTraceVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-printStackTrace");


    private static final clojure.lang.Var toStringVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-toString");
    public String toString () {
        clojure.lang.IFn f = (clojure.lang.IFn)(toStringVar.isBound() ? toStringVar.get() : null);
        return (f != null) ? (String)f.invoke(this) : super.toString();
    }


    private static final clojure.lang.Var getMessageVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-getMessage");
    public String getMessage () {
        clojure.lang.IFn f = (clojure.lang.IFn)(getMessageVar.isBound() ? getMessageVar.get() : null);
        return (f != null) ? (String)f.invoke(this) : super.getMessage();
    }


    private static final clojure.lang.Var getCauseVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-getCause");
    public Throwable getCause () {
        clojure.lang.IFn f = (clojure.lang.IFn)(getCauseVar.isBound() ? getCauseVar.get() : null);
        return (f != null) ? (Throwable)f.invoke(this) : super.getCause();
    }


    private static final clojure.lang.Var getStackTraceVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-getStackTrace");
    public StackTraceElement[] getStackTrace () {
        clojure.lang.IFn f = (clojure.lang.IFn)(getStackTraceVar.isBound() ? getStackTraceVar.get() : null);
        return (f != null) ? (StackTraceElement[])f.invoke(this) : super.getStackTrace();
    }


    private static final clojure.lang.Var initCauseVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-initCause");
    /**
     * The default Throwable.initCause sets a cause only once. After a constructor that took a
     * cause, or an earlier initCause, it throws IllegalStateException, and passing this instance
     * itself throws IllegalArgumentException.
     */
    public Throwable initCause (Throwable cause) {
        clojure.lang.IFn f = (clojure.lang.IFn)(initCauseVar.isBound() ? initCauseVar.get() : null);
        return (f != null) ? (Throwable)f.invoke(this, cause) : super.initCause(cause);
    }


    private static final clojure.lang.Var hashCodeVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-hashCode");
    public int hashCode () {
        clojure.lang.IFn f = (clojure.lang.IFn)(hashCodeVar.isBound() ? hashCodeVar.get() : null);
        // The function may return any Number, and intValue keeps only the low 32 bits, so a Long
        // of 4294967297 (2^32 + 1) yields 1.
        return (f != null) ? ((Number)f.invoke(this)).intValue() : super.hashCode();
    }


    private static final clojure.lang.Var cloneVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-clone");
    public Object clone () {
        // The try is needed because super.clone declares CloneNotSupportedException. This class
        // does not implement Cloneable, so unless a subclass does, the default path throws it and
        // rethrow passes it up unwrapped.
        try {
            clojure.lang.IFn f = (clojure.lang.IFn)(cloneVar.isBound() ? cloneVar.get() : null);
            return (f != null) ? f.invoke(this) : super.clone();
        } catch (Throwable t) {
            // rethrow never returns normally; its RuntimeException return type only lets this line
            // be a throw, so the compiler treats the path as ended.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
        throw (T) thrown;
    }


    private static final clojure.lang.Var setStackTraceVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-setStackTrace");
    public void setStackTrace (StackTraceElement[] stackTrace) {
        clojure.lang.IFn f = (clojure.lang.IFn)(setStackTraceVar.isBound() ? setStackTraceVar.get() : null);
        if (f != null) {
            f.invoke(this, stackTrace);
        } else {
            super.setStackTrace(stackTrace);
        }
    }


    private static final clojure.lang.Var equalsVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-equals");
    public boolean equals (Object obj) {
        clojure.lang.IFn f = (clojure.lang.IFn)(equalsVar.isBound() ? equalsVar.get() : null);
        // Unboxing the bound function's result means a nil return throws NullPointerException.
        // When the var is unbound, Object's identity comparison decides.
        return (f != null) ? ((Boolean)f.invoke(this, obj)).booleanValue() : super.equals(obj);
    }


    /**
     * These arity-specific vars take priority over the generic -printStackTrace var, and each
     * suffix names the parameter type of the overload that reads it.
     */
    private static final clojure.lang.Var printStackTraceVoidVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-printStackTrace-void");
    private static final clojure.lang.Var printStackTraceWriterVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-printStackTrace-PrintWriter");
    private static final clojure.lang.Var printStackTraceStreamVar =
        clojure.lang.Var.internPrivate("welsabex.client.SenderException", "-printStackTrace-PrintStream");

    /**
     * Lookup order is -printStackTrace-PrintWriter, then the generic var, then Throwable's own
     * printing to the writer.
     */
    public void printStackTrace (java.io.PrintWriter writer) {
        clojure.lang.IFn f = (clojure.lang.IFn)(printStackTraceWriterVar.isBound() ? printStackTraceWriterVar.get() : null);
        if (f == null) {
            f = (clojure.lang.IFn)(printStackTraceVar.isBound() ? printStackTraceVar.get() : null);
        }
        if (f != null) {
            f.invoke(this, writer);
        } else {
            super.printStackTrace(writer);
        }
    }
    public void printStackTrace (java.io.PrintStream stream) {
        clojure.lang.IFn f = (clojure.lang.IFn)(printStackTraceStreamVar.isBound() ? printStackTraceStreamVar.get() : null);
        if (f == null) {
            f = (clojure.lang.IFn)(printStackTraceVar.isBound() ? printStackTraceVar.get() : null);
        }
        if (f != null) {
            f.invoke(this, stream);
        } else {
            super.printStackTrace(stream);
        }
    }
    public void printStackTrace () {
        clojure.lang.IFn f = (clojure.lang.IFn)(printStackTraceVoidVar.isBound() ? printStackTraceVoidVar.get() : null);
        if (f == null) {
            f = (clojure.lang.IFn)(printStackTraceVar.isBound() ? printStackTraceVar.get() : null);
        }
        if (f != null) {
            f.invoke(this);
        } else {
            super.printStackTrace();
        }
    }
}

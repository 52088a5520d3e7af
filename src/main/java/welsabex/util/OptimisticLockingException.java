/*
 * A RuntimeException subclass in which every overridden instance method checks a matching private
 * var in the welsabex.util.OptimisticLockingException namespace. If the var is bound to a
 * function, the method hands the call to it along with this instance; otherwise it falls back to
 * the inherited behavior. Initializing the class loads the Clojure resource
 * /welsabex/util/OptimisticLockingException before the vars are interned. The check repeats on
 * each call, so redefining or unbinding a var at runtime takes effect at once, even for exceptions
 * already thrown.
 */
package welsabex.util;

public class OptimisticLockingException extends RuntimeException {
    // Loads the Clojure namespace that supplies the method implementations
    static {
        // Class initialization runs this before the static fields below. An exception from the
        // load surfaces as ExceptionInInitializerError when the class is first used.
        clojure.lang.RT.var("clojure.core", "load").invoke("/welsabex/util/OptimisticLockingException");
    }


    /**
     * Constructors only forward to RuntimeException. Since Throwable's constructors call the
     * overridden fillInStackTrace, a function bound there sees the instance before the constructor
     * returns.
     */
    public OptimisticLockingException() {
        super();
    }

    public OptimisticLockingException(String message) {
        super(message);
    }

    public OptimisticLockingException(String message, Throwable cause) {
        super(message, cause);
    }

    public OptimisticLockingException(Throwable cause) {
        super(cause);
    }

    public OptimisticLockingException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }



    private static final clojure.lang.Var mainVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-main");
    /**
     * With no function bound, this throws UnsupportedOperationException. Otherwise each string in
     * args becomes its own parameter, so an empty array calls the function with zero arguments.
     */
    public static void main (String[] args) {
        clojure.lang.IFn f = (clojure.lang.IFn)(mainVar.isBound() ? mainVar.get() : null);
        if (f != null) {
            f.applyTo(clojure.lang.RT.seq(args));
        } else {
            throw new java.lang.UnsupportedOperationException("welsabex.util.OptimisticLockingException/-main not defined");
        }
    }


    private static final clojure.lang.Var getLocalizedMessageVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-getLocalizedMessage");
    public String getLocalizedMessage () {
        clojure.lang.IFn f = (clojure.lang.IFn)(getLocalizedMessageVar.isBound() ? getLocalizedMessageVar.get() : null);
        // Falling back to super reaches getMessage, which is itself overridden, so binding only
        // -getMessage changes both messages.
        return (f != null) ? (String)f.invoke(this) : super.getLocalizedMessage();
    }


    private static final clojure.lang.Var fillInStackTraceVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-fillInStackTrace");
    public Throwable fillInStackTrace () {
        clojure.lang.IFn f = (clojure.lang.IFn)(fillInStackTraceVar.isBound() ? fillInStackTraceVar.get() : null);
        // The cast requires a Throwable or nil from the bound function. The default records the
        // current thread's stack into this exception.
        return (f != null) ? (Throwable)f.invoke(this) : super.fillInStackTrace();
    }


    /**
     * Shared by the three printStackTrace overloads as their second choice. The void overload
     * passes only the exception and the others add the writer or stream, so its function needs
     * both one- and two-argument arities.
     */
    private static final clojure.lang.Var printStackTraceVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-printStackTrace");


    private static final clojure.lang.Var toStringVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-toString");
    public String toString () {
        clojure.lang.IFn f = (clojure.lang.IFn)(toStringVar.isBound() ? toStringVar.get() : null);
        // Throwable's default builds the class name, plus ": " and getLocalizedMessage when that
        // is non-null, so a bound message function also reshapes this string.
        return (f != null) ? (String)f.invoke(this) : super.toString();
    }


    private static final clojure.lang.Var getMessageVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-getMessage");
    public String getMessage () {
        clojure.lang.IFn f = (clojure.lang.IFn)(getMessageVar.isBound() ? getMessageVar.get() : null);
        return (f != null) ? (String)f.invoke(this) : super.getMessage();
    }


    private static final clojure.lang.Var getCauseVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-getCause");
    public Throwable getCause () {
        clojure.lang.IFn f = (clojure.lang.IFn)(getCauseVar.isBound() ? getCauseVar.get() : null);
        // A bound function can report a cause that differs from the one given to a constructor or
        // initCause. The default returns null when none was set.
        return (f != null) ? (Throwable)f.invoke(this) : super.getCause();
    }


    private static final clojure.lang.Var getStackTraceVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-getStackTrace");
    public StackTraceElement[] getStackTrace () {
        clojure.lang.IFn f = (clojure.lang.IFn)(getStackTraceVar.isBound() ? getStackTraceVar.get() : null);
        return (f != null) ? (StackTraceElement[])f.invoke(this) : super.getStackTrace();
    }


    private static final clojure.lang.Var initCauseVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-initCause");
    public Throwable initCause (Throwable cause) {
        clojure.lang.IFn f = (clojure.lang.IFn)(initCauseVar.isBound() ? initCauseVar.get() : null);
        // The inherited behavior allows one cause per instance: IllegalStateException once a cause
        // is set, IllegalArgumentException for a self-cause. A bound function receives the raw
        // argument, including null.
        return (f != null) ? (Throwable)f.invoke(this, cause) : super.initCause(cause);
    }


    private static final clojure.lang.Var hashCodeVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-hashCode");
    public int hashCode () {
        clojure.lang.IFn f = (clojure.lang.IFn)(hashCodeVar.isBound() ? hashCodeVar.get() : null);
        // intValue truncates wider results, so a function returning the Long 8589934594 (2 × 2^32
        // + 2) gives a hash of 2.
        return (f != null) ? ((Number)f.invoke(this)).intValue() : super.hashCode();
    }


    private static final clojure.lang.Var cloneVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-clone");
    public Object clone () {
        // super.clone declares the checked CloneNotSupportedException, which the default path
        // raises here unless a subclass implements Cloneable. The catch feeds every throwable,
        // including those from a bound function, through rethrow unchanged.
        try {
            clojure.lang.IFn f = (clojure.lang.IFn)(cloneVar.isBound() ? cloneVar.get() : null);
            return (f != null) ? f.invoke(this) : super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
        throw (T) thrown;
    }


    private static final clojure.lang.Var setStackTraceVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-setStackTrace");
    public void setStackTrace (StackTraceElement[] stackTrace) {
        clojure.lang.IFn f = (clojure.lang.IFn)(setStackTraceVar.isBound() ? setStackTraceVar.get() : null);
        if (f != null) {
            f.invoke(this, stackTrace);
        } else {
            // The inherited setter throws NullPointerException for a null array or any null
            // element.
            super.setStackTrace(stackTrace);
        }
    }


    private static final clojure.lang.Var equalsVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-equals");
    public boolean equals (Object obj) {
        clojure.lang.IFn f = (clojure.lang.IFn)(equalsVar.isBound() ? equalsVar.get() : null);
        // A bound function must return a Boolean, because nil fails unboxing. When the var is
        // unbound, Object's reference equality applies.
        return (f != null) ? ((Boolean)f.invoke(this, obj)).booleanValue() : super.equals(obj);
    }


    /**
     * The suffix of each of these three vars names the overload that consults it first, before the
     * generic var.
     */
    private static final clojure.lang.Var printStackTraceVoidVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-printStackTrace-void");
    private static final clojure.lang.Var printStackTraceWriterVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-printStackTrace-PrintWriter");
    private static final clojure.lang.Var printStackTraceStreamVar =
        clojure.lang.Var.internPrivate("welsabex.util.OptimisticLockingException", "-printStackTrace-PrintStream");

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
    /**
     * Falls back from the PrintStream-specific var to the generic one, and only then to
     * Throwable's printing on the stream.
     */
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
    /**
     * When both vars are unbound, the parameterless form prints to System.err.
     */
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

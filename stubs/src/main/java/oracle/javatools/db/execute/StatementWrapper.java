// Stand-in for the host's StatementWrapper: just what this project calls.
package oracle.javatools.db.execute;

import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;

/**
 * Runs database work through the installed ExecutionProxy (the IDE shows progress); cancelExecution
 * interrupts the thread running it.
 */
public final class StatementWrapper {
    private static volatile ExecutionProxy s_proxy;

    private StatementWrapper() {
    }

    public static void setExecutionProxy(ExecutionProxy proxy) {
        s_proxy = proxy;
    }

    public static <T> T execute(ExecutionRunnable<T> r) throws DBException {
        ExecutionProxy p = s_proxy;
        if (p != null)
            return p.execute(r);
        r.run();
        return r.getResult();
    }

    public static void cancelExecution(Thread t) {
        if (t != null)
            t.interrupt();
    }

    public static void throwCancelledException() throws CancelledException {
        throw new CancelledException();
    }

    public abstract static class ExecutionProxy {
        public abstract <T> T execute(ExecutionRunnable<T> r) throws DBException;
    }

    /** One piece of work: run() computes the result; name and log text describe it. */
    public abstract static class ExecutionRunnable<T> implements Runnable {

        public abstract T getResult();

        public abstract String getName();

        public String getLogText() {
            return null;
        }

        public void cancel() {
        }
    }
}

// Stand-in for the host's DBLog: just what this project calls.
package oracle.javatools.db;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Loggers of the database layer (java.util.logging, one per class). */
public final class DBLog {
    private DBLog() {
    }

    public static Logger getLogger(Object source) {
        Class<?> c = source instanceof Class ? (Class<?>) source : source == null ? DBLog.class : source.getClass();
        return Logger.getLogger(c.getName());
    }

    public static Level getExceptionLogLevel() {
        return Level.WARNING;
    }

    public static void logStackTrace(String message, Throwable t) {
        Logger.getLogger(DBLog.class.getName()).log(Level.WARNING, message, t);
    }

    public static void logIllegalState(String message) {
        Logger.getLogger(DBLog.class.getName()).log(Level.WARNING, message, new IllegalStateException(message));
    }
}

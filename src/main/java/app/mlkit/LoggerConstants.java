/*
 * Holds the constant 0 and requests a logger when the class loads.
 */
package app.mlkit;

import java.util.logging.Logger;

public abstract class LoggerConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(LoggerConstants.class.getName());
    }
}

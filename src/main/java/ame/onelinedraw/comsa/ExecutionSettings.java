/*
 * Mutable options holder: boolean flags with preset defaults, handlers, a listener list and an
 * executor. Two getters substitute shared defaults whenever the instance field is null.
 */
package ame.onelinedraw.comsa;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutionSettings {
    public Logger2 errorHandler;
    public LogSink logSink;
    public boolean cacheEnabled;
    public boolean strictMode;
    public boolean lazyInit = true;
    public boolean debugEnabled;
    public boolean parsingEnabled = true;
    public boolean foldingEnabled = true;
    public boolean nullSafe = true;
    public List listeners;
    public boolean fallbackLogger = true;
    public ExecutorService executor = defaultExecutor;

    /**
     * One cached thread pool shared by every instance that keeps the default executor.
     */
    public static final ExecutorService defaultExecutor = Executors.newCachedThreadPool();

    public Logger2 getFallbackLogger() {
        // A null errorHandler falls back to the event-bus logger, or yields null when the bus is
        // unavailable.
        return errorHandler != null ? errorHandler : (EventBusComponents.isAvailable() ? EventBusComponents.getInstance().logger : null);
    }

    public LogSink getLogSink() {
        return this.logSink != null ? this.logSink : LogSink.defaultSink.get();
    }
}

package app.core;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps the value FailureSetter records when a task fails.
 */
public final class FailureTracker {
    public final AtomicLong lastFailure = new AtomicLong();
}

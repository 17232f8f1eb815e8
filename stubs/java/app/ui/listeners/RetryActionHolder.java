// Stand-in for a library class (outside the app's own code; which library is not plain from its
// one caller) under the name the app's files use: the holder of a retry action, retry() runs it.
package app.ui.listeners;

public interface RetryActionHolder {
    void retry();
}

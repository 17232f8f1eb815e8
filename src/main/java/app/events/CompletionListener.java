/*
 * Implements RotationProvider and carries a public completer field for Void results, which starts
 * out null.
 */
package app.events;

import camera.RotationProvider;

import futures.FutureAdapter;

public final class CompletionListener implements RotationProvider {

    public FutureAdapter.Completer<Void> callback;
    
}

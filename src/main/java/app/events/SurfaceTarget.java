package app.events;

import android.view.Surface;

import futures.FutureAdapter;

import surface.DeferredSurface;

public final class SurfaceTarget extends DeferredSurface {

    /**
     * Rotation in degrees, kept in the range 0..359.
     */
    public int rotation;

    /**
     * Completer for the Surface future; null until one is assigned.
     */
    public FutureAdapter.Completer<Surface> surfaceListener;

}

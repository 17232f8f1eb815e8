// Stand-in for a CameraX component that can be stopped (CameraX is not served), under the name the files
// use. app/core2/CompleterHolder implements it.
package camera;

public interface Component {
    void stop();
}

// Stand-in for CameraX's use-case configuration (androidx.camera.core.impl.Config; CameraX is not served),
// under the name the files use. app/core2/UseCase only names the type.
package camera;

public interface Config {
}

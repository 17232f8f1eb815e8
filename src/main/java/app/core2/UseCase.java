/*
 * Abstract camera use case base with final accessors for its current configuration, its state and
 * a text label.
 */
package app.core2;

public abstract class UseCase {

    public final camera.Config getCurrentConfig() {
        throw null;
    }

    public final int getState() {
        throw null;
    }

    public final String describe() {
        new StringBuilder("<UnknownUseCase-").append(this.hashCode()).append(">");
        throw null;
    }
}

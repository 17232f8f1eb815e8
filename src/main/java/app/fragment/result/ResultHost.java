/*
 * The contract ResultFragment implements: whether it returns results, and deferred posting.
 */
package app.fragment.result;

public interface ResultHost {


    public abstract boolean canReturnResult();

    public abstract void postResultDelayed();
}

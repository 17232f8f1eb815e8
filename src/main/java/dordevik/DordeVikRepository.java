/*
 * Declares four continuation-passing repository calls that fetch a link token, load pane data, run
 * an action and save a selection, each returning Object.
 */
package dordevik;

public interface DordeVikRepository {
    Object fetchLinkToken(String str, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object fetchPaneData(String str, String str2, kotlin.coroutines.Continuation<? super wh.b_2> continuation);

    Object runAction(wh.a_2 action, RunActionContinuation continuation);

    Object saveSelection(String str, String str2, SaveSelectionContinuation continuation);
}

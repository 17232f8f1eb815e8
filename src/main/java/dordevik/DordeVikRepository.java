package dordevik;

public interface DordeVikRepository {
    Object fetchLinkToken(String str, co.c_2 continuation);

    Object fetchPaneData(String str, String str2, ao.d_2<? super wh.b_2> continuation);

    Object runAction(wh.a_2 action, RunActionContinuation continuation);

    Object saveSelection(String str, String str2, SaveSelectionContinuation continuation);
}

/*
 * Declares two continuation-passing lookups, one taking two string arguments for accounts and one
 * taking a single string for an account.
 */
package dordevik;

public interface LinkAccountsSource {
    public static final int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    Object fetchAccounts(String str, String str2, kotlin.coroutines.Continuation continuation);

    Object fetchAccount(String str, kotlin.coroutines.Continuation continuation);
}

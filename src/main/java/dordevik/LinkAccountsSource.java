package dordevik;

public interface LinkAccountsSource {
    public static final int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    Object fetchAccounts(String str, String str2, ao.d_2 continuation);

    Object fetchAccount(String str, ao.d_2 continuation);
}

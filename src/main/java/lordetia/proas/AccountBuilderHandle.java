package lordetia.proas;

/**
 * Only selects Account's building constructor; never instantiated.
 */
public final class AccountBuilderHandle {
    /**
     * Private, so no instance can be made. Only the type itself is used.
     */
    private AccountBuilderHandle() {
    }
}

package lordetia.proas;

/**
 * Only selects ConfigOptions' building constructor; never instantiated.
 */
public final class SettingsBuilderHandle {
    /**
     * Private, so no instance can be made. Only the type itself is used.
     */
    private SettingsBuilderHandle() {
    }
}

package auth;

/** The panel that the login screen shows: the login inputs or the forgotten ID/password form. */
public enum AuthScreen {
    /**
     * The login inputs.
     */
    LOGIN,
    /**
     * The forgotten ID or password form.
     */
    FORGET
}

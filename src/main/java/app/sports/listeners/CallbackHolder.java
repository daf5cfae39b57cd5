package app.sports.listeners;

/**
 * Holds one value for a callback to read later: the splash screen for the splash ad callback,
 * the toolbar colour of a custom tab.
 */
public class CallbackHolder {
    public final int kind;
    public Object value;

    /**
     * value stays null until a caller sets it.
     */
    public CallbackHolder(int kind) {
        this.kind = kind;
    }

    public CallbackHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}

package app.sports.listeners;

/**
 * Ad callback of the home menu: starts the home screen's nextIntent, as F0.l_2 does.
 */
public final class MenuAdCallback extends F0.l_2 {
    public MenuAdCallback(Object u, int kind) {
        super(u, kind);
    }
}

// Stand-in for OneSignal's continuation result (ContinueResult), the value a Continue.with consumer
// receives; for the permission request, data is the answer (a Boolean).
package items;

public final class StartItem {
    private final Object data;

    public StartItem(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}

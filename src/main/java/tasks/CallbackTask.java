package tasks;

/**
 * Carries the holder that a queued callback works on.
 */
public final class CallbackTask {
    /**
     * The holder is untyped; users cast it back to what they put in.
     */
    public final Object holder;

    public CallbackTask(Object holder) {
        this.holder = holder;
    }
}

/*
 * A Consumer whose accept casts each value to StartItem, so any other argument type throws
 * ClassCastException.
 */
package app.sports.listeners;

import com.qualaria.tenstarsportslivecricket.StartActivity;

import items.StartItem;

import java.util.function.Consumer;

public final class StartActivityConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        StartItem startItem = (StartItem) value;
        int state = StartActivity.ZERO_VALUE;
        startItem.getClass();
    }
}

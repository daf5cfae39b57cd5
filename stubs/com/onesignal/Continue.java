// Stand-in for OneSignal's Java helper (com.onesignal.Continue): with turns a Consumer into the
// Kotlin continuation that OneSignal's calls answer, handing each answer on wrapped in an
// items.StartItem.
package com.onesignal;

import java.util.function.Consumer;

import items.StartItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Continue {

    private Continue() {
    }

    public static <R> Continuation<R> with(Consumer<StartItem> onFinished) {
        return new Continuation<R>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                onFinished.accept(new StartItem(result));
            }
        };
    }
}

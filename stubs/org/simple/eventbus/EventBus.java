/*
 * Stand-in for AndroidEventBus (org.simple.eventbus), a library that is not served here: a small
 * working replacement written from the app's calls. post(event, tag) calls, on the main thread,
 * every method of a registered object that is annotated @Subscriber with that tag and whose one
 * parameter accepts the event.
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        for (Object registered : subscribers) {
            if (registered == subscriber) {
                return;
            }
        }
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        for (Object registered : subscribers) {
            if (registered == subscriber) {
                subscribers.remove(registered);
            }
        }
    }

    public void post(final Object event, final String tag) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event, tag);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    deliver(event, tag);
                }
            });
        }
    }

    private void deliver(Object event, String tag) {
        for (Object subscriber : subscribers) {
            // The subscriber's own classes; the framework's are left out.
            for (Class<?> type = subscriber.getClass(); type != null && !type.getName().startsWith("android.")
                    && !type.getName().startsWith("java."); type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    Subscriber annotation = method.getAnnotation(Subscriber.class);
                    Class<?>[] parameters = method.getParameterTypes();
                    if (annotation == null || !annotation.tag().equals(tag)
                            || parameters.length != 1 || !parameters[0].isInstance(event)) {
                        continue;
                    }
                    try {
                        method.setAccessible(true);
                        method.invoke(subscriber, event);
                    } catch (Exception e) {
                        throw new RuntimeException("Subscriber " + method + " failed", e);
                    }
                }
            }
        }
    }
}

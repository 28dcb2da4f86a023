/*
 * Stand-in for org.simple.eventbus.EventBus of AndroidEventBus (not served by any registry),
 * written from the callers in this tree: getDefault(), register, registerSticky, unregister and
 * post by tag. Subscriber methods are the @Subscriber methods of the object's class and its
 * superclasses (private ones too) that take exactly one parameter; others are skipped. An event
 * reaches a method when the tags are equal and the event is an instance of the parameter type
 * (a boxed event fits a primitive parameter). Nothing in the tree posts sticky events, so
 * registerSticky has none to hand on and registers like register.
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {
    /** The tag of a @Subscriber that names none, and of post(Object). */
    public static final String DEFAULT_TAG = "default_tag";

    private static final String TAG = "EventBus";
    private static final EventBus DEFAULT = new EventBus();
    private static final Map<Class<?>, Class<?>> BOXES = new HashMap<>();

    static {
        BOXES.put(boolean.class, Boolean.class);
        BOXES.put(byte.class, Byte.class);
        BOXES.put(char.class, Character.class);
        BOXES.put(short.class, Short.class);
        BOXES.put(int.class, Integer.class);
        BOXES.put(long.class, Long.class);
        BOXES.put(float.class, Float.class);
        BOXES.put(double.class, Double.class);
    }

    /** Registered objects (by identity) and their subscriber methods. */
    private final Map<Object, List<Target>> subscribers = new IdentityHashMap<>();
    private final Map<Class<?>, List<Method>> methodCache = new HashMap<>();
    private Handler mainHandler;
    private ExecutorService asyncExecutor;

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Registers the object's subscriber methods; an object already registered is left as it is. */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Method> methods = findMethods(subscriber.getClass());
        synchronized (subscribers) {
            if (subscribers.containsKey(subscriber)) {
                return;
            }
            List<Target> targets = new ArrayList<>(methods.size());
            for (Method m : methods) {
                targets.add(new Target(subscriber, m));
            }
            subscribers.put(subscriber, targets);
        }
    }

    /** As register; the tree posts no sticky events, so there are none to deliver on registering. */
    public void registerSticky(Object subscriber) {
        register(subscriber);
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (subscribers) {
            subscribers.remove(subscriber);
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    /** Delivers the event to every registered method with this tag whose parameter type fits it. */
    public void post(Object event, String tag) {
        if (event == null || tag == null) {
            return;
        }
        List<Target> matching = new ArrayList<>();
        synchronized (subscribers) {
            for (List<Target> targets : subscribers.values()) {
                for (Target t : targets) {
                    if (t.tag.equals(tag) && t.eventType.isInstance(event)) {
                        matching.add(t);
                    }
                }
            }
        }
        for (Target t : matching) {
            deliver(t, event);
        }
    }

    private void deliver(final Target target, final Object event) {
        switch (target.mode) {
            case POST:
                target.invoke(event);
                break;
            case ASYNC:
                async().execute(() -> invokeIfRegistered(target, event));
                break;
            case MAIN:
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    target.invoke(event);
                } else {
                    main().post(() -> invokeIfRegistered(target, event));
                }
                break;
        }
    }

    /** A delivery handed to another thread is dropped if its object was unregistered meanwhile. */
    private void invokeIfRegistered(Target target, Object event) {
        boolean registered;
        synchronized (subscribers) {
            List<Target> targets = subscribers.get(target.subscriber);
            registered = targets != null && targets.contains(target);
        }
        if (registered) {
            target.invoke(event);
        }
    }

    private synchronized Handler main() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private synchronized ExecutorService async() {
        if (asyncExecutor == null) {
            asyncExecutor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "EventBus-async");
                t.setDaemon(true);
                return t;
            });
        }
        return asyncExecutor;
    }

    /** The @Subscriber methods with one parameter of the class and its superclasses. */
    private List<Method> findMethods(Class<?> type) {
        synchronized (methodCache) {
            List<Method> cached = methodCache.get(type);
            if (cached != null) {
                return cached;
            }
        }
        // Keyed by name and parameter type so that an overridden method is called once (the
        // override runs, by virtual dispatch); private methods are keyed by their class too.
        Map<String, Method> found = new LinkedHashMap<>();
        for (Class<?> c = type; c != null && !isPlatform(c); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(Subscriber.class) || m.getParameterTypes().length != 1
                        || m.isBridge() || m.isSynthetic()) {
                    continue;
                }
                String key = m.getName() + "(" + m.getParameterTypes()[0].getName() + ")";
                if (Modifier.isPrivate(m.getModifiers())) {
                    key = c.getName() + "#" + key;
                }
                if (!found.containsKey(key)) {
                    m.setAccessible(true);
                    found.put(key, m);
                }
            }
        }
        List<Method> methods = Collections.unmodifiableList(new ArrayList<>(found.values()));
        synchronized (methodCache) {
            methodCache.put(type, methods);
        }
        return methods;
    }

    private static boolean isPlatform(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }

    private static final class Target {
        final Object subscriber;
        final Method method;
        final String tag;
        final ThreadMode mode;
        final Class<?> eventType;

        Target(Object subscriber, Method method) {
            this.subscriber = subscriber;
            this.method = method;
            Subscriber annotation = method.getAnnotation(Subscriber.class);
            this.tag = annotation.tag();
            this.mode = annotation.mode();
            Class<?> param = method.getParameterTypes()[0];
            this.eventType = param.isPrimitive() ? BOXES.get(param) : param;
        }

        void invoke(Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                Log.e(TAG, "subscriber " + method + " failed on tag " + tag, e.getCause());
            } catch (IllegalAccessException e) {
                Log.e(TAG, "subscriber " + method + " not accessible", e);
            }
        }
    }
}

/*
 * Thin wrappers over greenrobot's default bus. register checks isRegistered first because
 * greenrobot throws when a subscriber registers twice.
 */
package ame.onelinedraw.comsa;

/**
 * The app's events, on greenrobot's default bus; registering twice is harmless.
 */
public abstract class EventBus {
    public static void register(Object subscriber) {
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(subscriber)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
    }

    /**
     * Delivers the event to the subscribers whose methods take its type.
     */
    public static void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}

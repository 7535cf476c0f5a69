/*
 * Wraps the default EventBus. Register and unregister are guarded by isRegistered, so repeating
 * either call does nothing the second time. Each post method builds a CustomMessageInfo, fills
 * only the fields it takes, and posts it.
 */
package com.calledex.clock.event;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    /**
     * 开始监听
     */
    public static void registerSubscriber(Object subscriber) {
        // EventBus throws when an object is registered twice, so this check lets callers register
        // without tracking whether they already did.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * 解除监听，记得释放资源
     */
    public static void unregisterSubscriber(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * 推送消息
     *
     * @param customMessageInfo 消息实体
     */
    public static void postMessage(CustomMessageInfo customMessageInfo) {
        // The event goes to every registered subscriber that has a matching method for
        // CustomMessageInfo.
        EventBus.getDefault().post(customMessageInfo);
    }

    /**
     * 推送带消息号的消息
     *
     * @param messageCode 消息号
     */
    public static void postMessageCode(int messageCode) {
        // Fields that are not set keep their defaults: data and message stay null.
        CustomMessageInfo customMessageInfo = new CustomMessageInfo();
        customMessageInfo.setMessageCode(messageCode);
        postMessage(customMessageInfo);
    }

    /**
     * 推送带消息号及数据的消息
     *
     * @param messageCode 消息号
     * @param data        消息数据
     */
    public static void postMessageWithData(int messageCode, Object data) {
        CustomMessageInfo customMessageInfo = new CustomMessageInfo();
        customMessageInfo.setMessageCode(messageCode);
        customMessageInfo.setData(data);
        postMessage(customMessageInfo);
    }

    /**
     * 推送带消息号及数据的消息
     *
     * @param messageCode 消息号
     * @param data        消息数据
     */
    public static void postMessageWithDataAndText(int messageCode, Object data, String message) {
        CustomMessageInfo customMessageInfo = new CustomMessageInfo();
        customMessageInfo.setMessageCode(messageCode);
        customMessageInfo.setData(data);
        customMessageInfo.setMessage(message);
        postMessage(customMessageInfo);
    }
}

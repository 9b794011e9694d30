package com.lantaza.framework.library.eventbus;

/**
 * One message on the app's event bus: a tag that names the event and a body that carries its data.
 */
public class EventBusMessage<T> {
    private final String messageTag;
    private final T messageBody;

    public EventBusMessage(String messageTag, T messageBody) {
        this.messageTag = messageTag;
        this.messageBody = messageBody;
    }

    public static <T> EventBusMessage<T> assembleMessage(String messageTag, T messageBody) {
        return new EventBusMessage<>(messageTag, messageBody);
    }

    public String getMessageTag() {
        return messageTag;
    }

    public T getMessageBody() {
        return messageBody;
    }

    @Override
    public String toString() {
        return "EventBusMessage{" + messageTag + ": " + messageBody + "}";
    }
}

package messaging.model;

/**
 * Wraps one MessageData in a final field that is never reassigned.
 */
public final class MessageHolder {
    public final MessageData data;

    public MessageHolder(MessageData entity) {
        this.data = entity;
    }
}

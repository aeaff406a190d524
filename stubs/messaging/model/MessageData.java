package messaging.model;

// Stand-in for Firebase Messaging's client event record (MessagingClientEvent), held only as a reference.
public final class MessageData {
}

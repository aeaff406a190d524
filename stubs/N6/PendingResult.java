package N6;

// Stand-in for a Firebase In-App Messaging outcome value (not served): a plain token with no members.
public final class PendingResult {
}

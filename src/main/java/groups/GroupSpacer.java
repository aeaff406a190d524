package groups;

/**
 * Spacer row that always ends the favourite threads list.
 */
public final class GroupSpacer {
}

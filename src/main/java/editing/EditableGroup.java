package editing;

import java.util.UUID;

/**
 * Each group is identified by a UUID and reports whether it is editable and selected.
 */
public interface EditableGroup {
    UUID getGroupId();

    String getTitle2();

    boolean isEditable();

    boolean isSelected();
}

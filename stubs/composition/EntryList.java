package composition;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a Compose runtime list of slot-table entries (obfuscated name).
public final class EntryList {
    public final List entries = new ArrayList();
}

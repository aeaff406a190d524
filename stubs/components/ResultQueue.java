package components;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import inject.PendingResult;

// Stand-in for Firebase components' LazySet under an invented name: values once resolved, providers pending until then.
public final class ResultQueue {

    public Set<Object> values;
    public final List<PendingResult<?>> pending = new ArrayList<>();
}

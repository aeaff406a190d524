package runtime;

// Stand-in for Compose's MutableState (SnapshotMutableStateImpl) under an invented name.
public final class MutableStateValue {
    public final StatePolicies policy;
    private Object value;

    public MutableStateValue(Object value, StatePolicies policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Only the field changes here, and no snapshot records the write or tells readers of it,
     * unlike Compose's state, whose writes go through the snapshot system.
     */
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
        }
    }
}

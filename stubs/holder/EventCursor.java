package holder;

// Stand-in for a Kotlin ObjectRef-like holder under an invented name: value is what it holds.
public final class EventCursor {

    public Object value;
}

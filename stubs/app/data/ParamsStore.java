package app.data;

import java.util.HashMap;

// Stand-in for an SDK parameter map under an invented name.
public final class ParamsStore extends HashMap<Object, Object> {
}

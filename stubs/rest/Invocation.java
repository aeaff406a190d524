package rest;

import java.lang.reflect.Method;

// Stand-in for retrofit2.Invocation under an invented name.
public final class Invocation {
    public final Class service;
    public final Method method;

    public Invocation(Class service, Method method) {
        this.service = service;
        this.method = method;
    }
}

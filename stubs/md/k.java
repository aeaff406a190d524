// Stand-in for adapter-rxjava3's RxJava3CallAdapterFactory (R8 name, merged; kind 1 = the factory): also serves the RxJava stand-in types (Fb.m_2 ...).
package md;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * A Retrofit call returning a real RxJava type goes to RxJava3CallAdapterFactory.create(); one
 * returning a stand-in subclass of it (e.g. Fb.m_2 extends Single) is adapted as the real type and
 * then handed to the stand-in's static one-argument wrap method.
 */
public final class k extends CallAdapter.Factory {
    private static final Class<?>[] RX_TYPES = {Single.class, Observable.class, Maybe.class, Completable.class, Flowable.class};

    public final int kind;
    private final RxJava3CallAdapterFactory delegate = RxJava3CallAdapterFactory.create();

    public k(int kind) {
        this.kind = kind;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        for (Class<?> rxType : RX_TYPES) {
            if (raw == rxType) {
                return delegate.get(returnType, annotations, retrofit);
            }
            if (rxType.isAssignableFrom(raw)) {
                Type realType = rxType == Completable.class ? Completable.class
                        : new RealType(rxType, ((ParameterizedType) returnType).getActualTypeArguments());
                @SuppressWarnings("unchecked")
                CallAdapter<Object, Object> real = (CallAdapter<Object, Object>) delegate.get(realType, annotations, retrofit);
                return new Wrapping(real, wrapMethod(raw, rxType));
            }
        }
        return null;
    }

    private static Method wrapMethod(Class<?> standIn, Class<?> rxType) {
        // The RxJava stand-ins name their converter wrap; their just-like statics (e.g. Fb.m_2.c(Object)) also fit the test below.
        for (Method method : standIn.getMethods()) {
            if (method.getName().equals("wrap") && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isAssignableFrom(rxType)
                    && standIn.isAssignableFrom(method.getReturnType())) {
                return method;
            }
        }
        // Class.getMethods returns methods in no set order, so if several static one-argument
        // methods fit, which one is chosen is not fixed.
        for (Method method : standIn.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isAssignableFrom(rxType)
                    && standIn.isAssignableFrom(method.getReturnType())) {
                return method;
            }
        }
        throw new IllegalArgumentException(standIn.getName() + " has no static wrap(" + rxType.getSimpleName() + ") method");
    }

    private static final class Wrapping implements CallAdapter<Object, Object> {
        private final CallAdapter<Object, Object> real;
        private final Method wrap;

        Wrapping(CallAdapter<Object, Object> real, Method wrap) {
            this.real = real;
            this.wrap = wrap;
        }

        @Override
        public Type responseType() {
            return real.responseType();
        }

        @Override
        public Object adapt(Call<Object> call) {
            try {
                return wrap.invoke(null, real.adapt(call));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The real RxJava type with the stand-in's type arguments. */
    private static final class RealType implements ParameterizedType {
        private final Class<?> raw;
        private final Type[] arguments;

        RealType(Class<?> raw, Type[] arguments) {
            this.raw = raw;
            this.arguments = arguments;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return arguments.clone();
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public String toString() {
            return raw.getName() + Arrays.toString(arguments).replace('[', '<').replace(']', '>');
        }
    }
}

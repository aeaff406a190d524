package mobilecore;

import com.adobe.marketing.mobile.AdobeCallback;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import logging.HashUtil;

// Stand-in for the Adobe Mobile SDK's extension registration coroutine body (not served): the
// classes are only noted as registered, then the completion callback is called once.
public final class RegisterTask implements Function2<Object, Object, Object> {
    private final ExtensionRegistry registry;
    private final Set<Class<?>> extensions;
    private final AdobeCallback<Object> onComplete;

    public RegisterTask(ExtensionRegistry registry, Set<? extends Class<?>> extensions, AdobeCallback<?> onComplete,
            Object continuation) {
        this.registry = registry;
        this.extensions = new LinkedHashSet<>(extensions);
        this.onComplete = (AdobeCallback<Object>) onComplete;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Class<?> extension : extensions) {
            HashUtil.log("MobileCore", "MobileCoreInitializer", "Registered extension %s", extension.getSimpleName());
        }
        if (onComplete != null) {
            onComplete.call(null);
        }
        return Unit.INSTANCE;
    }
}

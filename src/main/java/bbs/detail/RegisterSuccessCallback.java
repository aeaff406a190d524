package bbs.detail;

import app.favorite2.RegistrationResultHandler;

import ec.Unit;

import rc.Function1;

import sc.Lambda;

/**
 * Hands the result of registering the thread as a favourite to the screen's handler.
 */
public final class RegisterSuccessCallback extends Lambda implements Function1 {
    public final RegistrationResultHandler handler;

    public RegisterSuccessCallback(RegistrationResultHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object result) {
        handler.invoke(result);
        return Unit.a;
    }
}

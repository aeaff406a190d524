package com.github.gfx.android.orma.exception;

// Stand-in for Orma's NoValueException: a model has no value for the column asked for.
public class NoValueException extends RuntimeException {

    public NoValueException(String message) {
        super(message);
    }
}

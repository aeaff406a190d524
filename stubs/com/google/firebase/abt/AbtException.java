package com.google.firebase.abt;

// Stand-in for Firebase A/B Testing's AbtException (Firebase is not served).
public class AbtException extends Exception {

    public AbtException(String message) {
        super(message);
    }
}

/*
 * Saved ordinals are Default 0 and Retry 1, so reordering the constants would make restored state
 * show the other part.
 */
package obvitra;

/**
 * Which part of the passcode registration screen shows: the notice first (Default), or the entry
 * form again after a passcode that did not match (Retry). The screen saves it as its ordinal.
 */
public enum PasscodeGuide {
    Default,
    Retry;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}

/*
 * A single-constant enum, so any switch over it has one case.
 */
package config;

/**
 * The server environment the app talks to; the released app only uses the production one.
 */
public enum AppEnvironment {
    Production
}

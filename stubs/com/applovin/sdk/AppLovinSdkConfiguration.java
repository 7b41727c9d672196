package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's configuration (not served here): nothing is read from it.
 */
public interface AppLovinSdkConfiguration {
}

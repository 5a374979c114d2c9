// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (firebase-config, not
// served): a config value read as text, with the source it came from.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong();

    String asString();

    boolean asBoolean();

    int getSource();
}

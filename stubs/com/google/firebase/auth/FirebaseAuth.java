// Stand-in for Firebase Authentication: the signed-in user's uid comes from the setting
// fendeto.uid; without it nobody is signed in.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        String uid = System.getProperty("fendeto.uid");
        return uid == null ? null : new FirebaseUser(uid);
    }
}

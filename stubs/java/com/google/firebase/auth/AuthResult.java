// Stand-in for Firebase Auth (firebase-auth) AuthResult.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}

// Stand-in for Firebase ML Vision's entry point (not served by Maven Central): only the members
// the app calls. The recognizer it hands out reads the text with Tesseract (see
// FirebaseVisionTextRecognizer).
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

public class FirebaseVision {

    private static final FirebaseVision INSTANCE = new FirebaseVision();

    /**
     * Returns one fixed instance with no FirebaseApp behind it. Firebase ML Vision's getInstance()
     * uses the default FirebaseApp and fails when none is initialized.
     */
    public static FirebaseVision getInstance() {
        return INSTANCE;
    }

    public FirebaseVisionTextRecognizer getOnDeviceTextRecognizer() {
        return new FirebaseVisionTextRecognizer();
    }
}

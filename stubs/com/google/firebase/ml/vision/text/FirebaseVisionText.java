// Stand-in for Firebase ML Vision's recognition result (not served by Maven Central): text
// blocks holding lines holding words (elements), each with its bounding box in image pixels.
package com.google.firebase.ml.vision.text;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no getText() for the whole result. Firebase ML Vision's FirebaseVisionText returns the full
 * recognized string as well as the blocks.
 */
public class FirebaseVisionText {

    private final List<TextBlock> textBlocks = new ArrayList<>();

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /**
     * Only lines and a box are kept. Firebase ML Vision's TextBlock also offers getText(),
     * getCornerPoints(), getConfidence() and getRecognizedLanguages().
     */
    public static class TextBlock {
        final Rect boundingBox;
        final List<Line> lines = new ArrayList<>();

        TextBlock(Rect boundingBox) {
            this.boundingBox = boundingBox;
        }

        public List<Line> getLines() {
            return lines;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }

    /**
     * Firebase ML Vision's Line also gives its own text, corner points and recognized languages.
     * This stub gives only elements and a box.
     */
    public static class Line {
        final Rect boundingBox;
        final List<Element> elements = new ArrayList<>();

        Line(Rect boundingBox) {
            this.boundingBox = boundingBox;
        }

        public List<Element> getElements() {
            return elements;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }

    public static class Element {
        final Rect boundingBox;
        final String text;

        Element(Rect boundingBox, String text) {
            this.boundingBox = boundingBox;
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}

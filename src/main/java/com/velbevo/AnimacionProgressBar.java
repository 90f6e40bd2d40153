/*
 * Moves a ProgressBar's value from `from` to `to` over the animation's run, using the interpolated
 * time that the Animation framework hands to each frame.
 */
package com.velbevo;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Moves a ProgressBar's progress from one value to another while the animation runs.
 */
public class AnimacionProgressBar extends Animation {
    private final ProgressBar progressBar;
    private final float from;
    private final float to;

    public AnimacionProgressBar(ProgressBar progressBar, float from, float to) {
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // The value is linear between the two ends and truncated to int; going from 0 to 80, time
        // 0.5 sets 40.
        progressBar.setProgress((int) (from + (to - from) * interpolatedTime));
    }
}

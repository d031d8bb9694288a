package com.zalratec.office.officereader.beans;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Stand-in for the office engine: an image button that carries the action it stands for.
 */
public class AImageButton extends ImageButton {

    private final int actionID;

    public AImageButton(Context context, int actionID, int iconResId, String description) {
        super(context);
        this.actionID = actionID;
        setImageResource(iconResId);
        setContentDescription(description);
    }

    public int getActionID() {
        return actionID;
    }
}

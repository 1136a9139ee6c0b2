/*
 * Shows the message in a padded TextView that fills the dialog, and calls the listener on every
 * dismiss, which code must trigger since the user can't cancel.
 */
package com.common.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/** A small dialog with a message that the user can't cancel. */
public class LoadView extends Dialog {
    public interface DismissListener {
        void dismiss();
    }

    public LoadView(Context context, String message, final DismissListener listener) {
        super(context);
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(48, 32, 48, 32);
        setContentView(text);
        setCancelable(false);
        // The listener must be non-null, as each dismiss calls it.
        setOnDismissListener(dialog -> listener.dismiss());
    }
}

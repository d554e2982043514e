/*
 * Stand-in for the Toasty library (not served): an info toast is a plain Toast with the text,
 * marked with an information sign when an icon is asked for. Only what the app calls is here.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {

    private Toasty() {}

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        CharSequence text = withIcon ? "\u2139 " + message : message;
        return Toast.makeText(context, text, duration);
    }
}

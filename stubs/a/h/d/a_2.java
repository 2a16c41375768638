/*
 * Stand-in: CardAdapter calls an obfuscated library helper, a.h.d.a_2.c(Context, int), that no
 * registry here serves. This keeps only that member and hands on to the framework.
 */
package a.h.d;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {

    /** Returns the drawable with the given resource id, themed by the context. */
    public static Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}

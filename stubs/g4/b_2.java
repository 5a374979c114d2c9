// Stand-in for the image-loader interface of the custom com.youth.banner.RecycleBanner (a fork of
// youth banner, not published; the code names it by its ProGuard name g4.b_2 and its members by
// their ProGuard names). The banner asks it for one page view per image (f0), to show an image in
// it (o), and calls Y when that page is the one on screen.
package g4;

import android.content.Context;
import android.view.View;

public interface b_2<T extends View> {
    /** Creates the view of the page at the given index. */
    T f0(Context context, int index);

    /** Shows the image at path in the page's view. */
    void o(Context context, Object path, T view);

    /** The page's view has come on screen. */
    void Y(Context context, T view);
}

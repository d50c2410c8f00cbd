/*
 * It has only the Context constructor, so it is built in code; XML inflation would need the
 * constructor that takes an AttributeSet.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

/** The surface the player draws its video on. */
public final class PlayerSurfaceView extends SurfaceView {
    public PlayerSurfaceView(Context context) {
        super(context);
    }
}

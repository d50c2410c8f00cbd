/*
 * Bundles the application, the owner and the default arguments that a factory reads when it builds
 * a view model.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

/** What a view-model factory gets to build with. */
public final class CreationExtras {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public CreationExtras(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}

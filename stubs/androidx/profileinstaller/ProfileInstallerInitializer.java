// Stand-in for the profile installer's start-up initializer: there is no profile to write, so it
// only records that installing ran.
package androidx.profileinstaller;

import android.content.Context;

public class ProfileInstallerInitializer {
    public Context installedFor;

    /** Installs the start-up profile for context's app. */
    public static void a(ProfileInstallerInitializer initializer, Context context) {
        initializer.installedFor = context.getApplicationContext();
    }
}

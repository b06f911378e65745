package splash;

/**
 * Told when the splash screen may move on.
 */
public interface SplashCallback {
    void onFinish();
}

package ng6.android.oracle;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

/*
 * Same screen host as SubContentActivity, under a separate class name.
 */
package love.bribetra.view.activity;

public final class SubContentSingleActivity extends SubContentActivity {
    public static final int DEFAULT_CODE = 0;
}

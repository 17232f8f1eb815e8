package app.fragment.result;

/**
 *可见性监听器
 */
public interface VisibilityListener {

    /**
     * 可见性变更
     * @param isVisible 可见返回true
     */
    void onVisibilityChanged(boolean isVisible);
}

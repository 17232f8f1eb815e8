package app.fragment.result;

import androidx.fragment.app.Fragment;

/**
 *片段堆栈
 */
public interface FragmentStack {

    /**
     * 选择指定位置的fragment
     */
    void select(int position, boolean forceChange);

    /**
     * 在指定位置添加fragment
     */
    void add(int position, Fragment fragment);

    /**
     * 提交流的变化
     */
    void commit();

    /**
     * 返回当前显示的标签的 id
     */
    int size();

    /**
     * 获取指定位置的fragment
     */
    Fragment getFragment(int position);

    /**
     * 添加指定位置的可见性监听器
     */
    void addListener(int position, VisibilityListener listener);

    /**
     * 移除指定位置的可见性监听器
     */
    void removeListener(int position, VisibilityListener listener);

    /**
     * 清除所有fragment
     */
    void clear();

    final class DefaultImpls {
        /**
         * 在堆栈末尾添加fragment
         */
        public static void add(FragmentStack stack, Fragment fragment) {
            // Passing size(), the shown tab's id, puts the fragment on top of the shown tab.
            stack.add(stack.size(), fragment);
        }
    }

}

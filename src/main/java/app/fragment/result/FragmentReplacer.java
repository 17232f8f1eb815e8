package app.fragment.result;

import androidx.fragment.app.Fragment;

/**
 * 代替fragment的容器
 */
public interface FragmentReplacer {
    /**
     * 替换指定位置的fragment
     */
    void replace(int position, Fragment fragment, boolean isSate);
}

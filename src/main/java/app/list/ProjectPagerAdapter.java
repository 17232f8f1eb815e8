/*
 * Supplies a pager with one ProjectListFragment per ProjectTab, so the page count equals the
 * number of enum constants. getItem maps a position to a tab through tabIndex, wraps it in
 * ProjectScreenData and stores it in the fragment's argument bundle, where the fragment can read
 * it again after being recreated.
 */
package app.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import love.bribetra.R;
import love.bribetra.view.data.ProjectScreenData;
import love.bribetra.view.data.ScreenDataKt;
import love.bribetra.view.fragment.project.ProjectListFragment;

public final class ProjectPagerAdapter extends FragmentStatePagerAdapter {

    @Override
    public final int getCount() {
        return ProjectPagerAdapter.ProjectTab.values().length;
    }

    @Override
    public final Fragment getItem(int position) {
        ProjectListFragment.Companion companion = ProjectListFragment.Companion;
        ProjectTab tab = null;
        // Matching uses tabIndex, not declaration order; position 1 finds Applications.
        for (ProjectTab candidate : ProjectTab.values()) {
            if (candidate.tabIndex == position) {
                tab = candidate;
                break;
            }
        }
        // Unknown positions fall back to the projects tab
        ProjectScreenData screenData = new ProjectScreenData(tab == null ? ProjectTab.Projects : tab);
        companion.getClass();
        Fragment fragment = new ProjectListFragment();
        Bundle args = new Bundle();
        ScreenDataKt.putScreenData(args, screenData);
        // Arguments survive the fragment being recreated by the system, which constructor fields
        // would not.
        fragment.setArguments(args);
        return fragment;
    }

    public ProjectPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public static enum ProjectTab implements Serializable {
        Projects(0, R.layout.layout_project_tab_projects),
        Applications(1, R.layout.layout_project_tab_applications);

        /**
         * Pager position of the tab; values must cover 0 up to the count minus one so that every
         * page gets its own tab.
         */
        public final int tabIndex;
        /**
         * Not read anywhere in this file.
         */
        public final int layoutRes;

        private ProjectTab(int tabIndex, int layoutRes) {
            this.tabIndex = tabIndex;
            this.layoutRes = layoutRes;
        }
    }
}

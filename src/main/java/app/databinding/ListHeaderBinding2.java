package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding2 extends ViewDataBinding {
    public final TextView emptyText;
    public final RelativeLayout headerLayout;
    public final RecyclerView listView;

    /**
     * Parameter order differs from field order. Each argument has a distinct type, so a misplaced
     * one fails to compile.
     */
    public ListHeaderBinding2(Object bindingComponent, View view, RelativeLayout headerLayout, TextView emptyText, RecyclerView listView) {
        super(bindingComponent, view, 0);
        this.headerLayout = headerLayout;
        this.emptyText = emptyText;
        this.listView = listView;
    }
}

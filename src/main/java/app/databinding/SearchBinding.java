/*
 * Abstract binding for a search screen that holds final references to its button, close image,
 * RecyclerView, SearchView and empty-state text. The constructor forwards the root to
 * ViewDataBinding with zero observable fields and stores each child argument in its field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.view.component.ClickableImageView;

public abstract class SearchBinding extends ViewDataBinding {

    public final Button           button_first;
    public final ClickableImageView       image_close;
    public final RecyclerView     recycler_view;
    public final SearchView       search_view;
    public final TextView         text_empty;

    /**
     * imageClose comes last in the parameter list, though its field is declared second.
     */
    public SearchBinding(Object bindingComponent, View view, Button buttonFirst, RecyclerView recyclerView, SearchView searchView, TextView textEmpty, ClickableImageView imageClose) {
        super(bindingComponent, view, 0);
        this.button_first   = buttonFirst;
        this.recycler_view   = recyclerView;
        this.search_view   = searchView;
        this.text_empty  = textEmpty;
        this.image_close = imageClose;
    }

}

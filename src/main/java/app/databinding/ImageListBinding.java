/*
 * Keeps final references to a RecyclerView and a ClickableImageView; a subclass passes the
 * RecyclerView first even though imageView is declared first.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.view.component.ClickableImageView;

public abstract class ImageListBinding extends ViewDataBinding{

    public final ClickableImageView imageView;
    public final RecyclerView recyclerView;

    public ImageListBinding(Object bindingComponent, View view, RecyclerView recyclerView, ClickableImageView imageView) {
        super(bindingComponent, view, 0);

        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }
}

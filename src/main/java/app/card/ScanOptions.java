package app.card;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single-choice list adapter whose rows ClickHandler (action 0) selects: a tap on another row
 * redraws the old and the new row and reports the new position to onItemSelected.
 */
public abstract class ScanOptions<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** The selected row's position; -1 while no row is selected. */
    public int selectedPosition = -1;
    public Function1<? super Integer, Unit> onItemSelected;
}

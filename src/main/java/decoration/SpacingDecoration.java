package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps the given number of dp between the rows of a list. */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int dp;

    public SpacingDecoration(int dp) {
        this.dp = dp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The first row (position 0) gets no gap. A row being removed (NO_POSITION, -1) gets none
        // either.
        if (parent.getChildAdapterPosition(view) > 0) {
            // dp to px, rounded. For example, 3 dp at density 1.5 gives 4.5, which rounds to 5 px.
            outRect.top = Math.round(dp * view.getResources().getDisplayMetrics().density);
        }
    }
}

package util;

import decoration.SpacingDecoration;

/** The wallet's name for the spacing between list rows. */
public class DividerItemDecoration extends SpacingDecoration {
    /**
     * The dp value goes to SpacingDecoration unchanged.
     */
    public DividerItemDecoration(int dp) {
        super(dp);
    }
}

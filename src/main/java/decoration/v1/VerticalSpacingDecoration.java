package decoration.v1;

/**
 * Spaces the cards of a list that has no header (see ListSpacingDecoration).
 */
public class VerticalSpacingDecoration extends ListSpacingDecoration {

    public VerticalSpacingDecoration(int horizontalSpace, int verticalSpace) {
        super(false, horizontalSpace, verticalSpace);
    }
}

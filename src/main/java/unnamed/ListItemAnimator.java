package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the plan lists: AndroidX's DefaultItemAnimator.
 */
public class ListItemAnimator extends DefaultItemAnimator {
}

/*
 * Lets the ViewPager apply the insets itself first, then offers what remains to each page and
 * narrows every side to the smallest value seen. The Rect field is reused as scratch on each call
 * instead of being allocated anew.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * An {@link OnApplyWindowInsetsListener} implementation that dispatches the insets to every child
 * of the ViewPager and returns the minimum of the system window insets the children report back.
 */
public class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {
  public final ViewPager viewPager;
  public final Rect insets;

  public ViewPagerInsetsListener(ViewPager viewPager) {
    this.viewPager = viewPager;
    this.insets = new Rect();
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {

    WindowInsetsCompat defaultInsetsApplied = ViewCompat.onApplyWindowInsets(v, insets);
    // If the pager's own handling consumes the insets, the pages receive nothing and the consumed
    // result is returned unchanged.
    if (defaultInsetsApplied.isConsumed()) {
      return defaultInsetsApplied;
    }

    // Seeding with the pager's values means a side can only shrink. With a pager top inset of 63
    // and children returning 0 and 63, the result is 0; with no children, the pager's values pass
    // through unchanged.
    this.insets.left = defaultInsetsApplied.getSystemWindowInsetLeft();
    this.insets.top = defaultInsetsApplied.getSystemWindowInsetTop();
    this.insets.right = defaultInsetsApplied.getSystemWindowInsetRight();
    this.insets.bottom = defaultInsetsApplied.getSystemWindowInsetBottom();
    final int childCount = viewPager.getChildCount();
    for (int i = 0; i < childCount; ++i) {
      // Every page receives the same defaultInsetsApplied, not what an earlier page returned, so
      // one page consuming insets does not hide them from the next.
      WindowInsetsCompat childInsets =
          ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), defaultInsetsApplied);
      this.insets.left = Math.min(childInsets.getSystemWindowInsetLeft(), this.insets.left);
      this.insets.top = Math.min(childInsets.getSystemWindowInsetTop(), this.insets.top);
      this.insets.right = Math.min(childInsets.getSystemWindowInsetRight(), this.insets.right);
      this.insets.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), this.insets.bottom);
    }
    return defaultInsetsApplied.replaceSystemWindowInsets(
        this.insets.left, this.insets.top, this.insets.right, this.insets.bottom);
  }
}

/*
 * Immutable description of one dashboard entry. It holds Android drawable and string resource ids
 * for the icon, title and subtitle, plus a view name string.
 */
package com.telmeria.go365.dashboard.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class DashboardItem {

  @DrawableRes
  public final int icon;

  @StringRes
  public final int title;

  @StringRes
  public final int subtitle;

  /**
   * Only a plain string is kept, so mapping it to a destination is left to whoever reads
   * getNavigateViewName.
   */
  public final String navigateViewName;

  public DashboardItem(@DrawableRes int icon, @StringRes int title,
                       @StringRes int subtitle, String navigateViewName) {
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.navigateViewName = navigateViewName;
  }

  @DrawableRes
  public int getIcon() {
    return icon;
  }

  public String getNavigateViewName() {
    return navigateViewName;
  }

  @StringRes
  public int getSubtitle() {
    return subtitle;
  }

  @StringRes
  public int getTitle() {
    return title;
  }
}

/*
 * Handles a click on a group's expand control. It reveals every child, refreshes the adapter, then
 * notifies the group's expand listener if one is set.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;

public class ExpandPreferenceClickListener implements Preference.OnPreferenceClickListener {
   public final PreferenceGroup group;

   public final PreferenceGroupAdapter adapter;

   public ExpandPreferenceClickListener(PreferenceGroupAdapter adapter, PreferenceGroup group) {
      this.adapter = adapter;
      this.group = group;
   }

   @Override
   public boolean onPreferenceClick(Preference preference) {
      // Integer.MAX_VALUE lifts the initial child limit, so no child stays collapsed.
      group.setInitialExpandedChildrenCount(Integer.MAX_VALUE);
      adapter.onPreferenceHierarchyChange(preference);

      PreferenceGroup.OnExpandButtonClickListener listener = group.getOnExpandButtonClickListener();
      if (listener != null) {
         listener.onExpandButtonClick();
      }

      // Returning true marks the click as handled.
      return true;
   }
}

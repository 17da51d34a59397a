/*
 * Click handler that undoes an archive action by calling undoArchived on the view holder's outer
 * component, bracketed by Dynatrace enter and exit callbacks.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.view.SwiperMessagesGroupComponent;

public class UndoArchiveClickListener implements View.OnClickListener{

   public final SwiperMessagesGroupComponent.MessageViewHolder holder;
   public final SwiperMessagesGroupComponent component;

   public UndoArchiveClickListener(SwiperMessagesGroupComponent.MessageViewHolder messageViewHolder, SwiperMessagesGroupComponent swiperMessagesGroupComponent) {
      holder = messageViewHolder;
      component = swiperMessagesGroupComponent;
   }

   @Override
   public void onClick(View view) {
      // ENTER runs before the handler work and EXIT after it, so the instrumentation brackets the
      // whole click.
      Callback.onClick_ENTER(view);
      holder.outer.undoArchived();
      Callback.onClick_EXIT();
   }
}

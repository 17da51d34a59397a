/*
 * Click handler that passes its captured text to the owner's activity as the failed message to
 * retry. The text is fixed when the listener is created.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public class RetryMessageClickListener implements View.OnClickListener {
      public final FailedMessageItemClickListener owner;

      public final String lowerCaseText;

      public RetryMessageClickListener(FailedMessageItemClickListener owner, String lowerCaseText) {
         this.owner = owner;
         this.lowerCaseText = lowerCaseText;
      }

      @Override
      public void onClick(View view) {
         Callback.onClick_ENTER(view);
         owner.activity.setFailedMessageForRetry(lowerCaseText);
         Callback.onClick_EXIT();
      }
   }

/*
 * Loads time-zone rules from a named app asset into a TzdbZoneRulesProvider. It registers that
 * provider with ThreeTen's ZoneRulesProvider when providers are initialized.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class TzdbAssetInitializer extends ZoneRulesInitializer {
   public final Context context;
   public final String assetName;

   public TzdbAssetInitializer(Context context, String str) {
      this.context = context;
      this.assetName = str;
   }

   @Override
   public void initializeProviders() {
      InputStream open = null;
      TzdbZoneRulesProvider tzdbZoneRulesProvider;
      try {
         open = this.context.getAssets().open(this.assetName);
         tzdbZoneRulesProvider = new TzdbZoneRulesProvider(open);
      } catch (IOException e) {
         // A missing or unreadable asset becomes an IllegalStateException naming the asset, so
         // registration never runs.
         throw new IllegalStateException(this.assetName + " missing from assets", e);
      } finally {
         // The stream is closed whether or not parsing succeeded; a failure while closing is
         // ignored.
         if (open != null) {
            try {
               open.close();
            } catch (IOException e2) {
            }
         }
      }
      ZoneRulesProvider.registerProvider(tzdbZoneRulesProvider);
   }
}
